/*
 * Result record with a success flag, message, credentials, expiry, and blocking, device-limit and
 * session fields, decoded through kotlinx serialization.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing keys, and the snake_case
 * property names are used unchanged as serial keys.
 */
@Serializable
data class AuthResult(
    val success: Boolean = false,
    val message: String = "",
    val username: String? = null,
    val password: String? = null,
    val dns: String? = null,
    val expiry_date: String? = null,
    val reason: String? = null,
    val blocked: Boolean = false,
    val device_limit: Boolean = false,
    val current_mac: String? = null,
    val devices: List<DeviceInfo> = emptyList(),
    val max_devices: Int? = null,
    val device_conflict: Boolean = false,
    val session_id: Int? = null,
    val suggest_link: Boolean = false,
)
