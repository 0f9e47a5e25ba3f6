/*
 * Every 250 ms, while the scope and relay stay active and this attempt is still current, the loop
 * pushes the player's buffered duration to the P2P client, fetches a stats snapshot on the IO
 * dispatcher and stores it in p2pSession. It compares each snapshot with values remembered from
 * earlier ticks to detect mode switches. A switch counts as a splice, which needs no player
 * change, or as a re-prepare, which waits for the new mode's byte counter to grow and then reloads
 * the player on the session's local URL. After that reload, a check 8 s later reports a relay
 * error and ends the loop if the player is not playing. Each tick also sets stallGraceMs and
 * writes throttled logs.
 */
package app.stream

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import androidx.room.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import p2pclient.P2pclient

/**
 * Vigia da sessão P2P: a cada 250 ms repassa o buffer do player ao cliente, lê as estatísticas,
 * acompanha as trocas de modo (por emenda ou com re-prepare) e encerra a sessão quando o player
 * não volta a tocar depois de uma troca.
 */
internal class P2pWatchdogLoop(
    private val player: RelayChannel,
    private val sessionState: StreamStats,
    private val manager: P2pManager,
) {
    /**
     * Returns when the scope is cancelled, the relay goes inactive, the attempt is replaced or
     * closed, or the post-switch playback check fails. The locals below carry state from one tick
     * to the next.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        with(player) {
                // Starts empty, so the first non-empty ICE line is always logged.
                var lastIce = ""
                // Starts at 0, so a first snapshot that already reports switches is handled as a
                // switch.
                var lastTrocas = 0
                // Set by a re-prepare switch. It is cleared when the new mode's first bytes arrive
                // or after 12000 ms without them.
                var aguardandoPrimeiro = false
                // Momento da última troca de modo com re-prepare pendente.
                var lastModeChangeAt = 0L
                // Bytes de cada via no momento da troca, pra detectar o 1o dado do modo novo.
                var directBytesAtChange = 0L
                var meshBytesAtChange = 0L
                var lastStatsLogAt = 0L
                // Momento do re-prepare feito no 1o dado do modo novo; 0 = nada a conferir.
                var lastPreparedAt = 0L
                // These two hold the splice count and discontinuity generation seen at the last
                // handled switch, and they decide whether the next switch was a splice.
                var lastSplices = 0
                var lastSourceGeneration = 0
                var lastWarmLogAt = 0L
                // The splicing flag from the previous tick, used to detect when splicing begins.
                var lastCutDirect = false
                while (scope.isActive) {
                    // The delay comes first, so the first snapshot is taken 250 ms after start.
                    delay(250L)
                    if (!active) return
                    // The identity check ends this loop once a newer attempt has replaced
                    // currentAttempt.
                    if (currentAttempt !== sessionState || sessionState.closed) return
                    if (sessionState.viaP2p) {
                        // A missing player reports a 0 ms buffer.
                        val bufferMs = this.player?.totalBufferedDuration ?: 0L
                        // The buffer is pushed only while a P2P session exists and this relay is
                        // the manager's current channel.
                        if (P2pManager.sessionCount > 0 && manager.channel === this) {
                            try {
                                P2pclient.setPlayerBufferMs(bufferMs)
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // A null snapshot skips the rest of the tick, including log throttles and the
                    // playback check.
                    val stats = withContext(Dispatchers.IO, f_2(manager, this, null, 6) as suspend CoroutineScope.() -> P2pSnapshot?) ?: continue
                    p2pSession = stats
                    val agora = SystemClock.elapsedRealtime()
                    // The warming state is logged at most once every 2000 ms, and only while no
                    // splice is in progress.
                    if (stats.warm && !stats.splicing && agora - lastWarmLogAt >= 2000L) {
                        DebugLog.logDebug(
                            "p2p: malha aquecendo; emenda quando buffer >= lag + folga (buffer=${stats.spliceBufMs} ms lag=" +
                                "${stats.spliceLagMs} ms)",
                        )
                        lastWarmLogAt = agora
                    }
                    // Notify only on the transition into splicing, not on every tick it stays
                    // set.
                    if (stats.splicing && !lastCutDirect) {
                        DebugLog.logDebug(
                            "p2p: emenda: direto cortado de proposito (${stats.spliceNote}); o player vive do buffer ate a " +
                                "malha chegar ao mesmo ponto",
                        )
                        postFailover("emenda", false)
                    }
                    lastCutDirect = stats.splicing
                    if (stats.switches != lastTrocas) {
                        // It counts as a splice only if the splice count rose and the
                        // discontinuity generation stayed the same. For example, with lastSplices
                        // 2, splices 3 and discont 5 equal to lastSourceGeneration 5, it is a
                        // splice. If discont had become 6, it takes the re-prepare path.
                        val porEmenda = stats.splices > lastSplices && stats.discont == lastSourceGeneration
                        lastSourceGeneration = stats.discont
                        if (porEmenda) {
                            DebugLog.logDebug(
                                "p2p: troca de modo -> ${stats.mode} por EMENDA, sem reprepare (trocas=${stats.switches}; " +
                                    "${stats.spliceNote})",
                            )
                            sessionState.switchedAt = agora
                            postFailover("emenda", true)
                        } else {
                            // These snapshots of the byte counters are the baseline against which
                            // arriving data is detected.
                            directBytesAtChange = stats.directBytes
                            meshBytesAtChange = stats.meshBytes
                            DebugLog.logDebug(
                                "p2p: troca de modo -> ${stats.mode} (trocas=${stats.switches}); espera o 1o dado do modo novo",
                            )
                            postFailover("reprepare", false)
                            lastModeChangeAt = agora
                            aguardandoPrimeiro = true
                        }
                        lastTrocas = stats.switches
                        lastSplices = stats.splices
                    }
                    // Order sets priority. Waiting for first data gives 8000 even while splicing,
                    // splicing alone gives 25000, mesh mode gives 4000, and anything else gives 0.
                    sessionState.stallGraceMs = if (aguardandoPrimeiro) {
                        8000L
                    } else if (stats.splicing) {
                        25000L
                    } else if (stats.mode == "mesh") {
                        4000L
                    } else {
                        0L
                    }
                    if (aguardandoPrimeiro) {
                        // The check reads the counter of the mode in the current snapshot, not the
                        // mode at switch time.
                        val chegou = if (stats.mode == "mesh") {
                            stats.meshBytes > meshBytesAtChange
                        } else {
                            stats.directBytes > directBytesAtChange
                        }
                        if (chegou) {
                            val localUrl = sessionState.url
                            // The relay state is checked again because the stats fetch suspended
                            // after the earlier check.
                            if (localUrl != null && active && currentAttempt === sessionState && !sessionState.closed) {
                                DebugLog.logDebug(
                                    "p2p: 1o dado do modo ${stats.mode} (${agora - lastModeChangeAt} ms depois da troca): " +
                                        "re-prepare do player na URL local",
                                )
                                sessionState.switchedAt = SystemClock.elapsedRealtime()
                                // The listener counter and frame and data timestamps restart from
                                // the moment of the reload.
                                playerListener.set(0)
                                lastFrameAt = 0L
                                lastDataAt = SystemClock.elapsedRealtime()
                                val exo = this.player
                                if (exo != null) {
                                    exo.setMediaSource(RelayChannel.buildMediaSource(localUrl, sessionState))
                                    exo.prepare()
                                    exo.playWhenReady = true
                                }
                            }
                            // The 8 s playback check is armed whenever data arrived, including
                            // when the reload above was not done.
                            lastPreparedAt = agora
                            aguardandoPrimeiro = false
                        } else if (agora - lastModeChangeAt > 12000L) {
                            DebugLog.logRedacted(
                                "p2p: o modo ${stats.mode} nao entregou em 12000 ms \u2014 segue (o vigia e o cliente decidem)",
                            )
                            aguardandoPrimeiro = false
                        }
                    }
                    // For example, with a reload at 100000 ms the check first fires on a tick at
                    // 108000 ms or later. If the player is playing, it is disarmed. Otherwise the
                    // error is reported and the loop exits.
                    if (lastPreparedAt != 0L && agora - lastPreparedAt >= 8000L) {
                        val exo = this.player
                        if (exo == null || !exo.isPlaying) {
                            DebugLog.logWarning("p2p: o player nao voltou a tocar em 8000 ms depois da troca de modo")
                            RelayChannel.handleRelayError(this, "p2p_sem_imagem", null, null, false, 0L, null, 48)
                            return
                        }
                        lastPreparedAt = 0L
                    }
                    // The full summary is written at most once every 10000 ms.
                    if (agora - lastStatsLogAt >= 10000L) {
                        DebugLog.logDebug(
                            "p2p: modo=${stats.mode} pares=${stats.neighbors} enxame=${stats.swarmTotal} " +
                                "alivio=${stats.reliefPct.toInt()}% trocas=${stats.switches} travadas=${stats.stalls} " +
                                "fallbacks=${stats.fallbacks} semente=${stats.seedReady} serve=${stats.serving} " +
                                "natpunched=${stats.neighborsNat} http=${stats.neighborsHttp} rtc=${stats.rtcOk}/ok" +
                                "${stats.rtcFail}/falha${stats.rtcLinks}/${stats.rtcConnMs}ms " +
                                "nat=${stats.natClass.ifEmpty { "-" }} rede=${stats.netKind.ifEmpty { "-" }} " +
                                "fase=${stats.phase.ifEmpty { "-" }} relogio_dif_ms=${stats.clockSkewMs} " +
                                "alcance=${stats.reach} teto=${stats.offerKbps}kbps pausa=${stats.paused.ifEmpty { "-" }} " +
                                "upnp=${stats.upnp} erro=${stats.lastError.ifEmpty { "-" }}",
                        )
                        lastStatsLogAt = agora
                    }
                    // An ICE line is logged only when it is non-empty and differs from the last
                    // one logged.
                    if (stats.iceLine.isNotEmpty() && stats.iceLine != lastIce) {
                        lastIce = stats.iceLine
                        DebugLog.logDebug("p2p-ice: $lastIce")
                    }
                }
            }
    }
}
