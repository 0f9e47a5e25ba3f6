package app.playback

import app.login.ErrorClassifier
import app.network2.PlayApi
import app.network2.UrlResult
import app.ui.home2.LiveChannelsViewModel
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.PlayReports
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** Corrotina com dois usos: [kind] 0 repassa [id] ao estado; os demais resolvem o play de um canal. */
class PlayResolveCoroutine(
    @JvmField val target: Any?,
    @JvmField val id: Int,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (target as b0.m0_2).d(id)
            else -> resolve(target as LiveChannelsViewModel)
        }
    }

    /** Pede a URL de play do canal; se falhar, reporta e grava o erro no estado, senão toca a URL. */
    private suspend fun resolve(viewModel: LiveChannelsViewModel) {
        val uiState = viewModel.uiState
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { PlayApi.requestPlay(viewModel.appContext, id, it) } as UrlResult
        val stream: LiveStream? = uiState.value.selectedChannel
        // ignora a resposta se o canal selecionado mudou durante o pedido
        if (stream != null && stream.stream_id == id) {
            val message = result.error
            val code = result.code
            // Only the first URL is used; an empty list takes the failure path.
            val url = (result.urls as List<String>).firstOrNull()
            if (url == null) {
                // Code -9 takes its label from the message. Any other code becomes PR-C plus its
                // absolute value, so -3 gives PR-C3.
                val errorCode = if (code == -9) {
                    ErrorClassifier.classifyError(message)
                } else {
                    "PR-C${abs(code)}"
                }
                PlayReports.report(
                    viewModel.appContext,
                    "PlayResolve",
                    id.toString(),
                    "$errorCode: pedido de play (canal sem chave) falhou code=$code $message",
                    "canal=$id"
                )
                // playLoading is cleared along with the error, so the state never stays loading
                // after a failure.
                uiState.update {
                    it.copy(playFailCode = errorCode, channelBuffering = false, playbackUrl = null)
                }
            } else {
                val player = viewModel.playerController
                // Without a player the URL is dropped and uiState is left untouched.
                if (player != null) {
                    player.H(z3.y_2.a(url))
                    player.h0()
                    player.p0(true)
                }
            }
        }
    }
}
