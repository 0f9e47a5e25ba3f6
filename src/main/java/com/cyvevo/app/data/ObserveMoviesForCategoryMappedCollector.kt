/*
 * Maps each upstream list of movie entities to a same-length list of VodStream objects and
 * forwards it to the wrapped collector, suspending until that collector returns.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.VodRepositoryKt.EMPTY_BACKDROP
import com.cyvevo.app.data.db.VodMovieEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMoviesForCategoryMappedCollector(
    private val collector: FlowCollector<List<VodStream>>,
) : FlowCollector<List<VodMovieEntity>> {
    override suspend fun emit(value: List<VodMovieEntity>) {
        // No filtering happens here: every entity becomes one stream in input order, and
        // backdrop_path is fixed to EMPTY_BACKDROP rather than read from the entity.
        collector.emit(
            value.let { value1 ->
                value1.mapTo(
                    destination = ArrayList<VodStream>(value1.size),
                ) { item ->
                    VodStream(
                        name = item.name,
                        stream_id = item.streamId,
                        stream_icon = item.streamIcon,
                        backdrop_path = EMPTY_BACKDROP,
                        category_id = item.categoryId,
                        container_extension = item.containerExtension,
                        added = item.added,
                    )
                }
            },
        )
    }
}
