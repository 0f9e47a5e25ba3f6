package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/** A single poster shown on a Browse tile. */
@Serializable
data class BrowsePoster(
    val contentType: String,
    val contentId: Int,
    val title: String,
    val imageUrl: String,
    val position: Int,
    /** Backdrop image for this title; empty when absent. */
    val backdropUrl: String = "",
)
