package app.stream

import android.os.SystemClock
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
                // This measures only openSession, not the switch that follows.
                val openTime = SystemClock.elapsedRealtime() - openStart

                // The context is checked again after the suspending open. A replaced attempt
                // counts as changed, because identity is compared rather than equality.
                val stale = !controller.running || controller.currentAttempt !== previousAttempt || previousAttempt.finished ||
                        controller.inBackground || controller.channelId != channelId
                if (stale) {
                        if (outcome is OpenSuccess) {
                                P2pLog.debug("p2p: nova tentativa: sessao aberta depois de o contexto mudar — sera encerrada/substituida")
                        }
                        return
                }

                when (outcome) {
                        is OpenSuccess -> {
                                val openKey = outcome.url
                                // If playback cannot switch without a reload, the new session is
                                // closed and P2P stopped, so direct playback is left untouched.
                                if (!controller.canSwitchSeamlessly(previousAttempt, true)) {
                                        P2pLog.debug("p2p: nova tentativa: sessao aberta, mas o player nao esta em condicoes de trocar sem recarregar — encerra e tenta mais tarde")
                                        controller.p2pManager?.closeSession(controller)
                                        controller.stopP2p("sem_troca_suave")
                                        return
                                }

                                // The new attempt keeps the previous kind.
                                val att = StreamStats(previousAttempt.kind, 4000L, false)
                                att.viaP2p = true
                                att.seamless = true
                                att.localUrl = openKey
                                // From here, the previous attempt counts as superseded in the
                                // staleness check above.
                                controller.currentAttempt = att
                                controller.onDirectFallback = false
                                // The running retry is finished, which unblocks the next p2pRetry
                                // check on retryJob.
                                controller.retryJob = null
                                controller.switchCount++
                                val ex = controller.player
                                val bufMs = if (ex != null) ex.totalBufferedDuration else 0L

                                P2pLog.info("p2p: nova tentativa: sessao aberta em $openTime ms; troca sem recarregar para a URL local (buffer=${bufMs} ms)")
                                P2pLog.event("p2p_retry", "chid=${controller.channelId} tentativa=${controller.retryAttempt} abriu_ms=$openTime")
                                controller.reportEvent("retoma_p2p", false)

                                controller.switchToLocal(openKey, att, previousAttempt)
                                controller.watchAttempt(att)
                                // Any earlier switch watcher is cancelled so only the new attempt
                                // is followed.
                                controller.switchJob?.cancel()
                                val capturedAtt = att
                                controller.switchJob = controller.scope.launch { controller.p2pBrowseSwitch(capturedAtt) }
                        }
                        is OpenFailure -> {
                                P2pLog.warn("p2p: nova tentativa: a sessao nao abriu (${outcome.reason}) em $openTime ms — o direto segue tocando")
                                // The open failure is recorded before stopping, with its reason
                                // and stream key.
                                P2pPlayer.recordOpenFailure(controller, outcome.reason, url)
                                controller.stopP2p("open_" + outcome.reason)
                        }
                        else -> {}
                }
        }
}
