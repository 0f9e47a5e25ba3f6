/*
 * Builds or rebinds media3 PlayerViews for the ExoPlayer it holds, with kind choosing the action.
 * 0 creates a fit-scaled view without controls from a Context. 2 inflates player_view instead. 1
 * ignores its argument and returns a PlayerEffectResult. Other values attach the player to a given
 * PlayerView and return Unit.
 */
package app.media

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.playback.PlayerEffectResult
import net.gwcore.a02.R

class PlayerViewFactory(
    private val player: ExoPlayer,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Passing an argument of the wrong type for the kind makes the cast throw ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> PlayerView(arg as Context).apply {
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            this.player = this@PlayerViewFactory.player
        }

        1 -> {
            PlayerEffectResult(3, player)
        }

        2 -> {
            val context = arg as Context
            val view = LayoutInflater.from(context)
                .inflate(R.layout.player_view, null) as PlayerView
            view.apply {
                useController = false
                this.player = this@PlayerViewFactory.player
            }
        }

        else -> {
            val view = arg as PlayerView
            view.apply {
                this.player = this@PlayerViewFactory.player
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            Unit
        }
    }
}
