package app.network2

import android.content.Context
import app.media.CacheCleanupTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queues one playback position for the sync server under its TMDB key, then lets the pending
 * queue be flushed in one batch; a newer position for the same key replaces the queued one.
 */
class CachePutCoroutine(
    private val context: Context,
    private val key: String,
    private val positionMs: Long,
    private val durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val syncKey = GwSyncRepository.resolveTmdbKey(context, key)
        GwSyncRepository.cache[syncKey] = Item(syncKey, positionMs, durationMs, System.currentTimeMillis())
        CacheCleanupTask(2, context)()
    }
}
