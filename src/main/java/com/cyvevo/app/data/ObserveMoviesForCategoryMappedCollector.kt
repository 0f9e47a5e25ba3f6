package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodMovieEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMoviesForCategoryMappedCollector(
    private val collector: FlowCollector<List<VodStream>>,
) : FlowCollector<List<VodMovieEntity>> {
    /**
     * One VodStream per movie, same order, empty lists included. backdrop is always
     * EMPTY_BACKDROP; no entity field feeds it.
     */
    override suspend fun emit(value: List<VodMovieEntity>) {
        collector.emit(
            value.let { value1 ->
                value1.mapTo(
                    destination = ArrayList<VodStream>(value1.size),
                ) { item ->
                    VodStream(
                        name = item.name,
                        id = item.streamId,
                        icon = item.streamIcon,
                        backdrop = EMPTY_BACKDROP,
                        categoryId = item.categoryId,
                        extension = item.containerExtension,
                        added = item.added,
                    )
                }
            },
        )
    }
}
