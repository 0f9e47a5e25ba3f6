package com.cyvevo.app.data

/** Um conteúdo Kids: filme ou série. */
data class KidsWorldItem(
    val streamId: Int,
    val name: String,
    val poster: String,
    val isSeries: Boolean,
)
