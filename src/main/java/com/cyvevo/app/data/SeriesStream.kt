/*
 * Serializable series entry; every field has a default so missing JSON keys still decode, and
 * backdrop_path stays raw JSON.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

@Serializable
data class SeriesStream(
    val name: String = "",
    val series_id: Int = 0,
    val cover: String = "",
    val backdrop_path: JsonElement = JsonArray(emptyList()),
    val category_id: String = "",
    val last_modified: String = ""
)
