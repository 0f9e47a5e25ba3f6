/*
 * Standings outcome: nothing, a knockout league name only, or table rows with format and slug.
 */
package com.cyvevo.app.data

sealed class StandingsResult {
    data object Empty : StandingsResult()
    data class Knockout(val leagueName: String) : StandingsResult()
    data class Table(
        val rows: List<StandingRow>,
        val format: CompetitionFormat,
        val slug: String
    ) : StandingsResult()
}
