/*
 * Serializable result where every field has a default, and session, trial and channel stay null
 * when absent.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OtpStartResult(
    val success: Boolean = false,
    val message: String = "",
    val session_id: Int? = null,
    val trial_id: Int? = null,
    val channel: String? = null,
    val resumed: Boolean = false
)
