/*
 * Receives each upstream list of category entities and re-emits it downstream as a new list of
 * VodCategory values in the same order.
 */
package com.cyvevo.app.data

import com.cyvevo.app.data.db.VodCategoryEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMovieCategoriesMappedCollector(
    private val collector: FlowCollector<List<VodCategory>>,
) : FlowCollector<List<VodCategoryEntity>> {
    override suspend fun emit(value: List<VodCategoryEntity>) {
        // An empty input emits an empty list, and the destination is presized to the input count.
        collector.emit(
            value.let { value1 ->
                value1.mapTo(
                    destination = ArrayList<VodCategory>(value1.size),
                ) { item ->
                    VodCategory(
                        category_id = item.categoryId,
                        category_name = item.categoryName,
                    )
                }
            },
        )
    }
}
