/*
 * Serializable detail record for one item, where every field has a default so absent keys decode
 * without error.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * backdrop_path stays a raw JsonElement defaulting to an empty array, so any JSON shape decodes;
 * tmdb_id defaults to 0.
 */
@Serializable
data class VodInfo(
    val backdrop_path: JsonElement = JsonArray(emptyList()),
    val cast: String = "",
    val director: String = "",
    val duration: String = "",
    val genre: String = "",
    val movie_image: String = "",
    val plot: String = "",
    val rating: String = "",
    val release_date: String = "",
    val tmdb_id: Int = 0
)
