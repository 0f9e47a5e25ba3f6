/*
 * Resolves a stream's TMDB movie id by trying sources in order: a positive given id wins, then the
 * in-memory cache, then a title search with the year and quality tags stripped. clear() empties
 * the cache.
 */
package com.cyvevo.app.data

import app.network2.TmdbApi
import kotlin.coroutines.cancellation.CancellationException

object MovieTmdbResolver {
    private val cache = LinkedHashMap<Int, Int>()

    fun clear() {
        cache.clear()
    }

    /** Devolve tmdb_id já fornecido ou resolve via TMDB search. Cache em memória. */
    suspend fun resolve(streamId: Int, title: String, currentTmdb: Int): Int {
        if (currentTmdb > 0) return currentTmdb
        cache[streamId]?.let { return it }

        val (clean, year) = splitTitleYear(title)
        // Failed lookups become 0, but CancellationException is rethrown so coroutine cancellation
        // still propagates.
        val id = runCatching { TmdbApi.searchMovieId(clean, year) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull() ?: 0
        // Zeros are cached too, so a failed title is not searched again until clear().
        cache[streamId] = id
        return id
    }

    private fun splitTitleYear(raw: String): Pair<String, String?> {
        val yearMatch = Regex("""\((19|20)\d{2}\)""").find(raw)
        val year = yearMatch?.value?.trim('(', ')')

        val noYear = raw.replace(Regex("""\((19|20)\d{2}\)"""), "")
        val cleaned = noYear
            .replace(Regex("""(?i)\b(4k|uhd|fhd|hd|sd|dublado|legendado|leg|dual|h265|hevc)\b"""), "")
            .replace(Regex("""\s+"""), " ")
            .trim()

        return Pair(cleaned.ifBlank { raw.trim() }, year)
    }
}
