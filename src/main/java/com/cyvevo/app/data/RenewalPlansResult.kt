/*
 * Holds a renewal plans payload decoded with kotlinx.serialization; every field has a default, so
 * absent keys decode as false, an empty string or an empty list.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RenewalPlansResult(
    val ok: Boolean = false,
    val portal_title: String = "",
    val portal_lead: String = "",
    val app_logo: String = "",
    val renewal_whatsapp: String = "",
    val support_whatsapp: String = "",
    val support_whatsapp_digits: String = "",
    val pix_enabled: Boolean = false,
    val plans: List<RenewalPlan> = emptyList()
)
