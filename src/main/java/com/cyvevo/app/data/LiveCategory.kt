/*
 * Serializable category id and name pair, both defaulting to empty strings when keys are absent.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LiveCategory(val category_id: String = "", val category_name: String = "")
