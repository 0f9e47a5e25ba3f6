/*
 * Serializable stream entry whose fields all have defaults, so records lacking keys still decode.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

@Serializable
data class VodStream(
    val name: String = "",
    val stream_id: Int = 0,
    val stream_icon: String = "",
    val backdrop_path: JsonElement = JsonArray(emptyList()),
    val container_extension: String = "",
    val category_id: String = "",
    val added: String = ""
)
