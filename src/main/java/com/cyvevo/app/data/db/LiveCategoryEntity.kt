/*
 * Live-channel category row keyed by its string id; sortOrder defaults to 0.
 */
package com.cyvevo.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "live_categories")
data class LiveCategoryEntity(
    @PrimaryKey val categoryId: String,
    val categoryName: String,
    val sortOrder: Int = 0,
)
