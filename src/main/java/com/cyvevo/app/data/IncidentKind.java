/*
 * Lists the kinds of match incident as plain constants; getEntries returns the EnumEntries view
 * built once from values().
 */
package com.cyvevo.app.data;

import enums.EpisodeFactory;

import kotlin.enums.EnumEntries;

public enum IncidentKind {
    GOAL,
    PENALTY,
    OWN_GOAL,
    YELLOW,
    SECOND_YELLOW,
    RED,
    SUB,
    VAR,
    PERIOD,
    OTHER;

    private static final EnumEntries<com.cyvevo.app.data.IncidentKind> $ENTRIES = EpisodeFactory.enumEntries(values());

    public static EnumEntries<com.cyvevo.app.data.IncidentKind> getEntries() {
        return $ENTRIES;
    }
}
