/*
 * Turns each emitted list of VodSeriesEntity into a list of SeriesStream and passes it to a
 * downstream collector.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.VodRepositoryKt.EMPTY_BACKDROP
import com.cyvevo.app.data.db.VodSeriesEntity
import kotlinx.coroutines.flow.FlowCollector

class ObserveSeriesForCategoryCollector<T>(private val collector: FlowCollector<List<SeriesStream>>) : FlowCollector<List<VodSeriesEntity>> {
    override suspend fun emit(value: List<VodSeriesEntity>) {
        // Name, seriesId, cover, categoryId and lastModified map one to one, the backdrop is
        // EMPTY_BACKDROP for every item, and list order is kept.
        collector.emit(value.map { e -> SeriesStream(e.name, e.seriesId, e.cover, EMPTY_BACKDROP, e.categoryId, e.lastModified) })
    }
}
