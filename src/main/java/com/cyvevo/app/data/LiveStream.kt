/*
 * Models one live channel record decoded with kotlinx.serialization.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes.
 */
@Serializable
data class LiveStream(
    val num: Int = 0,
    val name: String = "",
    val stream_id: Int = 0,
    val stream_icon: String = "",
    val category_id: String = "",
    val epg_channel_id: String? = null,
)
