/*
 * Watches the start of one stream and settles its loading and failure state. runPlayer checks the
 * player every 700 ms and clears the loading flag once playback keeps advancing. runWatchdog waits
 * 4 s, runs the load action and treats a non-null result as a failure text. It classifies that
 * text, stores the stage in ErrorClassifier.errorCache, asks /api/v1/play again through
 * PlayReporter and reopens the stream with any URLs that come back. At 12 s from its start it
 * writes the cached stage, or PT-12S, into the view model state as playFailCode.
 */
package app.vod

import android.content.Context
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.PlayReports
import app.login.ErrorClassifier
import app.network2.PlayApi
import app.network2.PlayReporter
import app.ui.home2.LiveChannelsViewModel
import app.ui.home2.LoadHomeStateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import player.PlayerDiagnostics
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlayResolveWatchdog(
    private val streamId: Int = 0,
    private val player: ExoPlayer? = null,
    private val context: Context? = null,
    private val showLoading: m0.x0_2<Boolean>? = null,
    private val errorText: m0.x0_2<String>? = null,
    private val firstFrameSeen: m0.x0_2<Boolean>? = null,
    private val viewModel: LiveChannelsViewModel? = null,
    private val requestKey: String? = null,
    private val stream: LiveStream? = null
) {
    suspend fun runPlayer(scope: CoroutineScope) {
        val p = player?: return
        val ctx = context?: return
        val loading = showLoading?: return
        val error = errorText?: return
        val frameSeen = firstFrameSeen?: return
        // Nothing to watch if loading is already cleared or an error is already shown.
        if (!loading.value || error.value.isNotEmpty()) return
        var stuckTicks = 0
        var lastX = (p as g4.d0_2).R()
        // A cada 700 ms: tocando e posição avançando ≥ 400 ms por 3 ciclos seguidos tira o logo de carregando
        while (loading.value) {
            delay(700)
            val x = p.R()
            // A tick counts only when y() is true and R() grew by at least 400 since the last
            // tick. For example, R() going 0, 700, 1400, 2100 gives counts 1, 2, 3, so loading
            // clears about 2.1 s in.
            val moving = (p as d5.e).y() && (x - lastX) >= 400
            // Any tick that stalls resets the count, so only three moving ticks in a row clear
            // loading.
            stuckTicks = if (moving) stuckTicks + 1 else 0
            if (stuckTicks >= 3) {
                loading.value = false
                if (!frameSeen.value) {
                    PlayerDiagnostics.reportTracks(
                        z3.w0_2(p.currentTracks),
                        "tocando sem aviso de 1o quadro (logo de carregando tirado)",
                        ctx
                    )
                }
            }
            // The baseline moves on every tick, so each check compares only the last 700 ms.
            lastX = x
        }
    }
    suspend fun runWatchdog(scope: CoroutineScope) {
        val vm = viewModel?: return
        val watchStart = SystemClock.elapsedRealtime()
        delay(4000)
        // If the channel changed during the 4 s wait, the method stops, and the 12 s check is
        // skipped as well.
        if (!LiveChannelsViewModel.isCurrentStream( vm, streamId)) return
        val result = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<String?> { LoadHomeStateAction(vm, null, 1).invoke(this, it) } }
        if (result != null && LiveChannelsViewModel.isCurrentStream( vm, streamId)) {
            val stage = ErrorClassifier.classifyError(result)

            if (stage == "PR-SSL") {
                // Marca o TLS do play como quebrado neste aparelho
                val ctx = vm.appContext
                try {
                    // The flag persists on this device, and any failure to write it is swallowed
                    // so reporting still goes on.
                    ctx.getSharedPreferences("play_tls_v1", Context.MODE_PRIVATE)
                        .edit().putBoolean("broken", true).apply()
                } catch (_: Throwable) {}
            }
            // Caching the stage lets the 12 s check report it instead of PT-12S.
            ErrorClassifier.errorCache[streamId.toString()] = stage
            val appContext = vm.appContext
            val body = JSONObject().put("key", requestKey).toString()
            val pedido = withContext(Dispatchers.IO) {
                PlayReporter(appContext, "/api/v1/play", body, false).report()
            }

            PlayReports.report(
                vm.appContext, "PlayResolve", streamId.toString(),
                "$stage: pedido de play pelo cofre do aparelho falhou: $result | " +
                    "plano B (OkHttp): ${if ((pedido.urls as List<*>).isNotEmpty()) "ok (${(pedido.urls as List<*>).size} url)" else "falhou code=${pedido.code} ${pedido.error}"}",
                "canal=$streamId"
            )
            // The stream is reopened only with returned URLs and only while it is still current.
            if ((pedido.urls as List<*>).isNotEmpty() && LiveChannelsViewModel.isCurrentStream(vm, streamId)) {
                stream?.let { LiveChannelsViewModel.openStreamWithDefaults(vm, it, pedido.urls as List<String>, 8) }
            }
        }
        // Completa 12 s desde o início antes de conferir se algo entregou imagem
        val tempoGasto = SystemClock.elapsedRealtime() - watchStart
        // For example, if the steps above took 6500 ms, the wait is 5500 ms. Past 12000 ms it is
        // 0, so no time is added.
        val esperaRestante = (12000 - tempoGasto).coerceAtLeast(0)
        kotlinx.coroutines.delay(esperaRestante)
        if (LiveChannelsViewModel.isCurrentStream(vm, streamId)) {
            // A cached stage wins. Otherwise PT-12S is stored and reported.
            val codigoErro = ErrorClassifier.errorCache[streamId.toString()] ?: "PT-12S".also { cod ->
                ErrorClassifier.errorCache[streamId.toString()] = cod
                PlayReports.report(
                    vm.appContext, "PlayRelay", streamId.toString(),
                    "$cod: sem imagem em 12 s (resolvedor e balance sem causa conhecida)",
                    "canal=$streamId"
                )
            }
            vm.state.update {
                // The stream id is checked again inside the atomic update, so a state that already
                // moved to another stream is left as it is.
                if (it.currentStream?.stream_id == streamId) {
                    it.copy(playFailCode = codigoErro.toString(), p2pActive = false)
                } else {
                    it
                }
            }
        }
    }
}
