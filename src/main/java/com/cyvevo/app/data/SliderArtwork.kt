package com.cyvevo.app.data

/**
 * Artwork do slider: um banner por item, ligado a UM conteudo especifico (contentId).
 */
data class SliderArtwork(
    val contentId: Int,
    val imageUrl: String,
    val title: String
)
