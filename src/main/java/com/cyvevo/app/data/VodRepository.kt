/*
 * Keeps a local database copy of a provider's movie and series catalogue and serves it to the UI.
 * Sync methods pull categories and streams from XtreamApi and upsert them through VodDao. Observe,
 * search and lookup methods read them back and map entities to VodStream or SeriesStream. Name
 * search scans in-memory normalised indexes, which are cached in volatile fields until the TTL
 * runs out, and ranks the matches without SQL. Many reads drop rows whose category is in the adult
 * set, which joins configured ids with categories whose names match keywords.
 */
package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.data.db.UniTvVodDatabase
import com.cyvevo.app.data.db.VodCategoryEntity
import com.cyvevo.app.data.db.VodDao
import com.cyvevo.app.data.db.VodEpisodeEntity
import com.cyvevo.app.data.db.VodMovieEntity
import com.cyvevo.app.data.db.VodNameRow
import com.cyvevo.app.data.db.VodSeriesEntity
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import search.SearchIndex
// The file's two constants stand in its Java facade, VodRepositoryKt: rows served from the local
// cache carry no backdrop (EMPTY_BACKDROP); 300,000 ms, so a name index is rebuilt at most once
// every five minutes per kind.
import com.cyvevo.app.data.VodRepositoryKt.EMPTY_BACKDROP
import com.cyvevo.app.data.VodRepositoryKt.INDEX_TTL_MS as indexTtlMs

class VodRepository(
    context: Context,
    private val api: XtreamApi,
) {
    /**
     * Holding the application context rather than the one passed in keeps the repository from
     * retaining a shorter-lived context such as an Activity. It is used to open the database and
     * to read the adult-category config.
     */
    internal val appCtx = context.applicationContext

    /**
     * Pre-builds both name indexes and evaluates the exclusion set so that a first smart search
     * can reuse them. runCatching swallows any failure, and a throw in movieIndex skips the series
     * index and the exclusion lookup for this call.
     */
    suspend fun warmSearchIndex() {
        runCatching {
            movieIndex()
            seriesIndex()
            adultIdsAll()
        }
    }

    suspend fun syncCategories() {
        // Each fetch falls back to an empty list on failure, so one kind can still be stored when
        // the other fails. The Boolean passed to VodCategoryEntity is true only for series
        // categories.
        val live = runCatching { api.getVodCategories() }.getOrDefault(emptyList())
        val series = runCatching { api.getSeriesCategories() }.getOrDefault(emptyList())
        val entities = (
            live.map { VodCategoryEntity(it.category_id, false, it.category_name) } +
                series.map { VodCategoryEntity(it.category_id, true, it.category_name) }
            )
        // When both fetches fail or return nothing, this return leaves the cached categories
        // untouched rather than writing an empty set.
        if (entities.isEmpty()) return
        dao.upsertCategories(entities)
    }

    /**
     * Movies and series are fetched independently, so a failed movie fetch (null) skips only the
     * movie writes. Nothing here deletes stored rows that the server no longer lists.
     */
    suspend fun syncFullCatalog() {
        val movies = runCatching { api.getVodStreams() }.getOrNull()
        // Rows are written in batches of 2,000. sortOrder keeps counting across batches.
        movies?.chunked(2_000)?.forEachIndexed { b, batch ->
            dao.upsertMovies(
                batch.mapIndexed { idx, s ->
                    VodMovieEntity(
                        streamId = s.stream_id,
                        categoryId = s.category_id,
                        name = s.name,
                        streamIcon = s.stream_icon,
                        containerExtension = s.container_extension,
                        added = s.added,
                        sortOrder = b * 2_000 + idx,
                    )
                },
            )
        }

        // Same batching as for movies. The row at index 5 of the second batch (b = 1) gets
        // sortOrder 1 × 2,000 + 5 = 2,005, which is its position in the full server list.
        val series = runCatching { api.getSeries() }.getOrNull()
        series?.chunked(2_000)?.forEachIndexed { b, batch ->
            dao.upsertSeries(
                batch.mapIndexed { idx, s ->
                    VodSeriesEntity(
                        seriesId = s.series_id,
                        categoryId = s.category_id,
                        name = s.name,
                        cover = s.cover,
                        lastModified = s.last_modified,
                        sortOrder = b * 2_000 + idx,
                    )
                },
            )
        }
    }

    suspend fun syncMoviesForCategory(categoryId: String?) {
        // If the fetch fails, stored rows are left untouched. Every row is stored under the
        // requested categoryId, not the id the server reports, unless the whole catalogue was asked.
        val streams = runCatching { api.getVodStreams(categoryId) }.getOrNull() ?: return
        // sortOrder restarts at 0 for each category fetch, so it gives the position within this
        // category's response, not within the whole catalogue.
        dao.upsertMovies(
            streams.mapIndexed { idx, s ->
                VodMovieEntity(
                    streamId = s.stream_id,
                    categoryId = categoryId ?: s.category_id,
                    name = s.name,
                    streamIcon = s.stream_icon,
                    containerExtension = s.container_extension,
                    added = s.added,
                    sortOrder = idx,
                )
            },
        )
    }

    /**
     * Works like syncMoviesForCategory, but for series. A failed fetch returns early, rows take
     * the requested categoryId when one is given, and sortOrder is the position within this
     * response.
     */
    suspend fun syncSeriesForCategory(categoryId: String?) {
        val rows = runCatching { api.getSeries(categoryId) }.getOrNull() ?: return
        dao.upsertSeries(
            rows.mapIndexed { idx, s ->
                VodSeriesEntity(
                    seriesId = s.series_id,
                    categoryId = categoryId ?: s.category_id,
                    name = s.name,
                    cover = s.cover,
                    lastModified = s.last_modified,
                    sortOrder = idx,
                )
            },
        )
    }

    /**
     * Categories are synced one after another. Each per-category sync returns silently on failure,
     * so one failing category does not stop the rest, and the caller gets no sign of which ones
     * failed.
     */
    suspend fun syncCategoriesMatching(categoryIds: List<String>, isSeries: Boolean) {
        for (id in categoryIds) {
            if (isSeries) syncSeriesForCategory(id) else syncMoviesForCategory(id)
        }
    }

    /**
     * Each database emission is mapped to the network model VodCategory, so callers get one type
     * whether the data came from the API or the cache.
     */
    fun observeMovieCategories() = dao.observeMovieCategories().map { list ->
        list.map { VodCategory(category_id = it.categoryId, category_name = it.categoryName) }
    }

    fun observeSeriesCategories() = dao.observeSeriesCategories().map { list ->
        list.map { VodCategory(category_id = it.categoryId, category_name = it.categoryName) }
    }

    /**
     * No adult filtering is applied here; every row of the requested category is emitted.
     */
    fun observeMoviesForCategory(categoryId: String) = dao.observeMoviesForCategory(categoryId).map { list ->
        list.map {
            VodStream(
                name = it.name,
                stream_id = it.streamId,
                stream_icon = it.streamIcon,
                EMPTY_BACKDROP,
                container_extension = it.containerExtension,
                category_id = it.categoryId,
                added = it.added,
            )
        }
    }

    suspend fun moviesTop(categoryId: String, limit: Int): List<VodMovieEntity> = dao.moviesTop(categoryId, limit)

    /**
     * An empty id list yields one empty emission and never queries the database.
     */
    fun observeMoviesForCategories(categoryIds: List<String>) =
        if (categoryIds.isEmpty()) flowOf(emptyList())
        else dao.observeMoviesForCategories(categoryIds).map { list ->
            list.map {
                VodStream(
                    name = it.name,
                    stream_id = it.streamId,
                    stream_icon = it.streamIcon,
                    EMPTY_BACKDROP,
                    container_extension = it.containerExtension,
                    category_id = it.categoryId,
                    added = it.added,
                )
            }
        }

    fun observeSeriesForCategory(categoryId: String) = dao.observeSeriesForCategory(categoryId).map { list ->
        list.map {
            SeriesStream(
                name = it.name,
                series_id = it.seriesId,
                cover = it.cover,
                backdrop_path = EMPTY_BACKDROP,
                category_id = it.categoryId,
                last_modified = it.lastModified,
            )
        }
    }

    suspend fun seriesTop(categoryId: String, limit: Int): List<VodSeriesEntity> = dao.seriesTop(categoryId, limit)

    fun observeSeriesForCategories(categoryIds: List<String>) =
        if (categoryIds.isEmpty()) flowOf(emptyList())
        else dao.observeSeriesForCategories(categoryIds).map { list ->
            list.map {
                SeriesStream(
                    name = it.name,
                    series_id = it.seriesId,
                    cover = it.cover,
                    backdrop_path = EMPTY_BACKDROP,
                    category_id = it.categoryId,
                    last_modified = it.lastModified,
                )
            }
        }

    /**
     * The exclusion set is rebuilt inside map, so each new database emission reflects the adult
     * configuration current at that moment.
     */
    fun observeRecentMovies() = dao.observeRecentMovies().map { list ->
        val excluded = adultIdsAll()
        list.filterNot { it.categoryId in excluded }.map {
            VodStream(
                name = it.name,
                stream_id = it.streamId,
                stream_icon = it.streamIcon,
                EMPTY_BACKDROP,
                container_extension = it.containerExtension,
                category_id = it.categoryId,
                added = it.added,
            )
        }
    }

    /**
     * The DAO applies the limit before the adult filter runs, so fewer than limit results can come
     * back when excluded categories match the query.
     */
    suspend fun searchMovies(query: String, limit: Int = 40): List<VodStream> {
        return dao.searchMovies(query, limit)
            .filterNot { it.categoryId in adultIdsAll() }
            .map {
                VodStream(
                    name = it.name,
                    stream_id = it.streamId,
                    stream_icon = it.streamIcon,
                    EMPTY_BACKDROP,
                    container_extension = it.containerExtension,
                    category_id = it.categoryId,
                    added = it.added,
                )
            }
    }

    /**
     * Series counterpart of searchMovies, with the same limit-then-filter order.
     */
    suspend fun searchSeries(query: String, limit: Int = 40): List<SeriesStream> {
        return dao.searchSeries(query, limit)
            .filterNot { it.categoryId in adultIdsAll() }
            .map {
                SeriesStream(
                    name = it.name,
                    series_id = it.seriesId,
                    cover = it.cover,
                    backdrop_path = EMPTY_BACKDROP,
                    category_id = it.categoryId,
                    last_modified = it.lastModified,
                )
            }
    }

    @Volatile private var movieIdx: NameIndex? = null
    @Volatile private var seriesIdx: NameIndex? = null

    /**
     * Three parallel arrays in which position i describes one catalogue row: its id, its
     * normalised name and its category id. builtAt is the build time in wall-clock milliseconds
     * and is checked against the TTL.
     */
    class NameIndex(
        val ids: IntArray,
        val norm: Array<String>,
        val cats: Array<String>,
        val builtAt: Long,
    )

    /**
     * Each name is normalised once here, so matching compares against precomputed strings. Row
     * order follows the DAO result, and that order becomes the tie-break in matchIds.
     */
    internal fun buildIndex(rows: List<VodNameRow>): NameIndex =
        NameIndex(
            ids = IntArray(rows.size) { rows[it].id },
            norm = Array(rows.size) { SearchIndex.normaliseName(rows[it].name) },
            cats = Array(rows.size) { rows[it].categoryId },
            builtAt = System.currentTimeMillis(),
        )

    /**
     * Returns the cached index while it is younger than the TTL. Example: built at t, a call at t
     * + 299,999 ms reuses it, while a call at t + 300,000 ms reloads all names. The build runs on
     * Dispatchers.Default, off the caller's thread.
     */
    private suspend fun movieIndex(): NameIndex {
        movieIdx?.let { if (System.currentTimeMillis() - it.builtAt < indexTtlMs) return it }
        val rows = dao.movieNames()
        val idx = withContext(Dispatchers.Default) {
            buildIndex(rows)
        }
        movieIdx = idx
        return idx
    }

    /**
     * Same caching and rebuild as movieIndex, over series names and seriesIdx.
     */
    private suspend fun seriesIndex(): NameIndex {
        seriesIdx?.let { if (System.currentTimeMillis() - it.builtAt < indexTtlMs) return it }
        val rows = dao.seriesNames()
        val idx = withContext(Dispatchers.Default) {
            buildIndex(rows)
        }
        seriesIdx = idx
        return idx
    }

    /**
     * Tokenises the query, returns nothing for a query with no terms, ranks ids against the
     * in-memory index, then loads the full rows from the database.
     */
    suspend fun searchMoviesSmart(query: String, limit: Int = 40): List<VodStream> {
        val terms = SearchIndex.tokenize(query)
        if (terms.isEmpty()) return emptyList()
        val index = movieIndex()
        val excluded = adultIdsAll()
        val ids = withContext(Dispatchers.Default) {
            matchIds(index, terms, excluded, limit)
        }
        if (ids.isEmpty()) return emptyList()
        // associateBy followed by ids.mapNotNull puts the rows back in ranked order whatever order
        // the DAO returns them in. It also drops ids whose rows have been removed since the index
        // was built.
        return dao.moviesByIds(ids)
            .associateBy { it.streamId }
            .let { map -> ids.mapNotNull { map[it] } }
            .map {
                VodStream(
                    name = it.name,
                    stream_id = it.streamId,
                    stream_icon = it.streamIcon,
                    EMPTY_BACKDROP,
                    container_extension = it.containerExtension,
                    category_id = it.categoryId,
                    added = it.added,
                )
            }
    }

    /**
     * Same pipeline as searchMoviesSmart, over the series index and series rows.
     */
    suspend fun searchSeriesSmart(query: String, limit: Int = 40): List<SeriesStream> {
        val terms = SearchIndex.tokenize(query)
        if (terms.isEmpty()) return emptyList()
        val index = seriesIndex()
        val excluded = adultIdsAll()
        val ids = withContext(Dispatchers.Default) {
            matchIds(index, terms, excluded, limit)
        }
        if (ids.isEmpty()) return emptyList()
        return dao.seriesByIds(ids)
            .associateBy { it.seriesId }
            .let { map -> ids.mapNotNull { map[it] } }
            .map {
                SeriesStream(
                    name = it.name,
                    series_id = it.seriesId,
                    cover = it.cover,
                    backdrop_path = EMPTY_BACKDROP,
                    category_id = it.categoryId,
                    last_modified = it.lastModified,
                )
            }
    }

    /**
     * Scans every indexed row. It skips rows in excluded categories, rows rejected by
     * SearchIndex.matches, and rows whose normalised name has already been seen, so duplicate
     * titles collapse to their first position. Packed values are sorted ascending and the first
     * limit are kept.
     */
    internal fun matchIds(index: NameIndex, terms: List<String>, excluded: Set<String>, limit: Int): List<Int> {
        val scored = ArrayList<Long>()
        val seen = HashSet<String>()
        for (i in index.ids.indices) {
            if (index.cats[i] in excluded) continue
            val name = index.norm[i]
            if (!SearchIndex.matches(name, terms)) continue
            if (!seen.add(name)) continue
            val score = SearchIndex.matchScore(name, terms).toLong()
            // Score in the high digits, row position in the low ones: sorting orders by score, then by position.
            scored.add(score * 100_000_000L + i)
        }
        scored.sort()
        return scored.take(limit).map { packed ->
            val i = (packed % 100_000_000L).toInt()
            index.ids[i]
        }
    }

    /**
     * Takes the first emission of each category flow as a snapshot and keeps the categories whose
     * names match the adult keyword list. The result is the distinct ids across movies and series.
     */
    suspend fun adultCategoryIds(): List<String> =
        dao.observeMovieCategories().firstOrNull().orEmpty()
            .plus(dao.observeSeriesCategories().firstOrNull().orEmpty())
            .filter { CategoryKeywords.INSTANCE.matches(it.categoryName, CategoryKeywords.INSTANCE.getADULT_CATEGORY()) }
            .map { it.categoryId }
            .distinct()

    /**
     * Union of configured movie ids, configured series ids and keyword-detected ids; the Set union
     * removes duplicates. Each call reads the config and both category lists again.
     */
    suspend fun adultIdsAll(): Set<String> {
        val vod = AdultCategoryConfig.INSTANCE.vodIds(appCtx)
        val series = AdultCategoryConfig.INSTANCE.seriesIds(appCtx)
        return vod + series + adultCategoryIds()
    }

    suspend fun isAdultCategoryId(categoryId: String): Boolean =
        categoryId in adultIdsAll()

    /**
     * Reads only cached episodes; no network fetch happens here.
     */
    suspend fun getEpisodesForSeries(seriesId: Int): List<VodEpisodeEntity> =
        dao.getEpisodesForSeries(seriesId)

    suspend fun getMovieById(streamId: Int): VodStream? =
        dao.getMovie(streamId)?.let { entity ->
            VodStream(
                name = entity.name,
                stream_id = entity.streamId,
                stream_icon = entity.streamIcon,
                EMPTY_BACKDROP,
                container_extension = entity.containerExtension,
                category_id = entity.categoryId,
                added = entity.added,
            )
        }

    suspend fun getMovieEntity(streamId: Int): VodMovieEntity? =
        dao.getMovie(streamId)

    suspend fun getSeriesById(seriesId: Int): SeriesStream? =
        dao.getSeries(seriesId)?.let { entity ->
            SeriesStream(
                name = entity.name,
                series_id = entity.seriesId,
                cover = entity.cover,
                backdrop_path = EMPTY_BACKDROP,
                category_id = entity.categoryId,
                last_modified = entity.lastModified,
            )
        }

    suspend fun getSeriesEntity(seriesId: Int): VodSeriesEntity? =
        dao.getSeries(seriesId)

    /**
     * An empty list skips the DAO call entirely.
     */
    suspend fun cacheEpisodes(episodes: List<VodEpisodeEntity>) {
        if (episodes.isNotEmpty()) dao.upsertEpisodes(episodes)
    }

    suspend fun movieCategoryId(streamId: Int): String? =
        dao.getMovie(streamId)?.categoryId

    suspend fun seriesCategoryId(seriesId: Int): String? =
        dao.getSeries(seriesId)?.categoryId

    /**
     * Ids are deduplicated and queried 500 at a time, which keeps each query to at most 500 bound
     * ids. Results arrive chunk by chunk, not in input order, and excluded categories are removed
     * after loading.
     */
    suspend fun movieEntitiesByIds(ids: Collection<Int>): List<VodMovieEntity> {
        val excluded = adultIdsAll()
        return ids.distinct()
            .chunked(500)
            .flatMap { chunk -> dao.moviesByIds(chunk) }
            .filterNot { it.categoryId in excluded }
    }

    suspend fun seriesEntitiesByIds(ids: Collection<Int>): List<VodSeriesEntity> {
        val excluded = adultIdsAll()
        return ids.distinct()
            .chunked(500)
            .flatMap { chunk -> dao.seriesByIds(chunk) }
            .filterNot { it.categoryId in excluded }
    }

    /**
     * If several rows share a categoryId, associateBy keeps the last one.
     */
    suspend fun topMoviesByCategory(): Map<String, VodMovieEntity> =
        dao.topMoviesByCategory().associateBy { it.categoryId }

    suspend fun topSeriesByCategory(): Map<String, VodSeriesEntity> =
        dao.topSeriesByCategory().associateBy { it.categoryId }

    /**
     * Reads 400 extra rows as headroom for filtering. For example, limit 20 reads 420 recent rows,
     * drops the excluded ones and keeps the first 20. It still returns fewer than 20 if more than
     * 400 of them are excluded.
     */
    suspend fun recentMovieEntities(limit: Int): List<VodMovieEntity> {
        val excluded = adultIdsAll()
        return dao.recentMovies(limit + 400)
            .filterNot { it.categoryId in excluded }
            .take(limit)
    }

    /**
     * Raw-entity counterpart of searchMovies, with the same limit-then-filter order.
     */
    suspend fun searchMovieEntities(query: String, limit: Int): List<VodMovieEntity> =
        dao.searchMovies(query, limit)
            .filterNot { it.categoryId in adultIdsAll() }

    /**
     * Same 400-row headroom as recentMovieEntities, applied to series.
     */
    suspend fun recentSeriesEntities(limit: Int): List<VodSeriesEntity> {
        val excluded = adultIdsAll()
        return dao.recentSeries(limit + 400)
            .filterNot { it.categoryId in excluded }
            .take(limit)
    }

    suspend fun searchSeriesEntities(query: String, limit: Int): List<VodSeriesEntity> =
        dao.searchSeries(query, limit)
            .filterNot { it.categoryId in adultIdsAll() }

    /**
     * The SQL keeps only movies with a matching gw_vod_art row of kind 'm' and a non-empty icon,
     * ordered by sortOrder. categoryId is bound as a parameter, and limit is an Int placed into
     * the text. If the query fails, idsFrom returns null and the method falls back to
     * dao.moviesTop, which has no art requirement.
     */
    suspend fun moviesTopWithArt(categoryId: String, limit: Int): List<VodMovieEntity> {
        val ids = idsFrom(
            "SELECT m.streamId FROM vod_movies m JOIN gw_vod_art a ON a.kind = 'm' AND a.id = m.streamId " +
                "WHERE m.categoryId = ? AND m.streamIcon <> '' ORDER BY m.sortOrder LIMIT $limit",
            arrayOf(categoryId),
        ) ?: return dao.moviesTop(categoryId, limit)
        // Loaded entities are reordered to match the SQL order, and ids without a row are dropped.
        val map = dao.moviesByIds(ids).associateBy { it.streamId }
        return ids.mapNotNull { map[it] }
    }

    /**
     * Series counterpart of moviesTopWithArt. It joins on kind 's', needs a non-empty cover, and
     * falls back to dao.seriesTop.
     */
    suspend fun seriesTopWithArt(categoryId: String, limit: Int): List<VodSeriesEntity> {
        val ids = idsFrom(
            "SELECT s.seriesId FROM vod_series s JOIN gw_vod_art a ON a.kind = 's' AND a.id = s.seriesId " +
                "WHERE s.categoryId = ? AND s.cover <> '' ORDER BY s.sortOrder LIMIT $limit",
            arrayOf(categoryId),
        ) ?: return dao.seriesTop(categoryId, limit)
        val map = dao.seriesByIds(ids).associateBy { it.seriesId }
        return ids.mapNotNull { map[it] }
    }

    /**
     * Returns the distinct category ids that have at least one row with an art entry. It returns
     * null when the query fails and an empty list when none match, so callers can tell the two
     * apart. It runs on Dispatchers.IO.
     */
    suspend fun categoriesWithArt(isSeries: Boolean): List<String>? = withContext(Dispatchers.IO) {
        val sql = if (isSeries) {
            "SELECT DISTINCT s.categoryId FROM vod_series s JOIN gw_vod_art a ON a.kind = 's' AND a.id = s.seriesId"
        } else {
            "SELECT DISTINCT m.categoryId FROM vod_movies m JOIN gw_vod_art a ON a.kind = 'm' AND a.id = m.streamId"
        }
        runCatching {
            val out = ArrayList<String>()
            // use closes the cursor even if reading a row throws.
            UniTvVodDatabase.get(appCtx).openHelper.readableDatabase.query(sql).use { c ->
                while (c.moveToNext()) out.add(c.getString(0))
            }
            out
        }.getOrNull()
    }

    // Returns null when the query fails.
    private suspend fun idsFrom(sql: String, args: Array<String>): List<Int>? = withContext(Dispatchers.IO) {
        runCatching {
            val out = ArrayList<Int>()
            // Column 0 of each row is read as an Int; use closes the cursor afterwards.
            UniTvVodDatabase.get(appCtx).openHelper.readableDatabase.query(sql, args).use { c ->
                while (c.moveToNext()) out.add(c.getInt(0))
            }
            out
        }.getOrNull()
    }

    /**
     * The DAO is looked up through UniTvVodDatabase.get on every access rather than kept in a
     * field.
     */
    private val dao: VodDao get() = UniTvVodDatabase.get(appCtx).vodDao()
}
