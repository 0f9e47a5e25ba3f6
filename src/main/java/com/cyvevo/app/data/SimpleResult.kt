/*
 * Serializable success flag and message; omitted fields decode as false and empty.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SimpleResult(
    val success: Boolean = false,
    val message: String = ""
)
