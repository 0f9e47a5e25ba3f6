/*
 * Serializable featured-item record: ids, artwork URLs and display text; decoding accepts input
 * without logoUrl because that property has a default.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Highlight(
    val contentId: Int,
    val contentType: String,
    val title: String,
    val imageUrl: String,
    val backdropUrl: String,
    val logoUrl: String = "",
    val badgeLabel: String,
    val ageRating: String,
    val synopsis: String,
    val metaLine: String
)
