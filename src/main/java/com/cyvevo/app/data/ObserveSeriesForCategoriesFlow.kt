/*
 * Exposes an upstream flow of VodSeriesEntity lists as a flow of SeriesStream lists.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodSeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveSeriesForCategoriesFlow(private val upstream: Flow<List<VodSeriesEntity>>) : Flow<List<SeriesStream>> {
    override suspend fun collect(collector: FlowCollector<List<SeriesStream>>) {
        // Each collect subscribes to upstream anew and converts every emission through
        // ObserveSeriesForCategoriesCollector.
        upstream.collect(ObserveSeriesForCategoriesCollector<Any?>(collector))
    }
}
