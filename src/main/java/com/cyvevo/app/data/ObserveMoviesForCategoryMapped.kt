/*
 * Wraps a flow of movie entity lists and, on each collect, feeds it through
 * ObserveMoviesForCategoryMappedCollector so downstream sees VodStream lists instead.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodMovieEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveMoviesForCategoryMapped(
    private val flow: Flow<List<VodMovieEntity>>,
) : Flow<List<VodStream>> {
    override suspend fun collect(collector: FlowCollector<List<VodStream>>) =
        flow.collect(
            ObserveMoviesForCategoryMappedCollector(
                collector = collector,
            ),
        )
}
