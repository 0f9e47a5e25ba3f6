/*
 * Resolves a URL for the source id through the router's buffer pool, using the context held in
 * stateHolder. It then passes the URL, the position, player and view model, and the row and focus
 * states to startPlayback.
 */
package app.vod

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.login.VodRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaybackStartJob(
    private val position: Long,
    private val player: ExoPlayer,
    private val viewModel: BrowseViewModel,
    private val sourceId: String,
    private val stateHolder: MutableState<Context>,
    private val rowsState: MutableState<Boolean>,
    private val focusState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        val context = stateHolder.value
        // The URL lookup runs on the caller's dispatcher; only startPlayback moves to Main.
        val url = VodRouter.bufferPool.resolveUrl(context, sourceId)
        // Playback itself is started on the main thread with the resolved URL.
        withContext(Dispatchers.Main) {
            startPlayback(
                position,
                player,
                viewModel,
                url,
                stateHolder,
                rowsState,
                focusState,
            )
        }
    }
}
