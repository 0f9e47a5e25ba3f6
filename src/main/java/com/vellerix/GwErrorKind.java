/*
 * Seven error kinds, from AUTH to RATE_LIMITED; getEntries returns EnumEntries built once from
 * values().
 */
package com.vellerix;

import common.EpisodeFactory;

import kotlin.enums.EnumEntries;

public enum GwErrorKind {
    AUTH,
    ACCOUNT_LIMIT,
    NOT_FOUND,
    BAD_KEY,
    UNREACHABLE,
    INTEGRITY,
    RATE_LIMITED;

    private static final EnumEntries<GwErrorKind> ENTRIES = EpisodeFactory.entriesOf(values());

    public static EnumEntries<GwErrorKind> getEntries() {
        return ENTRIES;
    }
}
