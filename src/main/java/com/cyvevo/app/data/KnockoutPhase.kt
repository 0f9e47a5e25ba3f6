/*
 * Groups one knockout round's ties under its order, phase label and round name.
 */
package com.cyvevo.app.data

data class KnockoutPhase(
    val ordem: Int,
    val fase: String,
    val roundName: String,
    val confrontos: List<KnockoutTie>,
)
