package com.vellerix

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import app.stream.ApiClient
import app.stream.DebugLog
import app.stream.ErrorResult
import app.stream.P2pManager
import app.stream.StatusResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Ponto de entrada do VelleRix. O dono (host) so precisa:
 *
 * 1. init(app, config) no Application (ou antes do primeiro open)
 * 2. newPlayer(context) -> passa pro componente de UI (PlayerView) exibir
 * 3. open(channelKey, serviceToken, player, listener) -> VelleRixSession
 * 4. session.close() ao sair da tela
 */
object VelleRix {

    const val VERSION: String = "1.4.2"

    @Volatile
    private var app: Application? = null
    @Volatile
    private var config: VelleRixConfig? = null
    private var resolver: ApiClient? = null

    /** Sessao aberta atual (open fecha a anterior). */
    @JvmField
    internal var active: VelleRixSession? = null

    private val main = Handler(Looper.getMainLooper())

    /** Inicializa o AAR (uma vez, no Application). Configura o sink de diagnostico. */
    @JvmStatic
    fun init(app: Application, config: VelleRixConfig) {
        // This throws before any field is assigned, so a failed init keeps the previous
        // configuration.
        require(config.apiBase.isNotBlank()) { "apiBase vazio" }
        VelleRix.app = app
        VelleRix.config = config
        resolver = ApiClient(config.apiBase)
        DebugLog.logSink = config.diagSink
        // Off the main thread this is only posted, so the check may run after init returns.
        runOnMain {
            config.integrityCheck?.invoke()
        }
    }

    /**
     * LoadControl de live: minBufferMs = maxBufferMs = 50000,
     * bufferForPlaybackMs = 300, bufferForPlaybackAfterRebufferMs = 5000.
     */
    @JvmStatic
    fun liveLoadControl(): LoadControl =
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(50000, 50000, 300, 5000)
            .build()

    /**
     * ExoPlayer ja configurado pra live (loadControl de [liveLoadControl]). O app cria via esta
     * factory e exibe no PlayerView (UI vem do app).
     */
    @JvmStatic
    fun newPlayer(context: Context): ExoPlayer =
        ExoPlayer.Builder(context.applicationContext)
            .setLoadControl(liveLoadControl())
            .build()

    /**
     * Modo VOD (direto via backend).
     *
     * Resolve `key`+`serviceToken` e devolve a URL pronta pro player começar
     * a tocar, junto com o TTL (segundos) da URL.
     *
     * Antes de chamar, `VelleRix.init(app, config)` precisa ter rodado.
     *
     * Erros que o backend marca como retentaveis são repetidos até 2 vezes com
     * backoff; os demais lançam [VelleRixException].
     *
     * Exemplos pro host:
     * ```
     * val vod = VelleRix.resolveVod(key, serviceToken)
     * player.setMediaItem(MediaItem.fromUri(vod.url))
     * player.prepare()
     * player.play()
     * ```
     */
    @JvmStatic
    @Throws(VelleRixException::class)
    suspend fun resolveVod(key: String, serviceToken: String): VodResolved {
        val apiClient = resolver ?: throw IllegalStateException(
            "chame VelleRix.init antes de VelleRix.resolveVod"
        )
        require(key.isNotBlank()) { "key vazia" }
        require(serviceToken.isNotBlank()) { "serviceToken vazio" }

        var attempt = 0
        while (true) {
            // The ttl is divided by 1000 with truncation, so 90500 ms becomes 90 seconds. key is
            // trimmed here, but serviceToken is sent as given.
            when (val result = apiClient.fetchAndCache(key.trim(), serviceToken)) {
                is StatusResult -> return VodResolved(
                    url = result.message,
                    ttlSeconds = (result.startMs / 1000).toInt(),
                )
                is ErrorResult -> {
                    // Only results with fatal set are retried, and at most twice, so the backend
                    // is called three times at most before the error is thrown.
                    if (!result.fatal || attempt >= 2) {
                        throw VelleRixException(result.error)
                    }
                    attempt++
                    // Retry de erro transitório com o backoff sugerido (ms),
                    // limitado entre 0,5 s e 3 s.
                    val delayMs = result.timestampMs.coerceIn(500L, 3000L)
                    // For example, a suggested 100 ms waits 500 ms and 10000 ms waits 3000 ms.
                    delay(delayMs)
                }
            }
        }
    }

    /**
     * Abre um canal e devolve a sessão. [player] vem de [newPlayer], já
     * exibido pelo host no PlayerView. [listener] recebe os eventos da sessão.
     * [lifecycleOwner] opcional, tipicamente a Activity/Fragment. [options]
     * opções da sessão.
     *
     * Deve ser chamado na main thread.
     */
    @MainThread
    @JvmStatic
    @JvmOverloads
    fun open(
        channelKey: String,
        serviceToken: String,
        player: ExoPlayer,
        listener: VelleRixListener? = null,
        lifecycleOwner: LifecycleOwner? = null,
        options: VelleRixOptions = VelleRixOptions(),
    ): VelleRixSession {
        // active is read and written without locking. Keeping open on the main thread, and having
        // shutdown close through runOnMain, puts every access on one thread.
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "VelleRix.open deve ser chamado na thread principal"
        }
        val cfg = config ?: throw IllegalStateException("chame VelleRix.init antes de VelleRix.open")
        val ctx = checkNotNull(app)
        require(channelKey.isNotBlank()) { "channelKey vazio" }
        require(serviceToken.isNotBlank()) { "serviceToken vazio" }
        // Uma sessao por vez: a anterior fecha antes de abrir a nova.
        active?.close()
        val session = VelleRixSession(
            context = ctx,
            cfg = cfg,
            options = options,
            resolver = checkNotNull(resolver),
            channelKey = channelKey.trim(),
            serviceToken = serviceToken,
            player = player,
            listener = listener,
            lifecycleOwner = lifecycleOwner,
            onClosed = { if (active === it) active = null },
        )
        // active is set before begin(), so if begin throws, a later open or shutdown still closes
        // this session.
        active = session
        session.begin()
        return session
    }

    /**
     * Encerra o AAR: fecha a sessao ativa, espera ate [timeoutMs] ms pelo aviso
     * de saida do P2P e limpa o estado do init.
     */
    @JvmStatic
    @JvmOverloads
    fun shutdown(timeoutMs: Long = 700L) {
        // A sessao tem que morrer antes do P2P ser desligado.
        val closed = CountDownLatch(1)
        runOnMain {
            try {
                active?.close()
            } finally {
                closed.countDown()
            }
        }
        try {
            closed.await(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // Espera interrompida: segue com o shutdown.
        }
        val start = System.nanoTime()
        val p2pManager = P2pManager.instance
        // The exit notice is sent only when a manager already exists and is in use.
        if (p2pManager != null && (P2pManager.sessionCount > 0 || p2pManager.channel != null)) {
            p2pManager.endGuard()
            p2pManager.channel = null
            val latch = CountDownLatch(1)
            try {
                p2pManager.executor.execute(androidx.room.v_2(p2pManager, 10, latch))
                // A timeout is not treated as an error. Shutdown goes on after timeoutMs at most,
                // and announceExit may still finish later.
                latch.await(timeoutMs, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                // Executor ja encerrado: segue sem o aviso de saida.
            } catch (e: InterruptedException) {
                // Espera interrompida: segue com o shutdown.
            }
        }
        // Elapsed time includes the whole P2P block. For example, 350000000 ns is logged as 350
        // ms.
        DebugLog.logInfo(
            "shutdown: aviso de saida do P2P concluido em ${(System.nanoTime() - start) / 1000000} ms (teto $timeoutMs ms)"
        )
        // After this, open and resolveVod throw IllegalStateException until init runs again.
        // active is not cleared here.
        app = null
        config = null
        resolver = null
    }

    private fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs before this returns. Elsewhere it is queued, and
        // shutdown waits for the close on a latch.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
