/*
 * Summarises a two-team knockout tie, pairing aggregate and optional penalty results with the
 * KnockoutLeg matches that make it up.
 */
package com.cyvevo.app.data

data class KnockoutTie(
    val time1: String,
    val time1Id: Int,
    val img1: String,
    val time2: String,
    val time2Id: Int,
    val img2: String,
    val agg1: Int,
    val agg2: Int,
    val pen1: Int?,
    val pen2: Int?,
    val idaVolta: Boolean,    // true = tem volta (mata-mata em 2 jogos)
    val vencedor: Int,
    val decidido: Boolean,
    val status: String,
    val legs: List<KnockoutLeg>,
)
