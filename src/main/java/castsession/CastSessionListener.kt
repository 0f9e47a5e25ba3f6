package castsession

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.cast.CastManager
import app.concurrent.CacheLock
import app.media2.StateHolder2
import app.vod.HomeViewModel
import callback.Regex2
import castapi.BaseSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The VOD player's cast session listener, registered while the player shows (PlaybackEffect) and removed when it
 * leaves (ActionRunnable). A session that starts or resumes takes the title over from where the local player stands:
 * the local player pauses, the session goes into sessionState, the position and length the TV starts from into
 * positionState and durationState, and the title is loaded on the TV. When the session ends the local player plays
 * on.
 */
class CastSessionListener(
    private val scope: CacheLock,
    private val sessionState: StateHolder2<Any?>,
    private val player: ExoPlayer,
    private val contextState: StateHolder2<Any?>,
    private val viewModel: HomeViewModel,
    private val positionState: StateHolder2<Any?>,
    private val durationState: StateHolder2<Any?>,
) : Regex2 {
    override fun onSessionStarting(session: BaseSession, sessionId: String) {}

    override fun onSessionStarted(session: BaseSession, resumed: Boolean) = takeOver(session)

    override fun onSessionStartFailed(session: BaseSession, error: Int) {}

    override fun onSessionEnding(session: BaseSession) {}

    override fun onSessionEnded(session: BaseSession, error: Int) {
        if (sessionState.value !== session) return
        sessionState.value = null
        player.playWhenReady = true
    }

    override fun onSessionResuming(session: BaseSession, sessionId: String) {}

    override fun onSessionResumed(session: BaseSession) = takeOver(session)

    override fun onSessionResumeFailed(session: BaseSession, error: Int) {}

    override fun onSessionSuspended(session: BaseSession, reason: Int) {}

    private fun takeOver(session: BaseSession) {
        val context = contextState.value as? Context ?: return
        val state = viewModel.state.value
        val url = state.playerUrl ?: return
        val position = player.currentPosition.coerceAtLeast(0L)
        player.playWhenReady = false
        sessionState.value = session
        positionState.value = position
        durationState.value = player.duration.coerceAtLeast(0L)
        scope.launch(Dispatchers.Main) {
            CastManager.loadMedia(context, url, state.playerTitle ?: "", "video/mp4", position, 0)
        }
    }
}
