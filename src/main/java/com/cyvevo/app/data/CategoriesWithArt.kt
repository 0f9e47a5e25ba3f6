package com.cyvevo.app.data

import com.cyvevo.app.data.db.UniTvVodDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `categoryId`s that have at least one row with a cover or stream icon and a
 * matching entry in `gw_vod_art` in the local tables (vod_series for series,
 * vod_movies otherwise); null when the query fails.
 */
internal suspend fun VodRepository.categoriesWithArt(isSeries: Boolean): Set<String>? =
    withContext(Dispatchers.IO) {
        // Any exception from opening or querying the database turns into null. Callers can tell
        // "query failed" (null) apart from "no categories" (empty set).
        runCatching {
            // DISTINCT and the set mean each category appears once, however many rows match. The
            // JOIN leaves out rows with no gw_vod_art entry.
            val sql = if (isSeries) {
                "SELECT DISTINCT s.categoryId FROM vod_series s " +
                    "JOIN gw_vod_art a ON a.kind = 's' AND a.id = s.seriesId " +
                    "WHERE s.cover <> ''"
            } else {
                "SELECT DISTINCT m.categoryId FROM vod_movies m " +
                    "JOIN gw_vod_art a ON a.kind = 'm' AND a.id = m.streamId " +
                    "WHERE m.streamIcon <> ''"
            }
            val set = HashSet<String>()
            // use closes the cursor even when reading throws.
            UniTvVodDatabase.get(appCtx).openHelper.readableDatabase.query(sql).use { c ->
                while (c.moveToNext()) set.add(c.getString(0))
            }
            set
        }.getOrNull()
    }
