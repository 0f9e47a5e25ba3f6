/*
 * Five states, OPENING, PLAYING, RECONNECTING, ERROR and CLOSED, exposed once through getEntries.
 */
package com.vellerix;

import common.EpisodeFactory;

import kotlin.enums.EnumEntries;

public enum GwState {
    OPENING,
    PLAYING,
    RECONNECTING,
    ERROR,
    CLOSED;

    private static final EnumEntries<GwState> ENTRIES = EpisodeFactory.entriesOf(values());

    public static EnumEntries<GwState> getEntries() {
        return ENTRIES;
    }
}
