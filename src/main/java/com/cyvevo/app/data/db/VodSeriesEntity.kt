package com.cyvevo.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One series of the catalogue; its episodes live in series_episodes under the same seriesId.
 */
@Entity(tableName = "vod_series")
data class VodSeriesEntity(
    @PrimaryKey val seriesId: Int,
    val categoryId: String,
    val name: String,
    val cover: String,
    val lastModified: String,
    val sortOrder: Int = 0,
    val plot: String = "",
    val castNames: String = "",
    val genre: String = "",
    val rating: Float = 0f,
    val year: String = "",
)
