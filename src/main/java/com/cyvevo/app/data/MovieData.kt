/*
 * Serializable movie record whose defaults let absent fields still decode.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MovieData(
    val container_extension: String = "",
    val name: String = "",
    val stream_id: Int = 0
)
