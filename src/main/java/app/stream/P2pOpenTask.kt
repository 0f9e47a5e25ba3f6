/*
 * Opens a peer-to-peer session for one playback attempt, then points the player at the local URL
 * it yields or, on failure, at the fallback URL. invoke lets the relay launch the task as a
 * coroutine block, and run does the work. The result is applied only if, once the open returns,
 * the player is still active, this session is still its current attempt and the session is not
 * closed.
 */
package app.stream

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class P2pOpenTask(
    private val p2pClient: P2pManager,
    private val player: RelayChannel,
    private val channelId: String,
    private val url: String,
    private val sessionKey: String,
    private val session: StreamStats,
    private val fallbackUrl: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the relay launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Taken before the open so both log lines can report how long the open took.
        val openStartedAt = SystemClock.elapsedRealtime()
        val open = p2pClient.openSession(player, channelId, url, sessionKey)
        // Checked after the open because the attempt may have been replaced or closed meanwhile.
        // The !== test compares identity, so a different stats object always counts as stale.
        if (!player.active || player.currentAttempt !== session || session.closed) {
            if (open is OpenSuccess) {
                DebugLog.logDebug("p2p: sessao aberta depois da tentativa ser abandonada — sera substituida/encerrada")
            }
            return
        }
        session.p2pStarting = false
        when (open) {
            is OpenSuccess -> {
                session.url = open.url
                DebugLog.logInfo("p2p: sessao aberta em ${SystemClock.elapsedRealtime() - openStartedAt} ms; tocando pela URL local")
                player.prepareSource(open.url, session)
                player.startP2pMonitor(session)
            }
            is OpenFailure -> {
                session.viaP2p = false
                DebugLog.logWarning("p2p: nao abriu (${open.reason}) em ${SystemClock.elapsedRealtime() - openStartedAt} ms — toca direto no balance")
                RelayChannel.onP2pOpenFailed(player, open.reason, channelId)
                player.prepareSource(fallbackUrl, session)
                // The retry tag carries the failure reason, so a reason "timeout" gives
                // "open_timeout".
                player.retryP2pMesh("open_${open.reason}")
            }
        }
    }
}
