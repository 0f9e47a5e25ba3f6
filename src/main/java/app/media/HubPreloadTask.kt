/*
 * Runs one of four suspend preload jobs chosen by kind. 0 and 1 run PrebuiltDb setup, for all
 * content or only VOD, and return the runCatching Result rather than a plain value. 2 runs a
 * ContextCoroutine on Dispatchers.IO and then preloads hub rows. Other values sync the art pack
 * and give false on failure.
 */
package app.media

import android.content.Context
import app.network2.ContextCoroutine
import app.network2.PrebuiltDb
import app.network2.ArtPack.syncArtPack
import com.cyvevo.app.data.HubRowsBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HubPreloadTask(
    private val kind: Int,
    private val context: Context
) {
    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                runCatching {
                    PrebuiltDb.ensureAll(context)
                }
            }
            1 -> {
                runCatching {
                    PrebuiltDb.ensureDatabase(context, app.network2.ContentType.VOD)
                }
            }
            2 -> {
                // Any throwable from the IO step is swallowed, so HubRowsBuilder.preload still
                // runs afterwards.
                try {
                    withContext(Dispatchers.IO) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { ContextCoroutine(0, context, null).invoke(this, it) }
                    }
                } catch (e: Throwable) {
                }

                HubRowsBuilder.preload(context)
                Unit
            }
            else -> {
                runCatching {
                    syncArtPack(context)
                }.getOrDefault(false)
            }
        }
}
