/*
 * Queries and bulk writes for the movie, series, category and episode tables. Flow-returning
 * queries re-emit whenever Room sees their table change, while suspend queries return a single
 * snapshot for top lists, lookups and name indexes. Writes replace rows on key conflict, and each
 * clear empties one table on its own, so a full refresh is the caller's own sequence of clears and
 * upserts.
 */
package com.cyvevo.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VodDao {
    /**
     * isSeries is stored as an integer, so 0 selects movie categories and 1 selects series
     * categories.
     */
    @Query("SELECT * FROM vod_categories WHERE isSeries = 0 ORDER BY categoryName")
    fun observeMovieCategories(): Flow<List<VodCategoryEntity>>

    @Query("SELECT * FROM vod_categories WHERE isSeries = 1 ORDER BY categoryName")
    fun observeSeriesCategories(): Flow<List<VodCategoryEntity>>

    /**
     * NOCASE makes ordering ignore ASCII case, so "alpha" and "Beta" sort as alpha, Beta.
     */
    @Query("SELECT * FROM vod_movies WHERE categoryId = :categoryId ORDER BY name COLLATE NOCASE")
    fun observeMoviesForCategory(categoryId: String): Flow<List<VodMovieEntity>>

    /**
     * Room expands the list into one placeholder per id; an empty list matches nothing.
     */
    @Query("SELECT * FROM vod_movies WHERE categoryId IN (:categoryIds) ORDER BY name COLLATE NOCASE")
    fun observeMoviesForCategories(categoryIds: List<String>): Flow<List<VodMovieEntity>>

    /**
     * Rows with a null added value compare as an empty string; ties fall back to the higher
     * streamId first.
     */
    @Query(
        """
        SELECT * FROM vod_movies
        ORDER BY COALESCE(added, '') DESC, streamId DESC
        """,
    )
    fun observeRecentMovies(): Flow<List<VodMovieEntity>>

    @Query("SELECT * FROM vod_series WHERE categoryId = :categoryId ORDER BY name COLLATE NOCASE")
    fun observeSeriesForCategory(categoryId: String): Flow<List<VodSeriesEntity>>

    @Query("SELECT * FROM vod_series WHERE categoryId IN (:categoryIds) ORDER BY name COLLATE NOCASE")
    fun observeSeriesForCategories(categoryIds: List<String>): Flow<List<VodSeriesEntity>>

    /**
     * SQLite sorts NULL below every value, so under DESC, movies with no tmdb come last; limit
     * caps the count.
     */
    @Query(
        """
        SELECT * FROM vod_movies
        WHERE categoryId = :categoryId
        ORDER BY tmdb DESC
        LIMIT :limit
        """,
    )
    suspend fun moviesTop(
        categoryId: String,
        limit: Int,
    ): List<VodMovieEntity>

    @Query(
        """
        SELECT * FROM vod_series
        WHERE categoryId = :categoryId
        ORDER BY lastModified DESC
        LIMIT :limit
        """,
    )
    suspend fun seriesTop(
        categoryId: String,
        limit: Int,
    ): List<VodSeriesEntity>

    @Query(
        """
        SELECT * FROM vod_movies
        ORDER BY COALESCE(added, '') DESC, streamId DESC
        LIMIT :limit
        """,
    )
    suspend fun recentMovies(limit: Int): List<VodMovieEntity>

    @Query(
        """
        SELECT * FROM vod_series
        ORDER BY COALESCE(lastModified, '') DESC, seriesId DESC
        LIMIT :limit
        """,
    )
    suspend fun recentSeries(limit: Int): List<VodSeriesEntity>

    /**
     * LIMIT 1 plus the nullable return type give null when no movie has this streamId.
     */
    @Query("SELECT * FROM vod_movies WHERE streamId = :streamId LIMIT 1")
    suspend fun getMovie(streamId: Int): VodMovieEntity?

    @Query("SELECT * FROM vod_series WHERE seriesId = :seriesId LIMIT 1")
    suspend fun getSeries(seriesId: Int): VodSeriesEntity?

    @Query("SELECT * FROM vod_episodes WHERE seriesId = :seriesId ORDER BY season, episodeNum, streamId")
    suspend fun getEpisodesForSeries(seriesId: Int): List<VodEpisodeEntity>

    /**
     * Matches whole names only, ignoring ASCII case, so "matrix" finds "Matrix" but not "The
     * Matrix".
     */
    @Query(
        """
        SELECT * FROM vod_movies
        WHERE name = :title COLLATE NOCASE
        ORDER BY COALESCE(added, 0) DESC, streamId DESC
        LIMIT :limit
        """,
    )
    suspend fun searchMovies(
        title: String,
        limit: Int = 40,
    ): List<VodMovieEntity>

    @Query(
        """
        SELECT * FROM vod_series
        WHERE name = :title COLLATE NOCASE
        ORDER BY COALESCE(lastModified, 0) DESC, seriesId DESC
        LIMIT :limit
        """,
    )
    suspend fun searchSeries(
        title: String,
        limit: Int = 40,
    ): List<VodSeriesEntity>

    /**
     * Aliasing streamId to id lets movies and series share the VodNameRow shape of id, name and
     * categoryId.
     */
    @Query("SELECT streamId AS id, name, categoryId FROM vod_movies")
    suspend fun movieNames(): List<VodNameRow>

    @Query("SELECT seriesId AS id, name, categoryId FROM vod_series")
    suspend fun seriesNames(): List<VodNameRow>

    /**
     * Ids with no row are skipped, and with no ORDER BY the result order need not follow the order
     * of ids.
     */
    @Query("SELECT * FROM vod_movies WHERE streamId IN (:ids)")
    suspend fun moviesByIds(ids: List<Int>): List<VodMovieEntity>

    @Query("SELECT * FROM vod_series WHERE seriesId IN (:ids)")
    suspend fun seriesByIds(ids: List<Int>): List<VodSeriesEntity>

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so repeated keys overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertCategories(items: List<VodCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSeries(items: List<VodSeriesEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertMovies(items: List<VodMovieEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertEpisodes(items: List<VodEpisodeEntity>)

    @Query("DELETE FROM vod_categories")
    suspend fun clearCategories()

    @Query("DELETE FROM vod_series")
    suspend fun clearSeries()

    /**
     * Spans the whole table with no category filter or limit, and drops movies whose tmdb is null.
     */
    @Query("""
        SELECT * FROM vod_movies
        WHERE tmdb IS NOT NULL
        ORDER BY tmdb DESC
    """)
    suspend fun topMoviesByCategory(): List<VodMovieEntity>

    /**
     * Also unfiltered and unlimited; rows with a null lastModified sort last under DESC.
     */
    @Query("""
        SELECT * FROM vod_series
        ORDER BY lastModified DESC
    """)
    suspend fun topSeriesByCategory(): List<VodSeriesEntity>

    @Query("DELETE FROM vod_movies")
    suspend fun clearMovies()

    @Query("DELETE FROM vod_episodes")
    suspend fun clearEpisodes()
}
