/*
 * Runs one of three suspend jobs chosen by kind. 0 awaits ArtPack.syncArtPack on ArtPack.scope and
 * gives false if it throws. 1 returns false at once. Any other value waits twenty seconds, then
 * drains GwSyncRepository.cache into a single saveProgressBatches call.
 */
package app.media

import android.content.Context
import app.network2.GwSyncRepository
import app.network2.ArtPack
import app.network2.Item
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class CacheCleanupTask(
    private val kind: Int,
    private val context: Context
) {
    suspend operator fun invoke(): Any =
        when (kind) {
            0 -> {
                ArtPack.scope.async {
                    try {
                        ArtPack.syncArtPack(context)
                    } catch (e: Throwable) {
                        false
                    }
                }.await()
            }

            1 -> {
                false
            }

            else -> {
                delay(20000L)
                // Take all pending entries out and put them back if saving them fails.
                @Suppress("UNCHECKED_CAST")
                val pending = GwSyncRepository.cache as java.util.concurrent.ConcurrentHashMap<String, Item>
                val snapshot = pending.values.toList()
                for (item in snapshot) {
                    // The two-argument remove drops an entry only while it still maps to this
                    // exact item, so an item replaced during the drain stays queued.
                    pending.remove(item.key, item)
                }
                // With an empty snapshot, no save call is made.
                if (snapshot.isNotEmpty() &&
                    !GwSyncRepository.saveProgressBatches(context, snapshot)
                ) {
                    for (item in snapshot) {
                        // putIfAbsent keeps any newer item stored under the same key since the
                        // removal.
                        pending.putIfAbsent(item.key, item)
                    }
                }
                Unit
            }
        }
}
