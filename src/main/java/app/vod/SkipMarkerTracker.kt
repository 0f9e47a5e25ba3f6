/*
 * Polls the player position in a loop to choose which skip button to show, writing the type (1
 * intro, 3 recap, 2 credits, 0 none) and its label into shared state and passing each type change
 * to the host. Marker times are read once from settings at the start, so later changes to them
 * need a new run. A button shown for more than 10 seconds stays suppressed until the position
 * leaves every segment.
 */
package app.vod

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SkipMarkerTracker(
    private val host: HomeViewModel,
    private val player: ExoPlayer,
    private val settingsState: MutableState<HomeUiState>,
    private val skipTypeState: MutableState<Int>,
    private val skipLabelState: MutableState<String>
) {
    suspend fun run(scope: CoroutineScope) {
        val st = settingsState.value
        val introStart = st.introStartMs
        val introEnd = st.introEndMs
        val creditsStart = st.creditsStartMs
        val creditsEnd = st.creditsEndMs
        val recapStart = st.recapStartMs
        val recapEnd = st.recapEndMs
        skipTypeState.value = 0
        host.setTab2(0)
        // When intro and recap have no positive end and credits have no positive start, there is
        // nothing to track and the loop never starts.
        if (introEnd <= 0 && creditsStart <= 0 && recapEnd <= 0) return
        var lastChange = 0L
        var lastType = 0
        val dismissed = LinkedHashSet<Int>()
        val segments = mutableListOf<Pair<Long, Long>>()
        if (introEnd > 0) segments.add(introStart to introEnd)
        if (recapEnd > 0) segments.add(recapStart to recapEnd)
        if (creditsStart > 0) segments.add(creditsStart to creditsEnd)
        val thresholds = segments.toList()
        if (!scope.isActive) return
        delay(500L)
        while (true) {
            val pos = player.currentPosition
            // Poll more often while the position is near a skippable segment
            var delayMs: Long = 1500
            for ((segStart, segEnd) in thresholds) {
                if (pos >= segStart - 5000L &&
                    pos <= (if (segEnd == Long.MAX_VALUE) Long.MAX_VALUE else segEnd + 1000L)) {
                    delayMs = 500
                    break
                }
            }
            var current = 0
            if (introEnd > 0 && pos in introStart..(introEnd - 1)) {
                current = 1
            } else if (recapEnd > 0 && pos in recapStart..(recapEnd - 1)) {
                current = 3
            } else if (creditsStart > 0 && pos >= creditsStart && pos < creditsEnd &&
                player.isPlaying && (player.duration <= 0 || creditsStart > player.duration / 2)) {
                current = 2
            }
            val now = SystemClock.elapsedRealtime()
            if (current != lastType) {
                lastType = current
                lastChange = now
            }
            // Clearing the set whenever no segment is active lets a dismissed button appear again
            // after playback leaves a segment and later re-enters it.
            if (current == 0) dismissed.clear()
            // A button that has been shown for more than 10 seconds stays hidden for that segment
            if (current != 0 && (now - lastChange) > 10000L) {
                dismissed.add(current)
            }
            if (dismissed.contains(current)) current = 0
            if (current != 0) skipLabelState.value =
                if (current == 1) "Pular abertura"
                else if (current == 3) "Pular resumo"
                else "Pular cr\u00e9ditos"
            if (current != skipTypeState.value) {
                skipTypeState.value = current
                host.setTab2(current)
            }
            if (!scope.isActive) break
            delay(delayMs)
        }
    }
}
