/*
 * Resolves a series id to an id from TmdbApi.searchTvId on the title, caching every outcome per
 * series id until clear().
 */
package com.cyvevo.app.data

import app.network2.TmdbApi
import kotlin.coroutines.cancellation.CancellationException

object SeriesTmdbResolver {

    private val cache = mutableMapOf<Int, Int>()

    suspend fun resolve(seriesId: Int, title: String): Int {
        cache[seriesId]?.let { return it }

        // Cancellation is rethrown; any other failure becomes 0, which is cached too, so it is not
        // retried before clear().
        val fromApi = runCatching {
            TmdbApi.searchTvId(title)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        val id = fromApi ?: 0
        cache[seriesId] = id
        return id
    }

    fun clear() {
        cache.clear()
    }
}
