package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/** Mensaje de bienvenida: título, líneas y pie. */
@Serializable
data class TrialWelcome(
    val title: String = "",
    val lines: List<String> = emptyList(),
    val footer: String = "",
)
