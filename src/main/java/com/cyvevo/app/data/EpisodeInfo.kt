package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * The info block of one episode in get_series_info; absent keys decode to empty strings.
 */
@Serializable
data class EpisodeInfo(
    val duration: String = "",
    val movie_image: String = "",
    val plot: String = "",
    val rating: String = "",
)
