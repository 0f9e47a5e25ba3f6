package app.playback

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/**
 * What a player's DisposableEffect leaves (PlayerViewFactory kind 1): kind 3 releases the player
 * when the effect leaves the composition.
 */
class PlayerEffectResult(private val kind: Int, private val player: Player) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) player.release()
    }
}
