/*
 * Filters and maps each emitted list of movie entities: entries whose categoryId is in the
 * repository's adultIdsAll set are removed, and the rest become VodStream values in their original
 * order.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.VodRepositoryKt.EMPTY_BACKDROP
import com.cyvevo.app.data.db.VodMovieEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveRecentMoviesMappedCollector(
    private val collector: FlowCollector<List<VodStream>>,
    private val repository: VodRepository,
) : FlowCollector<List<VodMovieEntity>> {
    override suspend fun emit(value: List<VodMovieEntity>) {
        // Read the adult category ids once per emit and drop movies in those categories.
        val adultExcluded = repository.adultIdsAll()
        // Because the set is fetched on every emission, a change to it takes effect from the next
        // upstream list, and if every movie matches, an empty list is still emitted.
        collector.emit(
            value
                .filter { it.categoryId !in adultExcluded }
                .let { value1 ->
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
