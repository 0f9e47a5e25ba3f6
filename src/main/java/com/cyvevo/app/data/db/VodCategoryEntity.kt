/*
 * VOD category row; the same categoryId may appear once as a movie category and once as a series
 * category.
 */
package com.cyvevo.app.data.db

import androidx.room.Entity

@Entity(
    tableName = "vod_categories",
    primaryKeys = ["categoryId", "isSeries"],
)
data class VodCategoryEntity(
    val categoryId: String,
    val isSeries: Boolean,
    val categoryName: String,
)
