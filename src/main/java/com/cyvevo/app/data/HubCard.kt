/*
 * Card data flagged by isSeries; every field after imageUrl has a default, so a caller needs to
 * pass only the first four.
 */
package com.cyvevo.app.data

data class HubCard(
    val isSeries: Boolean,
    val id: Int,
    val title: String,
    val imageUrl: String,
    val progress: Float = -1f,
    val tag: String = "",
    val rating: Float = 0f,
    val year: String = "",
    val seasons: Int = 0,
    val backdropUrl: String = "",
    val plot: String = "",
    val genre: String = ""
)
