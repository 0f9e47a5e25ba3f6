package app.vod

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.ExoPlayer
import app.cast.DlnaDevice
import com.cyvevo.app.casting.CastTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import upnp.PlaybackController

/**
 * Sends the film playing in the VOD player to a DLNA renderer (CastEffectHandler launches it and pauses the local
 * player): the renderer gets the URL with the title the screen shows ("Vídeo" when it is blank). When the renderer
 * refuses it, the local player plays on.
 */
class VideoPlaybackLambda(
    private val context: Context,
    private val url: String,
    private val target: CastTarget,
    private val titleState: m0.x0_2<*>,
    private val handler: Handler,
    private val viewModel: HomeViewModel,
    private val player: ExoPlayer,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the screen launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    fun run() {
        val renderer = (target as? DlnaDevice)?.renderer ?: return
        val title = (titleState.value as? String)?.takeIf { it.isNotBlank() } ?: viewModel.state.value.playerTitle?.takeIf { it.isNotBlank() } ?: "Vídeo"
        PlaybackController.play(renderer, url, "video/mp4", title, { ok: Any? ->
            if (ok != true) handler.post { player.playWhenReady = true }
            Unit
        }, context)
    }
}
