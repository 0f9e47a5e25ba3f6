/*
 * Serializable category record pairing an id with a name; fields missing from the input decode as
 * empty strings.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VodCategory(
    val category_id: String = "",
    val category_name: String = ""
)
