/*
 * Serializable payment record whose fields all have defaults, so decoding tolerates keys absent
 * from the input.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LastPayment(
    val date: String? = null,
    val date_human: String? = null,
    val method: String? = null,
    val method_label: String? = null,
    val amount: Double = 0.0,
    val months: Int = 0,
    val source: String? = null,
)
