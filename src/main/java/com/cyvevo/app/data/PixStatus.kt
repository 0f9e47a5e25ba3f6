package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/** State of a renewal Pix charge (check_renewal_pix): "pending", "approved" or "error", with a message. */
@Serializable
data class PixStatus(
    val status: String = "pending",
    val message: String = "",
)
