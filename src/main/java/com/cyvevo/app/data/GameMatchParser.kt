/*
 * Turns one raw match JSON object into flat UI models: team lineups, an incident timeline and
 * paired home/away stat rows. parseLineup reads players from the "lineups" object, then runs the
 * incidents through parseIncidents and tallyByPlayer and merges the counts onto each player with
 * withTally. linesFor groups starters for display. parseStats reads "live_stats" separately. The
 * object holds no state, so the public functions can be called in any order and each call works
 * only on the JsonObject it is given.
 */
package com.cyvevo.app.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Parsing puro dos JSONs para os modelos planos de UI.
 */
object GameMatchParser {

    // ── Helpers de extração ──────────────────────────────────────────────────────

    private fun JsonObject.str(key: String): String? =
        (this[key] as? JsonPrimitive)?.let { if (it is JsonNull || (it.isString && it.content == "null")) null else it.content }

    /**
     * Yields null when the key is missing, is not a JSON primitive, or its content does not parse
     * as an Int.
     */
    private fun JsonObject.int(key: String): Int? =
        (this[key] as? JsonPrimitive)?.intOrNull

    /**
     * Parses the primitive's raw content, so a JSON null, whose content is "null", or any
     * non-numeric text yields null.
     */
    private fun JsonObject.double(key: String): Double? =
        (this[key] as? JsonPrimitive)?.content?.toDoubleOrNull()

    // ── Lineup ─────────────────────────────────────────────────────────────────

    private fun JsonObject.toPlayer(namesById: Map<Int, String>): MatchPlayer = MatchPlayer(
        name = str("name") ?: "",
        number = str("jersey_number") ?: "",
        position = str("position") ?: "",
        photoUrl = str("img_url") ?: "",
        yellowCard = (this["yellow_card"] as? JsonPrimitive)?.booleanOrNull ?: false,
        redCard = (this["red_card"] as? JsonPrimitive)?.booleanOrNull ?: false,
        subbedOut = str("sub_out") != null,
        goals = int("goals") ?: 0,
        replacedByName = int("replaced_by_player_id")?.let { namesById[it] },
        id = int("player_id"),
    )

    /** Separa jogadores em linhas por posição: [GK], [DEF...], [MID...], [FWD...] */
    fun linesFor(lineup: TeamLineup): List<List<MatchPlayer>> {
        // Builds one row per position group, ordered goalkeeper, defenders, midfielders, forwards.
        val lines = mutableListOf<List<MatchPlayer>>()
        // Only the exact codes "G", "D", "M" and "F" are matched, so a starter with any other or
        // blank position appears in no line.
        for (pos in listOf("G", "D", "M", "F")) {
            val group = lineup.starters.filter { it.position == pos }
            // Empty groups are skipped, so a lineup with no "D" starters returns three lines
            // rather than four with an empty one.
            if (group.isNotEmpty()) lines += group
        }
        return lines
    }

    /**
     * Parseia lineup de um lado.
     * Usa incidents para marcar gols, amarelos e vermelhos.
     */
    fun parseLineup(raw: JsonObject, side: String): TeamLineup? {
        // Returns null when the raw object has no "lineups" object or no object under the given
        // side key.
        val lineupsObj = raw["lineups"] as? JsonObject ?: return null
        val team = lineupsObj[side] as? JsonObject ?: return null

        val formation = team.str("formation") ?: ""
        // A missing or non-array "players" leaves starters empty rather than failing.
        val players = team["players"] as? JsonArray
        // "substitutes" is read only when "bench" is absent or not an array; the two are never
        // combined.
        val bench = team["bench"] as? JsonArray ?: team["substitutes"] as? JsonArray

        // Índice player_id → nome para resolver "quem entrou"
        val allById: Map<Int, String> = buildList {
            // Entries that are not objects or have no integer player_id are skipped; a missing
            // name maps to "".
            players?.forEach { el ->
                val o = el as? JsonObject ?: return@forEach
                val id = o.int("player_id") ?: return@forEach
                add(id to (o.str("name") ?: ""))
            }
            // Bench pairs are added after starters, so in toMap a bench entry wins when the same
            // id appears in both arrays.
            bench?.forEach { el ->
                val o = el as? JsonObject ?: return@forEach
                val id = o.int("player_id") ?: return@forEach
                add(id to (o.str("name") ?: ""))
            }
        }.toMap()

        // Cards, gols e expulsões a partir dos incidentes
        val tallies = raw.tallyByPlayer()

        // substitutedOut is true for any sub_out value except a missing key, a JSON null or the string "null".
        val starters = players?.mapNotNull { (it as? JsonObject)?.toPlayer(allById)?.withTally(tallies) } ?: emptyList()
        // Bench players get the same name lookup and incident merge as starters.
        val subs     = bench?.mapNotNull  { (it as? JsonObject)?.toPlayer(allById)?.withTally(tallies) } ?: emptyList()

        // Returns null when both lists are empty, even if a formation string was present.
        return if (starters.isNotEmpty() || subs.isNotEmpty()) {
            TeamLineup(formation, starters, subs)
        } else null
    }

    // ── Incidents ──────────────────────────────────────────────────────────────

    private fun incidentLabel(type: String): String = when (type) {
        "goal"         -> "⚽ Gol"
        "yellowcard"   -> "🟨 Cartão amarelo"
        "redcard"      -> "🟥 Cartão vermelho"
        "yellow_card"  -> "🟨 Cartão amarelo"
        "red_card"     -> "🟥 Cartão vermelho"
        "substitution" -> "⇄ Substituição"
        "var"          -> "🟣 VAR"
        "period"       -> "Intervalo"
        else           -> type.ifBlank { "Evento" }
    }

    /**
     * Matching is case-insensitive, so "Handball" and "HANDBALL" both map; unknown reasons are
     * returned in their original casing, and "undefined", "" or null become "".
     */
    private fun reasonPt(reason: String?): String = when (reason?.lowercase()) {
        "handball"        -> "Mão na bola"
        "foul"            -> "Falta"
        "dissent"         -> "Reclamação"
        "argument"        -> "Reclamação"
        "time wasting"    -> "Cera"
        "off the ball foul" -> "Falta sem a bola"
        "simulation"      -> "Simulação"
        "undefined"       -> ""
        "", null          -> ""
        else              -> reason.orEmpty()
    }

    /**
     * Maps the "incidents" array to timeline entries in array order; a missing array yields an
     * empty list.
     */
    fun parseIncidents(raw: JsonObject): List<MatchIncident> {
        val arr = raw["incidents"] as? JsonArray ?: return emptyList()
        return arr.mapNotNull { el ->
            val inc  = el as? JsonObject ?: return@mapNotNull null
            // A missing type becomes "", which falls through to the generic branch and is labelled
            // "Evento".
            val type = inc.str("type") ?: ""

            // Incidentes injuryTime são descartados
            if (type == "injuryTime") return@mapNotNull null

            // Stays null when is_home is absent or not a boolean, which leaves the side unknown.
            val isHome  = (inc["is_home"] as? JsonPrimitive)?.booleanOrNull
            val minute  = inc.int("minute")
            // Added time outside 1..30 is ignored, so minute 90 with added_time 0 shows "90'"
            // instead of "90+0'".
            val added   = inc.int("added_time")?.takeIf { it in 1..30 }
            val minuteStr = when {
                // Example: minute 90 with added_time 3 gives "90+3'".
                minute != null && added != null -> "$minute+$added'"
                // When minute is not an integer, for example the string "45+2", the raw text is
                // shown as is.
                minute != null                  -> "$minute'"
                else                            -> inc.str("minute") ?: ""
            }
            val playerName = inc.str("player") ?: ""

            when (type) {
                "goal" -> {
                    // Any goal_type other than "penalty" or "ownGoal", including a missing one,
                    // counts as a normal goal.
                    val kind = when (inc.str("goal_type")) {
                        "penalty" -> IncidentKind.PENALTY
                        "ownGoal" -> IncidentKind.OWN_GOAL
                        else      -> IncidentKind.GOAL
                    }
                    val assistName = inc.str("assist")
                    // The assist is shown only for normal goals; penalties and own goals replace
                    // it with a fixed label.
                    val detail = when (kind) {
                        IncidentKind.PENALTY  -> "Pênalti"
                        IncidentKind.OWN_GOAL -> "Gol contra"
                        else                  -> assistName?.let { "Assistência: $it" } ?: ""
                    }
                    // Scores are read from the incident itself, giving the running score after
                    // this goal when the feed provides it.
                    MatchIncident(
                        minute = minuteStr, type = type,
                        text = "Gol" + if (playerName.isNotBlank()) " · $playerName" else "",
                        kind = kind, isHome = isHome, player = playerName,
                        detail = detail, playerId = inc.int("player_id"),
                        scoreHome = inc.int("home_score"),
                        scoreAway = inc.int("away_score"),
                    )
                }

                "card" -> {
                    // Lower-casing lets matching ignore how the feed capitalises the card type.
                    val cardType = (inc.str("card_type") ?: "").lowercase()
                    val kind = when {
                        // This check must come before the plain "red" test, because a combined
                        // value such as "yellowred" also contains "red".
                        cardType.contains("yellow") && cardType.contains("red") -> IncidentKind.SECOND_YELLOW
                        // A missing or unrecognised card_type falls through to YELLOW.
                        cardType.contains("red")   -> IncidentKind.RED
                        else                        -> IncidentKind.YELLOW
                    }
                    // Second yellows and straight reds share the red label; only kind tells them
                    // apart.
                    val typeLabel = if (kind == IncidentKind.YELLOW) "Cartão amarelo" else "Cartão vermelho"
                    val reason = reasonPt(inc.str("reason"))
                    MatchIncident(
                        minute = minuteStr, type = type,
                        text = typeLabel + if (playerName.isNotBlank()) " · $playerName" else "",
                        kind = kind, isHome = isHome, player = playerName,
                        detail = reason, playerId = inc.int("player_id"),
                        scoreHome = inc.int("home_score"),
                        scoreAway = inc.int("away_score"),
                    )
                }

                "substitution" -> {
                    // Substitutions use player_in and player_out instead of "player".
                    val pIn  = inc.str("player_in") ?: ""
                    val pOut = inc.str("player_out") ?: ""
                    val text = "Substituição" + if (pIn.isNotBlank()) " · $pIn" else ""
                    val detail = if (pOut.isNotBlank()) "Sai: $pOut" else ""
                    // playerId is the incoming player, and no score is attached to substitutions.
                    MatchIncident(
                        minute = minuteStr, type = type, text = text,
                        kind = IncidentKind.SUB, isHome = isHome,
                        player = pIn, detail = detail,
                        playerId = inc.int("player_in_id"),
                        scoreHome = null,
                        scoreAway = null,
                    )
                }

                "varDecision" -> {
                    // Unknown decision codes are shown verbatim; a missing decision gives an empty
                    // detail.
                    val decision = when (inc.str("decision")) {
                        "goalAwarded"   -> "Gol validado"
                        "goalCancelled" -> "Gol anulado"
                        "penaltyAwarded"-> "Pênalti marcado"
                        "cardUpgrade"   -> "Cartão revisto"
                        "goalDisallowed"-> "Gol anulado"
                        else            -> inc.str("decision") ?: ""
                    }
                    MatchIncident(
                        minute = minuteStr, type = type,
                        text = "VAR" + if (playerName.isNotBlank()) " · $playerName" else "",
                        kind = IncidentKind.VAR, isHome = isHome,
                        player = playerName, detail = decision,
                        playerId = inc.int("player_id"),
                        scoreHome = inc.int("home_score"),
                        scoreAway = inc.int("away_score"),
                    )
                }

                "period" -> {
                    // When text is missing, incidentLabel("period") supplies "Intervalo".
                    val text = when (inc.str("text")) {
                        "HT"          -> "Intervalo"
                        "Second half" -> "2º tempo"
                        "First half"  -> "1º tempo"
                        "FT"          -> "Fim de jogo"
                        else          -> inc.str("text") ?: incidentLabel(type)
                    }
                    // Period entries act as separators and carry no side, player or id, so they
                    // never reach a player tally.
                    MatchIncident(
                        minute = "",  // sem minuto — apenas separador
                        type = type, text = text,
                        kind = IncidentKind.PERIOD, isHome = null,
                        player = "", detail = "",
                        playerId = null,
                        scoreHome = inc.int("home_score"),
                        scoreAway = inc.int("away_score"),
                    )
                }

                else -> MatchIncident(
                    minute = minuteStr, type = type,
                    text = inc.str("text") ?: incidentLabel(type),
                    kind = IncidentKind.OTHER, isHome = isHome,
                    player = playerName, detail = "",
                    playerId = inc.int("player_id"),
                    scoreHome = inc.int("home_score"),
                    scoreAway = inc.int("away_score"),
                )
            }
        }
    }

    // ── Incidentes — cartões/gols/expulsões por jogador ──────────

    /**
     * Cartões, gols e expulsões dos incidents, agrupados por player_id.
     */
    class Tally(
        var goals: Int = 0,
        var yellows: Int = 0,
        var red: Boolean = false,
        var ownGoals: Int = 0,
    )

    /**
     * Runs parseIncidents again on the same raw object, so the labels and kinds match the timeline
     * exactly.
     */
    private fun JsonObject.tallyByPlayer(): Map<Int, Tally> {
        val map = HashMap<Int, Tally>()
        /**
         * Every incident that has a player id gets an entry, even when its kind adds nothing, so
         * some tallies stay all zero.
         */
        for (incident in parseIncidents(this)) {
            val pid = incident.playerId ?: continue
            val t = map.getOrPut(pid) { Tally() }
            when (incident.kind) {
                // Penalties count as goals; own goals are tracked apart and never add to goals.
                IncidentKind.GOAL, IncidentKind.PENALTY -> t.goals++
                IncidentKind.OWN_GOAL      -> t.ownGoals++
                IncidentKind.YELLOW        -> t.yellows++
                IncidentKind.SECOND_YELLOW -> { t.yellows++; t.red = true }
                // A second yellow counts as a yellow and also sets red.
                IncidentKind.RED           -> t.red = true
                else                       -> {}
            }
        }
        return map
    }

    /** Merge: o flag mais grave prevalece (vermelho > amarelo > sem flag). */
    private fun MatchPlayer.withTally(tallies: Map<Int, Tally>): MatchPlayer {
        // Players without an id, or with no incidents, are returned unchanged.
        val playerId = id ?: return this
        val t = tallies[playerId] ?: return this
        // Flags are OR-ed, so an incident can set a card but never clear one that the lineup JSON
        // already set.
        return copy(
            yellowCard = yellowCard || t.yellows > 0,
            redCard    = redCard    || t.red || t.yellows >= 2,
            goals      = maxOf(goals, t.goals),
            ownGoals   = t.ownGoals,
        )
    }

    // ── Stats ──────────────────────────────────────────────────────────────────

    fun parseStats(raw: JsonObject): List<MatchStat> {
        // Both "home" and "away" objects must exist, otherwise no stats are shown at all.
        val liveStats = raw["live_stats"] as? JsonObject ?: return emptyList()
        val home = liveStats["home"] as? JsonObject ?: return emptyList()
        val away = liveStats["away"] as? JsonObject ?: return emptyList()

        // Returns null, dropping the row, when either side lacks the key.
        fun row(label: String, key: String, suffix: String = ""): MatchStat? = run {
            // The value text is the first non-null of the string, integer and one-decimal
            // readings, tried in that order.
            val h = home.str(key) ?: home.int(key)?.toString()
                ?: home.double(key)?.let { "%.1f".format(it) } ?: return null
            val a = away.str(key) ?: away.int(key)?.toString()
                ?: away.double(key)?.let { "%.1f".format(it) } ?: return null
            // The suffix is appended to both sides: possession 55 shows as "55%".
            MatchStat(label, h + suffix, a + suffix)
        }

        // Rows appear in this fixed order, and listOfNotNull removes the ones a match does not
        // report.
        return listOfNotNull(
            row("Posse de bola",   "ball_possession",   "%"),
            row("Finalizações",    "total_shots"),
            row("Chutes a gol",   "shots_on_target"),
            row("Passes certos",  "accurate_passes"),
            row("Faltas",          "fouls"),
            row("Impedimentos",    "offsides"),
            row("Disputas ganhas", "duels"),
            row("Chances (xG)",   "expected_goals"),
        )
    }
}
