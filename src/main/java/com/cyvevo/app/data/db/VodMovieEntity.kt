package com.cyvevo.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One film of the catalogue; the details columns stay empty until the film's info is cached.
 */
@Entity(tableName = "vod_movies")
data class VodMovieEntity(
    @PrimaryKey val streamId: Int,
    val categoryId: String,
    val name: String,
    val streamIcon: String,
    val containerExtension: String,
    val added: String,
    val sortOrder: Int = 0,
    val plot: String = "",
    val castNames: String = "",
    val genre: String = "",
    val rating: Float = 0f,
    val year: String = "",
)
