package com.cyvevo.app.data

/** Chaveamento eliminatório de uma liga. */
data class KnockoutBracket(
    val ligaNome: String,
    val ligaSlug: String,
    val fases: List<KnockoutPhase>,
) {
    /**
     * Empty means no phases, even when the league fields are set.
     */
    val isEmpty: Boolean get() = fases.isEmpty()
}
