/*
 * Holds series metadata decoded from JSON with kotlinx.serialization.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Defaults let absent keys decode to empty values; backdrop_path stays a raw JsonElement, an empty
 * array by default.
 */
@Serializable
data class SeriesInfo(
    val backdrop_path: JsonElement = JsonArray(emptyList()),
    val cast: String = "",
    val cover: String = "",
    val director: String = "",
    val genre: String = "",
    val name: String = "",
    val plot: String = "",
    val rating: String = "",
    val release_date: String = ""
)
