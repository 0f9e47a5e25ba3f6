/*
 * Serializable record for one device; every property has a default, so decoding succeeds when keys
 * are absent.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val id: Int = 0,
    val mac: String = "",
    val display_name: String = "",
    val device_type_label: String = "",
    val last_seen_br: String = "",
    val gw_id: String = "",
    val subtitle: String = "",
)
