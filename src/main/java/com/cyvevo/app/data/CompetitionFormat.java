/*
 * Enumerates the four competition structures; CompetitionFormats.of picks one for each slug.
 */
package com.cyvevo.app.data;

import a.a_2;

import kotlin.enums.EnumEntries;

public enum CompetitionFormat {
    LEAGUE,
    LEAGUE_PHASE,
    GROUP,
    KNOCKOUT;

    private static final EnumEntries $ENTRIES = a_2.p(values());

    public static EnumEntries<CompetitionFormat> getEntries() {
        return $ENTRIES;
    }
}
