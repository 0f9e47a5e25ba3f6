/*
 * Live channel row keyed by streamId; the index on categoryId then sortOrder lets SQLite find a
 * category's channels already in sort order.
 */
package com.cyvevo.app.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "live_channels",
    indices = [Index(value = ["categoryId", "sortOrder"])],
)
data class LiveChannelEntity(
    @PrimaryKey val streamId: Int,
    val categoryId: String,
    val name: String,
    val streamIcon: String,
    val epgChannelId: String,
    val sortOrder: Int = 0,
)
