package com.cyvevo.app.data

// Un jugador del alineamiento: dorsal, posición y estado (tarjetas, sustitución).
data class MatchPlayer(
    val name: String,
    val number: String,
    val position: String,
    val photoUrl: String,
    val yellowCard: Boolean,
    val redCard: Boolean,
    val subbedOut: Boolean,
    val goals: Int,
    // Nombre del jugador en la sustitución. null si no aplica o no se identificó.
    val replacedByName: String? = null,
    // Id del jugador. null si no se conoce.
    val id: Int? = null,
    // Autogoles del jugador.
    val ownGoals: Int = 0,
)
