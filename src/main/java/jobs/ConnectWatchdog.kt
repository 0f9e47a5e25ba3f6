package jobs

import android.os.SystemClock
import app.stream.RelayChannel
import app.stream.StreamStats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timer of one relay attempt, replaced on every attempt. Until the first byte, an attempt whose
 * source was prepared longer ago than its ceiling ([StreamStats.durationMs]) fails as
 * "timeout_conexao". Once data flows, a silence longer than the ceiling plus the attempt's stall
 * grace fails it as "sem_dados" with the muted time; while connected it samples the player's buffer
 * for the session summary.
 */
class ConnectWatchdog(
    private val channel: RelayChannel,
    private val attempt: StreamStats,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the relay launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        var lastBytes = 0L
        while (true) {
            delay(500L)
            if (!channel.active || channel.currentAttempt !== attempt || attempt.closed) return
            val now = SystemClock.elapsedRealtime()
            val bytes = attempt.bytesReceived.get()
            if (bytes != lastBytes) {
                lastBytes = bytes
                channel.lastProgressAt = now
            }
            if (bytes == 0L) {
                // The P2P open has its own timeout; the ceiling counts from the prepare.
                if (!attempt.p2pStarting && attempt.preparedAt != 0L && now - attempt.preparedAt > attempt.durationMs) {
                    RelayChannel.handleRelayError(channel, "timeout_conexao", null, null, false, 0L, null, 48)
                    return
                }
                continue
            }
            val mutedMs = if (attempt.lastByteMs != 0L) now - attempt.lastByteMs else 0L
            if (mutedMs > attempt.durationMs + attempt.stallGraceMs) {
                RelayChannel.handleRelayError(channel, "sem_dados", null, null, false, mutedMs, null, 32)
                return
            }
            val player = channel.player
            if (channel.connected && player != null) {
                val buffered = player.totalBufferedDuration
                channel.minBuffer = minOf(channel.minBuffer, buffered)
                channel.bufferSum += buffered
                channel.bufferCount++
            }
        }
    }
}
