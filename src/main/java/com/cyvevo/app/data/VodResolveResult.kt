/*
 * Serializable result; every field has a default, so absent keys still decode.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VodResolveResult(
    val ok: Boolean = false,
    val url: String? = null,
    val error: String? = null,
    val code: Int? = null
)
