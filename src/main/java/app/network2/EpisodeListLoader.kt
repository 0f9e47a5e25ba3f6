package app.network2

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads the episode list of a series:
 * - 12-hour file cache for episode lists
 * - falls back to the cached file when the server returns no episodes
 */
suspend fun loadEpisodes(context: Context, seriesId: Int): Collection<EpisodeInfo2> {
    val appContext = context.applicationContext
    val cacheDir = File(appContext.cacheDir, "eps").apply { mkdirs() }
    val cacheFile = File(cacheDir, "$seriesId.json")
    val cacheExists = cacheFile.exists()
    
    // Step 1: Check cache (12 hour expiration)
    val cacheExpiry = 43_200_000L
    // 43_200_000 ms is 12 hours. The cache is used only while the file is younger than that.
    val useCache = cacheExists && (System.currentTimeMillis() - cacheFile.lastModified() < cacheExpiry)
    
    if (useCache) {
        val cached = ContentFetchKind.parseSeasons(cacheFile.readText())
        // An empty parse of a fresh cache falls through to the server instead of returning
        // nothing.
        if (cached.isNotEmpty()) return cached
    }
    
    // Step 2: Fetch from server
    val response = runCatching {
        suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("get_series_episodes", mapOf("series_id" to seriesId.toString()), it) }
    }.getOrNull()
    
    val episodes = response?.let { ContentFetchKind.parseSeasons(it) } ?: emptyList()
    
    return if (episodes.isNotEmpty()) {
        // Cache the response
        runCatching {
            // response is non-null here because non-empty episodes can only come from parsing it.
            // A failed write is ignored and the episodes are still returned.
            cacheFile.writeText(response!!)
        }
        episodes
    } else if (cacheExists) {
        // If the server returns nothing but we have cache, use it (fallback)
        ContentFetchKind.parseSeasons(cacheFile.readText())
    } else {
        emptyList()
    }
}
