package app.stream

import android.os.SystemClock

internal class P2pOpenTask(
    private val p2pClient: P2pManager,
    private val player: RelayChannel,
    private val channelId: String,
    private val url: String,
    private val sessionKey: String,
    private val session: StreamStats,
    private val fallbackUrl: String,
) {
    suspend fun run() {
        val openStartedAt = SystemClock.elapsedRealtime()
        val open = p2pClient.openSession(player, channelId, url, sessionKey)
        // openSession suspends, so the attempt may have been replaced, stalled or stopped
        // meanwhile. The identity check keeps a stale result from starting playback.
        if (!player.active || player.currentAttempt !== session || session.stalled) {
            if (open is LogEvent) {
                DebugLog.debug("p2p: sessao aberta depois da tentativa ser abandonada — sera substituida/encerrada")
            }
            return
        }
        // Cleared only after the attempt is confirmed current.
        session.closed = false
        when (open) {
            is LogEvent -> {
                session.url = open.message
                DebugLog.info("p2p: sessao aberta em ${SystemClock.elapsedRealtime() - openStartedAt} ms; tocando pela URL local")
                player.startPlayback(open.message, session)
                player.startP2pAttempt(session)
            }
            is MessageEvent -> {
                // Marked before playback starts, so the attempt counts as direct.
                session.viaP2p = false
                DebugLog.warn("p2p: nao abriu (${open.message}) em ${SystemClock.elapsedRealtime() - openStartedAt} ms — toca direto no balance")
                RelayChannel.applyFallbackPenalty(player, open.message, channelId)
                player.startPlayback(fallbackUrl, session)
                player.retryP2pMesh("open_${open.message}")
            }
        }
    }
}
