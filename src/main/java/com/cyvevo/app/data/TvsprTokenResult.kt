/*
 * Holds a decoded result with an ok flag and an optional token, url, keys, epoch and error; fields
 * absent from the input default to false or null.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TvsprTokenResult(
    val ok: Boolean = false,
    val token: String? = null,
    val url: String? = null,
    val tx_key: String? = null,
    val tx_keys: Map<String, String>? = null,
    val epoch: Long? = null,
    val error: String? = null,
)
