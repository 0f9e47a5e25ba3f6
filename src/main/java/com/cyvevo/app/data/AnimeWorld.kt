package com.cyvevo.app.data

import androidx.compose.runtime.Immutable

/**
 * One anime world: its art, an ARGB accent (0xAARRGGBB as a Long) and the lowercase terms that
 * match its series in the catalogue by name.
 */
@Immutable
data class AnimeWorld(
    val id: String,
    val name: String,
    val backdropUrl: String,
    val logoUrl: String,
    val posterUrl: String,
    val characterUrl: String,
    val accent: Long,
    val keywords: List<String>,
)
