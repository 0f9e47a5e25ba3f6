package com.cyvevo.app.data

/**
 * Linhas do hub: "continuar assistindo" e lançamentos, de filmes e de séries.
 */
data class HubRows(
    val continueMovies: List<HubCard>,
    val continueSeries: List<HubCard>,
    val releasesMovies: List<HubCard>,
    val releasesSeries: List<HubCard>,
    val progressVersion: Int,
    val builtAtMs: Long,
) {
    /**
     * True only when all four lists are empty; progressVersion and builtAtMs are ignored.
     */
    val isEmpty: Boolean
        get() = continueMovies.isEmpty() && continueSeries.isEmpty() &&
            releasesMovies.isEmpty() && releasesSeries.isEmpty()
}
