/*
 * Fetches stream data from the server and keeps recent results in two in-memory maps keyed by mode
 * and slug hash. fetchWithCache serves a stream selector from memoryCache while its time to live
 * has not run out and otherwise loads it on the IO dispatcher; fetchAndCache does the same for
 * page entries in secondaryCache. memoryCache is guarded by the instance lock and secondaryCache
 * by its own monitor. When a map grows past its limit, the whole map is cleared rather than single
 * entries being evicted.
 */
package app.stream

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap

class ApiClient(apiBase: String) {

    val baseUrl = apiBase.trim().trimEnd('/').let {
        if (it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)) it else "https://$it"
    }
    val memoryCache = HashMap<CacheKey, ApiSourceSelector>()
    val secondaryCache = HashMap<PageKey, PageCacheEntry>()

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readStream(stream: InputStream?): String {
            // A null stream yields an empty string and reads nothing.
            stream ?: return ""
            stream.use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(4096)
                // Reads at most about 64 KiB of the body.
                while (buffer.size() < 64 * 1024) {
                    // The size check runs before each read, so the result can exceed 64 KiB by up
                    // to one 4096-byte chunk.
                    val read = input.read(chunk)
                    if (read < 0) break
                    buffer.write(chunk, 0, read)
                }
                return buffer.toString("UTF-8")
            }
        }
    }

    @Synchronized
    fun clearCache() {
        memoryCache.clear()
        // Takes the instance lock first and then the secondaryCache monitor.
        synchronized(secondaryCache) { secondaryCache.clear() }
    }

    suspend fun fetchWithCache(
        mode: String,
        slug: String,
        forceRefresh: Boolean
    ): CacheResult {
        // Only the slug's hashCode is kept, so two slugs with equal hashes share one entry.
        val cacheKey = CacheKey(mode, slug.hashCode())
        if (!forceRefresh) {
            val cached = synchronized(this) { memoryCache[cacheKey]?.takeIf {
                // An entry counts as expired 2000 ms early; with ttlMs 10000, an entry fetched
                // 8500 ms ago is already a miss.
                SystemClock.elapsedRealtime() - it.fetchedAtMs < (it.ttlMs - 2000L)
            }}
            if (cached != null) return CacheHit(cached)
        }

        val result = withContext(Dispatchers.IO) { loadSource(mode, slug) }

        // Only CacheHit results are stored, and any other result is returned without caching.
        if (result is CacheHit) putCache(cacheKey, result.inner)
        return result
    }

    suspend fun fetchAndCache(mode: String, slug: String): ContinueWatchingItem {
        val cacheKey = PageKey(mode, slug.hashCode())
        val cached = synchronized(secondaryCache) { secondaryCache[cacheKey]?.takeIf {
            // An entry stays fresh while the time since endMs is below startMs, so startMs works
            // as the lifetime here.
            SystemClock.elapsedRealtime() - it.endMs < it.startMs
        }}
        if (cached != null) return cached

        val result = withContext(Dispatchers.IO) { loadPage(mode, slug) }
        if (result is PageCacheEntry) {
            synchronized(secondaryCache) {
                // Above 32 entries the whole map is dropped before the new entry goes in.
                if (secondaryCache.size > 32) secondaryCache.clear()
                secondaryCache[cacheKey] = result
            }
            return result
        }
        return result
    }

    /** Asks the server for a live channel's stream URLs ([mode] is the channel key, [slug] the token). */
    suspend fun loadSource(mode: String, slug: String): CacheResult =
        PlayUrlFetcher(this, mode, slug, 0).run() as CacheResult

    /** Asks the server for a VOD title's URL. */
    suspend fun loadPage(mode: String, slug: String): ContinueWatchingItem =
        PlayUrlFetcher(this, mode, slug, 1).run() as ContinueWatchingItem

    @Synchronized
    fun putCache(key: CacheKey, selector: ApiSourceSelector) {
        // Above 16 entries the whole map is cleared before the new selector is stored.
        if (memoryCache.size > 16) memoryCache.clear()
        memoryCache[key] = selector
    }
}
