package app.stream

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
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
    private val player: P2pPlayer,
    private val sessionState: StreamStats,
    private val manager: P2pManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(player) {
                var lastIce = ""
                var lastTrocas = 0
                var aguardandoPrimeiro = false
                // Momento da última troca de modo com re-prepare pendente.
                var lastModeChangeAt = 0L
                // Bytes de cada via no momento da troca, pra detectar o 1o dado do modo novo.
                var directBytesAtChange = 0L
                var meshBytesAtChange = 0L
                var lastStatsLogAt = 0L
                // Momento do re-prepare feito no 1o dado do modo novo; 0 = nada a conferir.
                var lastPreparedAt = 0L
                var lastSplices = 0
                var lastSourceGeneration = 0
                var lastWarmLogAt = 0L
                var lastCutDirect = false
                while (scope.isActive) {
                    delay(250L)
                    if (!active) return
                    // Exit once this attempt is replaced or closed, so an old loop never acts on a
                    // newer session.
                    if (currentAttempt !== sessionState || sessionState.closed) return
                    if (usingP2p) {
                        val bufferMs = exoPlayer?.totalBufferedDuration ?: 0L
                        // Push the buffer only when the client has started and this player owns
                        // the manager. A throwing call is ignored so the loop keeps running.
                        if (P2pManager.startedCount > 0 && manager.owner === player) {
                            try {
                                P2pclient.setPlayerBufferMs(bufferMs)
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // Null stats skip this tick. The next one still waits 250 ms.
                    val stats = withContext(Dispatchers.IO) { manager.pollStats(player) } ?: continue
                    lastP2pStats = stats
                    val agora = SystemClock.elapsedRealtime()
                    // The warming message is logged at most once every 2 s.
                    if (stats.warming && !stats.directCut && agora - lastWarmLogAt >= 2000L) {
                        DebugLog.logDebug(
                            "p2p: malha aquecendo; emenda quando buffer >= lag + folga (buffer=${stats.bufferMs} ms lag=" +
                                "${stats.lagMs} ms)",
                        )
                        lastWarmLogAt = agora
                    }
                    // Notify only on the transition into directCut, not on every tick it stays
                    // set.
                    if (stats.directCut && !lastCutDirect) {
                        DebugLog.logDebug(
                            "p2p: emenda: direto cortado de proposito (${stats.spliceReason}); o player vive do buffer ate a " +
                                "malha chegar ao mesmo ponto",
                        )
                        onModeSwitch("emenda", false)
                    }
                    lastCutDirect = stats.directCut
                    if (stats.modeSwitches != lastTrocas) {
                        // A switch counts as a splice only when the splice counter rose and the
                        // source generation did not change. For example, splices 2 to 3 with
                        // generation 5 to 5 is a splice. Any other switch waits for the first data
                        // of the new mode and then re-prepares.
                        val porEmenda = stats.splices > lastSplices && stats.sourceGeneration == lastSourceGeneration
                        lastSourceGeneration = stats.sourceGeneration
                        if (porEmenda) {
                            DebugLog.logDebug(
                                "p2p: troca de modo -> ${stats.mode} por EMENDA, sem reprepare (trocas=${stats.modeSwitches}; " +
                                    "${stats.spliceReason})",
                            )
                            sessionState.switchedAt = agora
                            onModeSwitch("emenda", true)
                        } else {
                            // Byte counters are snapshotted here. The first data of the new mode
                            // shows up as the matching counter exceeding its snapshot.
                            directBytesAtChange = stats.directBytes
                            meshBytesAtChange = stats.meshBytes
                            DebugLog.logDebug(
                                "p2p: troca de modo -> ${stats.mode} (trocas=${stats.modeSwitches}); espera o 1o dado do modo novo",
                            )
                            onModeSwitch("reprepare", false)
                            lastModeChangeAt = agora
                            aguardandoPrimeiro = true
                        }
                        lastTrocas = stats.modeSwitches
                        lastSplices = stats.splices
                    }
                    // Stall grace: 8 s while waiting for first data, 25 s while direct is cut and
                    // the player lives off its buffer, 4 s in mesh, otherwise none.
                    sessionState.stallGraceMs = if (aguardandoPrimeiro) {
                        8000L
                    } else if (stats.directCut) {
                        25000L
                    } else if (stats.mode == "mesh") {
                        4000L
                    } else {
                        0L
                    }
                    if (aguardandoPrimeiro) {
                        val chegou = if (stats.mode == "mesh") {
                            stats.meshBytes > meshBytesAtChange
                        } else {
                            stats.directBytes > directBytesAtChange
                        }
                        if (chegou) {
                            val localUrl = sessionState.localUrl
                            // Check the session again, because it may have closed or been replaced
                            // while pollStats was suspended.
                            if (localUrl != null && active && currentAttempt === sessionState && !sessionState.closed) {
                                DebugLog.logDebug(
                                    "p2p: 1o dado do modo ${stats.mode} (${agora - lastModeChangeAt} ms depois da troca): " +
                                        "re-prepare do player na URL local",
                                )
                                sessionState.switchedAt = SystemClock.elapsedRealtime()
                                rebufferCount.set(0)
                                lastRebufferAt = 0L
                                preparedAt = SystemClock.elapsedRealtime()
                                val exo = exoPlayer
                                if (exo != null) {
                                    exo.setMediaSource(P2pPlayer.buildMediaSource(localUrl, sessionState))
                                    exo.prepare()
                                    exo.playWhenReady = true
                                }
                            }
                            // This is set even when the re-prepare was skipped, so the 8 s
                            // playback check still runs.
                            lastPreparedAt = agora
                            aguardandoPrimeiro = false
                        } else if (agora - lastModeChangeAt > 12000L) {
                            DebugLog.logRedacted(
                                "p2p: o modo ${stats.mode} nao entregou em 12000 ms \u2014 segue (o vigia e o cliente decidem)",
                            )
                            aguardandoPrimeiro = false
                        }
                    }
                    // 8 s after a re-prepare, a player that is missing or not playing causes
                    // failover, and this loop ends. If it is playing, the check is cleared.
                    if (lastPreparedAt != 0L && agora - lastPreparedAt >= 8000L) {
                        val exo = exoPlayer
                        if (exo == null || !exo.isPlaying) {
                            DebugLog.logWarning("p2p: o player nao voltou a tocar em 8000 ms depois da troca de modo")
                            failover("p2p_sem_imagem", null, null, false)
                            return
                        }
                        lastPreparedAt = 0L
                    }
                    // The full stats line is logged at most once every 10 s.
                    if (agora - lastStatsLogAt >= 10000L) {
                        DebugLog.logDebug(
                            "p2p: modo=${stats.mode} pares=${stats.peers} enxame=${stats.swarmSize} " +
                                "alivio=${stats.reliefPct.toInt()}% trocas=${stats.modeSwitches} travadas=${stats.stalls} " +
                                "fallbacks=${stats.fallbacks} semente=${stats.seeding} serve=${stats.serving} " +
                                "natpunched=${stats.natPunched} http=${stats.httpPeers} rtc=${stats.rtcOk}/ok" +
                                "${stats.rtcFailed}/falha${stats.rtcPending}/${stats.rtcConnectMs}ms " +
                                "nat=${stats.natType.ifEmpty { "-" }} rede=${stats.network.ifEmpty { "-" }} " +
                                "fase=${stats.phase.ifEmpty { "-" }} relogio_dif_ms=${stats.clockSkewMs} " +
                                "alcance=${stats.reach} teto=${stats.uploadCapKbps}kbps pausa=${stats.pauseReason.ifEmpty { "-" }} " +
                                "upnp=${stats.upnp} erro=${stats.error.ifEmpty { "-" }}",
                        )
                        lastStatsLogAt = agora
                    }
                    // The ICE log is printed only when it changes.
                    if (stats.iceLog.isNotEmpty() && stats.iceLog != lastIce) {
                        lastIce = stats.iceLog
                        DebugLog.logDebug("p2p-ice: $lastIce")
                    }
                }
            }
    }
}
