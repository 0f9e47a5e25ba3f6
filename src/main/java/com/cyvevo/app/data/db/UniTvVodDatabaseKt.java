/*
 * Declares one public int constant, UNITV_VOD_DB_SCHEMA_VERSION, equal to 1.
 */
package com.cyvevo.app.data.db;

public final class UniTvVodDatabaseKt {
    public static final int UNITV_VOD_DB_SCHEMA_VERSION = 1;
}
