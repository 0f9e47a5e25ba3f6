package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * The posters under each Browse tile, one list per collection.
 */
@Serializable
data class BrowsePosters(
    val kids: List<BrowsePoster>,
    val exploreMovies: List<BrowsePoster>,
    val exploreSeries: List<BrowsePoster>,
    val anime: List<BrowsePoster>,
)
