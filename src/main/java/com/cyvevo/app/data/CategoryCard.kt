/*
 * Value type for one category card; data-class equality compares all four string fields.
 */
package com.cyvevo.app.data

data class CategoryCard(
    val categoryId: String,
    val name: String,
    val poster: String,
    val sample: String
)
