/*
 * Classifies a competition slug into a CompetitionFormat and supplies standings colour bands for
 * some formats and leagues. of checks fixed slug sets in a set order and falls back to a keyword
 * test for cups. zones builds the bands for a table of a given size, and zoneColorFor looks up the
 * band for one table position in that list. The only state is three static slug sets.
 */
package com.cyvevo.app.data;

import gb.g_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ka.b0_2;
import ka.n_2;
import ka.u_2;

public final class CompetitionFormats {
    public static final CompetitionFormats INSTANCE = new CompetitionFormats();
    public static final int $stable = 8;
    private static final Set<String> KNOCKOUT = b0_2.T(new String[]{"copa_brasil", "fa_cup", "carabao_cup", "copa_del_rey", "coppa_italia", "dfb_pokal", "coupe_de_france", "puchar_polski", "coupe_de_tunisie", "emperor_cup", "suomen_cup", "international_friendly_games"});
    private static final Set<String> GROUP = b0_2.T(new String[]{"libertadores", "sudamericana", "world_cup_2026", "africa_cup_of_nations_2023", "caf_champions_league", "concacaf_nations_league", "copa_america_2024", "afc_asian_cup_2023", "concacaf_gold_cup_2025"});
    private static final Set<String> LEAGUE_PHASE = b0_2.T(new String[]{"champions_league", "europa_league"});

    private CompetitionFormats() {
    }

    /**
     * Order matters: LEAGUE_PHASE wins over GROUP, which wins over KNOCKOUT, and anything
     * unmatched is LEAGUE. The set lookups use the slug exactly as given, while the keyword test
     * lowercases it first.
     */
    public final CompetitionFormat of(String slug) {
        if (LEAGUE_PHASE.contains(slug)) {
            return CompetitionFormat.LEAGUE_PHASE;
        }
        if (GROUP.contains(slug)) {
            return CompetitionFormat.GROUP;
        }
        if (!KNOCKOUT.contains(slug) && !isCupKeyword(slug)) {
            return CompetitionFormat.LEAGUE;
        }
        return CompetitionFormat.KNOCKOUT;
    }

    private final boolean isCupKeyword(String slug) {
        String lower = slug.toLowerCase(Locale.ROOT);
        // Ensures that a GROUP or LEAGUE_PHASE slug containing a cup keyword is never reported as
        // a cup, even if this is called without the checks in of.
        if (GROUP.contains(lower) || LEAGUE_PHASE.contains(lower)) {
            return false;
        }
        List keywords = n_2.S(new String[]{"_cup", "pokal", "coupe_", "puchar", "emperor"});
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                String element = (String) iterator.next();
                if (g_2.e0(lower, element, false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Bands are inclusive position ranges. With 36 teams in LEAGUE_PHASE they are 1–8, 9–24 and
     * 25–36. For "brasileirao_a" with 20 teams, the relegation band runs from totalTeams-3 to
     * totalTeams, which is 17–20. Brazilian tables under 16 teams and every other slug get no
     * bands.
     */
    public final List<StandingsZone> zones(String slug, CompetitionFormat format, int totalTeams) {
        if (format == CompetitionFormat.LEAGUE_PHASE) {
            return n_2.S(new StandingsZone[]{new StandingsZone(1, 8, "Classificado (oitavas)", 4281236786L), new StandingsZone(9, 24, "Playoff", 4294551589L), new StandingsZone(25, totalTeams, "Eliminado", 4291176488L)});
        }
        if (slug.equals("brasileirao_a") && totalTeams >= 16) {
            return n_2.S(new StandingsZone[]{new StandingsZone(1, 4, "Libertadores", 4281236786L), new StandingsZone(5, 6, "Pré-Libertadores", 4284922730L), new StandingsZone(7, 12, "Sul-Americana", 4279592384L), new StandingsZone(totalTeams - 3, totalTeams, "Rebaixamento", 4291176488L)});
        }
        if (slug.equals("brasileirao_b") && totalTeams >= 16) {
            return n_2.S(new StandingsZone[]{new StandingsZone(1, 4, "Acesso à Série A", 4281236786L), new StandingsZone(totalTeams - 3, totalTeams, "Rebaixamento", 4291176488L)});
        }
        return u_2.m;
    }

    /**
     * Returns the colour of the first band whose from..to range holds the position, or null when
     * none does; for example, position 10 in the 36-team list above falls in 9–24.
     */
    public final Long zoneColorFor(int position, List<StandingsZone> zones) {
        Object obj;
        Iterator<StandingsZone> iterator = zones.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            StandingsZone candidate = (StandingsZone) obj;
            if (position <= candidate.getTo() && candidate.getFrom() <= position) {
                break;
            }
        }
        StandingsZone zone = (StandingsZone) obj;
        if (zone != null) {
            return zone.getColor();
        }
        return null;
    }
}
