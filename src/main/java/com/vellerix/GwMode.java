/*
 * Two modes, DIRECT and MESH; getEntries returns EnumEntries built once from values().
 */
package com.vellerix;

import common.EpisodeFactory;

import kotlin.enums.EnumEntries;

public enum GwMode {
    DIRECT,
    MESH;

    private static final EnumEntries<GwMode> ENTRIES = EpisodeFactory.entriesOf(values());

    public static EnumEntries<GwMode> getEntries() {
        return ENTRIES;
    }
}
