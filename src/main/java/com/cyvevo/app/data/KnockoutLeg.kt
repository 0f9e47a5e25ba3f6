package com.cyvevo.app.data

/**
 * One match of a tie; placar is nullable, unlike status and data.
 */
data class KnockoutLeg(
    val placar: String?,
    val status: String,
    val mandanteId: Int,      // team id do mandante nesse jogo
    val data: String,
)
