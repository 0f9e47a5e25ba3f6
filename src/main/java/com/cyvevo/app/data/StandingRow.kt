package com.cyvevo.app.data

/** Uma linha da tabela de classificacao. */
data class StandingRow(
    val pos: Int,
    val team: String,
    val imgTeam: String,
    val played: Int,
    val won: Int,
    val drawn: Int,
    val lost: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val goalDiff: Int,
    val points: Int,
    val form: String,
    val group: String?         // grupo do time, ou null
)
