/*
 * Exposes an upstream flow of VodCategoryEntity lists as a flow of VodCategory lists.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodCategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveSeriesCategoriesFlow(private val upstream: Flow<List<VodCategoryEntity>>) : Flow<List<VodCategory>> {
    override suspend fun collect(collector: FlowCollector<List<VodCategory>>) {
        // Each collect subscribes to upstream anew and routes every emission through
        // ObserveSeriesCategoriesCollector for conversion.
        upstream.collect(ObserveSeriesCategoriesCollector<Any?>(collector))
    }
}
