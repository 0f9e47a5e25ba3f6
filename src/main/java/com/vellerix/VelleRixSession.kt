package com.vellerix

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

import app.stream.ApiClient
import app.stream.RelayChannel
import session.SessionCallbacks
import app.stream.UrlCooldownTracker
import app.stream.DebugLog.logDebug
import app.stream.DebugLog.logRedacted

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sessão de uma reprodução, com controller, escopo e estado próprios.
 */
class VelleRixSession internal constructor(
    context: Context,
    cfg: VelleRixConfig,
    options: VelleRixOptions,
    resolver: ApiClient,
    channelKey: String,
    serviceToken: String,
    private val player: ExoPlayer,
    private val listener: VelleRixListener?,
    private val lifecycleOwner: LifecycleOwner?,
    private val onClosed: (VelleRixSession) -> Unit,
) {
    /**
     * Written in close() and read by callbacks and public calls that may run on other threads, so
     * every thread sees the latest value.
     */
    @Volatile
    private var closed = false

    companion object {
        /** The relay channel's way to [setState] (it is Java and outside this class). */
        @JvmStatic
        @JvmName("_access\$setState")
        fun accessSetState(session: VelleRixSession, state: GwState, reconnectRound: Int) =
            session.setState(state, reconnectRound)
    }

    /** Estado observável da sessão (estado, bitrate, modo, pares…). */
    val stats: StateFlow<GwStats>
        get() = _stats

    private val _stats = MutableStateFlow(GwStats())

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * callbacks on the main thread without re-posting when already there.
     */
    private val scope = nb.e(SupervisorJob() + Dispatchers.Main.immediate)
    private val controller = RelayChannel(
        context, scope, object : SessionCallbacks() {
            override fun showCover(show: Boolean) {
                runCatching { listener?.onOpeningCover(show) }
            }

            override fun notifyOpened() {
                runCatching { listener?.onVideoVisible() }
            }

            override fun onError(error: GwError) {
                setState(GwState.ERROR, 0)
                runCatching { listener?.onError(error) }
            }

            override fun updateStatus(bitrate: Long, peers: Int, mode: GwMode?, viaP2p: Boolean) {
                val value = _stats.value
                _stats.value = value.copy(kbps = (bitrate / 1000L).toInt(), peers = peers, mode = mode ?: value.mode, viaP2p = viaP2p)
                runCatching { listener?.onStats(_stats.value) }
            }
        }.also { it.session = this }, cfg, options, resolver, channelKey, serviceToken,
    )

    // Segue o ciclo de vida do host: pausa no segundo plano e recomeça ao voltar.
    private val watchdog = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> onHostPause()
            Lifecycle.Event.ON_START -> onHostResume()
            else -> Unit
        }
    }

    /** Sessão aberta (ainda não fechada). */
    val isOpen: Boolean
        get() = !closed

    // Publica estado e rodada só quando mudam, e avisa o listener do app.
    private fun setState(state: GwState, reconnectRound: Int) {
        if (closed) return
        val value = _stats.value
        // An update with the same state and round is dropped, so the listener never sees
        // duplicates.
        if (value.state != state || value.reconnectRound != reconnectRound) {
            _stats.value = value.copy(state = state, reconnectRound = reconnectRound)
            // A throwing app listener is logged by exception class only and cannot break state
            // publishing.
            runCatching { listener?.onState(state, reconnectRound) }
                .onFailure { logRedacted("callback do app lancou ${it.javaClass.simpleName}") }
        }
    }

    /** O player PRECISA ser chamado na Main thread. */
    internal fun begin() {
        // Religa o controller a este player, se ainda estiver em outro.
        if (player !== controller.player) {
            controller.detachPlayer()
            controller.player = player
            (player as g4.d0_2).x.a(controller.playerCallback)
            player.setVideoFrameMetadataListener(controller.listenerProxy)
        }
        // Adding the same observer twice is a no-op. When the owner is already started, the
        // catch-up ON_START calls onHostResume, which returns because nothing was paused.
        lifecycleOwner?.lifecycle?.addObserver(watchdog)
        controller.openChannel()
    }

    /** Fecha esta sessão e libera seus recursos; com [releasePlayer], solta também o player. O handle não é mais usável. */
    @JvmOverloads
    fun close(releasePlayer: Boolean = true) {
        if (closed) return
        // Set first so any re-entrant close or setState during teardown returns early.
        closed = true
        runCatching { lifecycleOwner?.lifecycle?.removeObserver(watchdog) }
        controller.logSessionSummary("fechou")
        controller.active = false
        controller.resetConnection()
        controller.p2pManager?.onSessionEnded(controller)
        controller.pausedInBackground = false
        controller.channelId = -1

        if (releasePlayer) runCatching { controller.player?.release() }
        controller.mainHandler.removeCallbacksAndMessages(null)
        controller.detachPlayer()
        scope.cancel(null)

        // Written directly because setState ignores updates once closed is true.
        _stats.value = _stats.value.copy(state = GwState.CLOSED, reconnectRound = 0)
        runCatching { listener?.onState(GwState.CLOSED, 0) }
            .onFailure { logRedacted("callback do app lancou ${it.javaClass.simpleName}") }
        // Runs last, after CLOSED has been published.
        onClosed(this)
    }

    /**
     * O app foi para o segundo plano: pausa o player, cancela as tarefas do canal e
     * encerra a sessão P2P. O [onHostResume] recomeça o canal.
     */
    fun onHostPause() {
        if (closed) return
        // With nothing running, pausedInBackground stays false and the next onHostResume does
        // nothing.
        if (!controller.active) return
        logDebug("2o plano: sessao pausada (a sessao P2P e encerrada; ao voltar recomeca do zero)")
        controller.logSessionSummary("2o plano")
        runCatching { controller.player?.setPlayWhenReady(false) }
        controller.openJob?.cancel(null)
        controller.connectJob?.cancel(null)
        controller.retryJob?.cancel(null)
        controller.retryGeneration++
        controller.cancelP2pJobs()
        controller.meshRetryJob?.cancel(null)
        controller.meshRetryJob = null
        controller.p2pManager?.let { m -> controller.currentAttempt?.closed = true; m.onSessionEnded(controller) }
        controller.pausedInBackground = true
    }

    /** Volta do segundo plano: recomeça o canal pausado por [onHostPause]. Sessão fechada ignora. */
    fun onHostResume() {
        if (closed || !controller.pausedInBackground) return
        controller.pausedInBackground = false
        logDebug("voltou do 2o plano: recomecando o canal para nao ficar preso")
        if (controller.active) controller.openChannel()
    }

    /** Ignora o cooldown de penalidades e religa o stream do zero. */
    fun retry() {
        if (closed) return
        // Both maps are cleared under the same lock on UrlCooldownTracker, so a holder of that
        // lock never sees one cleared and the other not.
        synchronized(UrlCooldownTracker.INSTANCE) {
            UrlCooldownTracker.blockedUntil.clear()
            UrlCooldownTracker.cooldowns.clear()
        }
        UrlCooldownTracker.INSTANCE.reset()
        controller.tokenResolver.clearCache()
        controller.openChannel()
    }
}
