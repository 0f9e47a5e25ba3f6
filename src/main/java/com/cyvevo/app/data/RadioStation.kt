/*
 * Plain station record: id, name, optional logo, own channel and stream URL.
 */
package com.cyvevo.app.data

data class RadioStation(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val ownChannel: LiveStream? = null,
    val streamUrl: String? = null
)
