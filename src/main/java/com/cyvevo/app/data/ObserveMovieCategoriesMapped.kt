/*
 * Turns a flow of category entity lists into VodCategory lists by routing its collection through a
 * mapping collector.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodCategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ObserveMovieCategoriesMapped(
    private val flow: Flow<List<VodCategoryEntity>>,
) : Flow<List<VodCategory>> {
    /**
     * Each call starts a fresh collection of the wrapped flow.
     */
    override suspend fun collect(collector: FlowCollector<List<VodCategory>>) =
        flow.collect(
            ObserveMovieCategoriesMappedCollector(
                collector = collector,
            ),
        )
}
