/*
 * Opens a P2P session for a channel that is already playing directly and, if nothing changed
 * during the open, swaps the player onto the session's local URL without reloading. After
 * openSession returns, the context is checked again, and a stale result is dropped. A success
 * needs canSwapWithoutReprepare. It then installs a new paused P2P StreamStats as the current
 * attempt, appends the source, starts monitoring and replaces connectJob with a ConnectWatchdog.
 * Open failures and refused swaps both end in retryP2pMesh with a reason string.
 */
package app.stream

import android.os.SystemClock
import jobs.ConnectWatchdog
import kotlinx.coroutines.launch

class P2pSwitchAttempt(
        val p2pManager: P2pManager,
        val controller: RelayChannel,
        val url: String,
        val referer: String,
        val token: String,
        val previousAttempt: StreamStats,
        val channelId: Long,
) {
        suspend fun run() {
                val openStart = SystemClock.elapsedRealtime()
                val outcome = p2pManager.openSession(controller, url, referer, token)
                val openTime = SystemClock.elapsedRealtime() - openStart

                // The identity check means any replacement of the current attempt makes the result
                // stale, even if the new object looks equal.
                val stale = !controller.active || controller.currentAttempt !== previousAttempt || previousAttempt.finished ||
                        controller.pausedInBackground || controller.channelId != channelId
                if (stale) {
                        // A stale success is only logged, and nothing in this method ends the
                        // session.
                        if (outcome is OpenSuccess) {
                                DebugLog.logDebug("p2p: nova tentativa: sessao aberta depois de o contexto mudar — sera encerrada/substituida")
                        }
                        return
                }

                when (outcome) {
                        is OpenSuccess -> {
                                val openKey = outcome.url
                                if (!controller.canSwapWithoutReprepare(previousAttempt, true)) {
                                        DebugLog.logDebug("p2p: nova tentativa: sessao aberta, mas o player nao esta em condicoes de trocar sem recarregar — encerra e tenta mais tarde")
                                        // Ends the session before scheduling the next retry with
                                        // reason "sem_troca_suave".
                                        controller.p2pManager?.onSessionEnded(controller)
                                        controller.retryP2pMesh("sem_troca_suave")
                                        return
                                }

                                // The new attempt keeps the previous attempt's streamId.
                                val att = StreamStats(previousAttempt.streamId, 4000L, false)
                                att.viaP2p = true
                                att.paused = true
                                att.url = openKey
                                controller.currentAttempt = att
                                // The running retry is finished, which unblocks the next p2pRetry
                                // check on p2pOpenJob.
                                controller.p2pOpenJob = null
                                controller.smoothRecoveries++
                                val ex = controller.player
                                val bufMs = if (ex != null) ex.totalBufferedDuration else 0L

                                DebugLog.logInfo("p2p: nova tentativa: sessao aberta em $openTime ms; troca sem recarregar para a URL local (buffer=${bufMs} ms)")
                                DebugLog.logTagged("p2p_retry", "chid=${controller.channelId} tentativa=${controller.meshRetries} abriu_ms=$openTime")
                                controller.postFailover("retoma_p2p", false)

                                controller.appendSource(openKey, att, previousAttempt)
                                controller.startP2pMonitor(att)
                                // Any running connect job is cancelled before the new watchdog
                                // takes its place.
                                controller.connectJob?.cancel()
                                val capturedAtt = att
                                controller.connectJob = ib.r1_2(controller.scope.launch { ConnectWatchdog(controller, capturedAtt, null, 17).run() })
                        }
                        is OpenFailure -> {
                                DebugLog.logWarning("p2p: nova tentativa: a sessao nao abriu (${outcome.reason}) em $openTime ms — o direto segue tocando")
                                // The failure reason goes both to the static handler with the URL
                                // and into the retry label; a reason "timeout" gives
                                // "open_timeout".
                                RelayChannel.onP2pOpenFailed(controller, outcome.reason, url)
                                controller.retryP2pMesh("open_" + outcome.reason)
                        }
                        else -> {}
                }
        }
}
