/*
 * Runs one of two coroutine steps on the player view, chosen by phase: phase 0 shows the
 * controller and, after an 80 ms pause, focuses the play/pause button if nothing inside the player
 * has focus, while any other phase hides the controller after 4 seconds if controls are visible.
 */
package app.vod

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import net.gwcore.a02.R

class ControlsFocusTask(
    private val phase: Int,
    private val settingsState: MutableState<HomeUiState>,
    private val playerViewState: MutableState<PlayerView?>,
    private val controlsVisibleState: MutableState<Boolean>
) {
    suspend fun run() {
        when (phase) {
            0 -> {
                // A nonce of zero skips phase 0 entirely, so no controller is shown.
                if (settingsState.value.playerControlsNonce == 0) return
                val pv = playerViewState.value ?: return
                pv.showController()
                delay(80)
                // Focus play/pause when nothing inside the player holds focus
                if (pv.findFocus() == null) {
                    val target = pv.findViewById<View>(R.id.exo_play_pause)
                    target?.requestFocus()
                }
            }

            else -> {
                val pv = playerViewState.value ?: return
                if (!controlsVisibleState.value) return
                delay(4000)
                pv.hideController()
            }
        }
    }
}
