package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * A renewal Pix charge from the panel (create_renewal_pix): the copy-and-paste code, its QR code
 * as Base64 PNG, and the payment id that check_renewal_pix follows.
 */
@Serializable
data class PixCharge(
    val success: Boolean = false,
    val message: String = "",
    val payment_id: String = "",
    val pix_code: String = "",
    val qr_code_base64: String? = null,
    val amount: Double = 0.0,
    val expires_at: String = "",
)
