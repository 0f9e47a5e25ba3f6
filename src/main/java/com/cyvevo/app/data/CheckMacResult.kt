/*
 * Models a decoded reply with active and blocked flags, login fields, dns and message text.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input missing any of them.
 */
@Serializable
data class CheckMacResult(
    val active: Boolean = false,
    val username: String = "",
    val password: String = "",
    val dns: String = "",
    val message: String = "",
    val blocked: Boolean = false,
    val reason: String = ""
)
