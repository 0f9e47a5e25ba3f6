/*
 * Holds one game's display fields next to a raw JSON object, with score, minute, period and canal
 * nullable, and joins both team names into a title.
 */
package com.cyvevo.app.data

import kotlinx.serialization.json.JsonObject

data class GameEntry(
    val raw: JsonObject,
    val homeName: String,
    val homeImage: String,
    val awayName: String,
    val awayImage: String,
    val leagueName: String,
    val leagueImage: String,
    val dateIso: String,
    val horario: String,
    val status: String,
    val scoreHome: String?,
    val scoreAway: String?,
    val currentMinute: String?,
    val period: String?,
    val canal: String?,
) {
    /**
     * Computed on every read, so home "A" and away "B" give "A x B".
     */
    val title: String
        get() = "$homeName x $awayName"
}
