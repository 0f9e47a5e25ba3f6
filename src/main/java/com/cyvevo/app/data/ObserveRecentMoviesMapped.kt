/*
 * Pairs a flow of movie entity lists with the repository, whose adultIdsAll result its collector
 * uses to filter each list before mapping it to VodStream values.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodMovieEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveRecentMoviesMapped(
    private val flow: Flow<List<VodMovieEntity>>,
    private val repository: VodRepository,
) : Flow<List<VodStream>> {
    override suspend fun collect(collector: FlowCollector<List<VodStream>>) =
        flow.collect(
            ObserveRecentMoviesMappedCollector(
                collector = collector,
                repository = repository,
            ),
        )
}
