package com.cyvevo.app.data.db

import androidx.room.Entity

/**
 * An episode cached from get_series_info; episodeId is the server's stream id, kept as text.
 */
@Entity(
    tableName = "series_episodes",
    primaryKeys = ["seriesId", "episodeId"],
)
data class VodEpisodeEntity(
    val seriesId: Int,
    val episodeId: String,
    val seasonNum: Int,
    val episodeNum: Int,
    val title: String,
    val containerExtension: String,
    val duration: String,
    val plot: String,
    val movieImage: String,
    val rating: String,
)
