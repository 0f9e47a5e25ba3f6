/*
 * Runs as the delayed body of a mesh retry and decides whether to open a new P2P session while the
 * direct stream keeps playing. After the wait it clears meshRetryJob and then returns quietly
 * unless the player is active, retries are allowed, the channel is unchanged, P2P is permitted and
 * configured, and the attempt has neither a URL nor a stream id. A cooldown on the host of the
 * first base URL reschedules the retry for that time. An unfavourable attempt or player state
 * reschedules it in 30 s with a logged reason. When every check passes, it launches a
 * P2pSwitchAttempt in the channel's scope.
 */
package app.stream

import android.os.SystemClock
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Após o prazo, recoloca [RelayChannel.meshRetryJob] em null e decide se vale abrir agora uma nova tentativa de malha
 * para o canal [retryChannel]. Se não valer, agenda a revisão depois do adiamento.
 */
suspend fun RelayChannel.p2pRetry(delayMs: Long, retryChannel: Long) {
        delay(delayMs)
        // Cleared before any early return, so every exit leaves no retry job recorded.
        meshRetryJob = null
        val s = p2pManager ?: return
        val att = currentAttempt
        if (!active || !meshRetryAllowed || att == null) return
        val current = channelId
        if (retryChannel != current || current < 0L) return
        if (!options.p2pAllowed || legacyMode || att.url != null || att.streamId != 0) return
        if (!s.config.p2pEnabled || s.config.p2pKeyFp.isBlank() || P2pManager.libState < 0) return
        val list = baseUrls
        // An empty base list gives an empty string, whose host is then checked for a cooldown.
        val activeChid = if (list.lastIndex >= 0) list[0] as String else ""
        val cd = UrlCooldownTracker.INSTANCE.remainingCooldown(channelId, UrlCooldownTracker.extractHost(activeChid))
        if (cd > 0L) {
                // The wait is clamped to between 5 s and 10 min; a 2 s cooldown waits 5000 ms and
                // a 20 min cooldown waits 600000 ms.
                val wait = cd.coerceIn(5000L, 600_000L)
                DebugLog.logInfo("p2p: nova tentativa adiada: P2P suspenso por mais ${cd / 1000} s")
                scheduleMeshRetry(wait)
                return
        }
        val ex = player
        val now = SystemClock.elapsedRealtime()
        val chChanged = retryChannel != channelId
        // True when the attempt is already via P2P, finished or closed, or when an open job is
        // still active.
        val bloq = !(!att.viaP2p && !att.finished && !att.closed && p2pOpenJob?.isActive != true)
        val reproduzindo = ex != null && ex.isPlaying
        val buffering = ex != null && ex.playbackState == Player.STATE_BUFFERING
        val erro = ex?.playerError != null
        val buf = ex?.totalBufferedDuration ?: 0L
        val recSucc = if (att.connectedAt != 0L) now - att.connectedAt else 0L
        val recFail = if (lastFailureAt != 0L) now - lastFailureAt else Long.MAX_VALUE
        // The first matching reason wins. The result is null only for a healthy, playing player
        // with at least 4 s buffered whose last connect and last failure are both at least 20 s
        // old. If the last connect was 25 s ago and the last failure 10 s ago, the reason is
        // "direto_recente". An attempt with connectedAt 0 gives recSucc 0 and also lands there.
        val motivo = when {
                pausedInBackground -> "2o_plano"
                chChanged -> "canal_trocado"
                bloq -> "tentativa_em_curso"
                erro -> "player_com_erro"
                buffering -> "player_buffering"
                !reproduzindo -> "player_parado"
                buf < 4_000L -> "buffer_baixo"
                recSucc >= 20_000L && recFail >= 20_000L -> null
                else -> "direto_recente"
        }
        if (motivo != null) {
                DebugLog.logInfo("p2p: nova tentativa adiada ($motivo); revê em 30 s")
                scheduleMeshRetry(30_000L)
                return
        }
        val sessionManager = p2pManager ?: return
        val chidText = channelId.toString()
        val guidInfo = UrlCooldownTracker.extractHost(activeChid)
        val streamToken = UrlCooldownTracker.extractPath(activeChid)
        val prevChannel = channelId
        DebugLog.logDebug("p2p: nova tentativa de malha: abrindo a sessao em 2o plano (o direto segue tocando)")
        p2pOpenJob?.cancel()
        // The current channel id goes to the switch attempt, which compares it with the
        // controller's channel once the open returns.
        p2pOpenJob = ib.r1_2(scope.launch {
                P2pSwitchAttempt(sessionManager, this@p2pRetry, guidInfo, chidText, streamToken, att, prevChannel).run()
        })
}
