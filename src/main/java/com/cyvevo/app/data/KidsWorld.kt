package com.cyvevo.app.data

/** Um mundo Kids: nome, imagens, cor de destaque e palavras-chave. */
data class KidsWorld(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val bgUrl: String,
    val accent: Long,
    val keywords: List<String>,
)
