/*
 * Turns each emitted list of VodCategoryEntity into a list of VodCategory and passes it to a
 * downstream collector.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodCategoryEntity
import kotlinx.coroutines.flow.FlowCollector

class ObserveSeriesCategoriesCollector<T>(private val collector: FlowCollector<List<VodCategory>>) : FlowCollector<List<VodCategoryEntity>> {
    override suspend fun emit(value: List<VodCategoryEntity>) {
        // Each entity becomes one VodCategory built from its categoryId and categoryName, so order
        // and size carry over and an empty list stays empty.
        collector.emit(value.map { e -> VodCategory(e.categoryId, e.categoryName) })
    }
}
