/*
 * Suspend bodies for StreamActionCoroutine kinds 0, 1, 3, 4 and 5. Each casts its untyped scope,
 * target and argument to the view model and value it expects, then writes results through that
 * view model's state flow with update. The Pix poll loops until a final status. The TMDB and
 * channel loads check the state's current selection before publishing, so a result that arrives
 * late is dropped. The category load retries, groups and sorts the channels, then starts
 * background jobs behind once-flags.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.vod.VodUiState
import app.vod.BrowseViewModel
import app.network2.PlanApi
import app.network2.PlayApi
import app.network2.PlayReporter
import app.network2.FailoverManager
import app.network2.TmdbApi
import app.network2.DispatchLambda
import app.login.ErrorClassifier
import app.ui.home2.LiveChannelsViewModel
import app.ui.home2.ChannelGroup
import com.vellerix.GwError
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.ListSort
import com.cyvevo.app.data.LiveChannelQuality
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SeriesTmdbResolver
import com.cyvevo.app.data.db.VodEpisodeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kinds of StreamActionCoroutine that nothing builds, moved here from StreamActionCoroutine.kt: the
// view-model members and state fields they read are not written anywhere yet.

/** Kind 0 of StreamActionCoroutine. */
internal suspend fun pollPixPayment(streamId: Int, scope: Any, target: Any, argument: Any?) {
    // Target is the recharge view model and argument the payment id; any other type throws
    // ClassCastException.
    val vm = target as RechargeViewModel
    val paymentId = argument as String
    // Polls the payment status every 4 s; failed checks in a row are counted.
    var failures = 0
    // The loop ends only on "entregue" (break, then the listener) or on a return for "expirado" or
    // "falhou"; every other status and every failure keeps polling with no limit.
    polling@ while (true) {
        delay(4_000L)
        // A request that throws counts as a failed check, the same as a reply whose ok is false.
        val reply = runCatching {
            PlanApi.request("status", "", paymentId = paymentId)
        }.getOrNull()
        if (reply != null && reply.ok) {
            // Any good reply resets the count, so the offline message needs five failures in a
            // row: fail, fail, ok, fail starts again at one.
            failures = 0
            when (reply.status) {
                "entregue" -> {
                    vm.state.update {
                        it.copy(
                            statusMessage = "Pagamento aprovado! Sua conta foi recarregada.",
                            paymentConfirmed = true
                        )
                    }
                    // The approved message stays up for 1.8 s before the listener is told.
                    delay(1_800L)
                    break@polling
                }
                "expirado" -> {
                    vm.state.update {
                        it.copy(statusMessage = "Este PIX venceu. Feche e gere outro.")
                    }
                    // Returning here skips onConfirmed, as does "falhou".
                    return
                }
                "falhou" -> {
                    vm.state.update {
                        it.copy(statusMessage = "N\u00e3o foi poss\u00edvel concluir. Fale com o suporte da loja.")
                    }
                    return
                }
                "processando" -> {
                    vm.state.update {
                        it.copy(statusMessage = "Pagamento recebido! Recarregando sua conta...")
                    }
                }
                else -> {
                    vm.state.update {
                        it.copy(statusMessage = "Aguardando pagamento...")
                    }
                }
            }
        } else {
            // From the fifth failure on, every further failure sets the message again; polling
            // does not stop.
            failures++
            if (failures >= 5) {
                vm.state.update {
                    it.copy(statusMessage = "Sem conex\u00e3o. Tentando de novo...")
                }
            }
        }
    }
    // Reached only after "entregue"; with no listener nothing happens.
    vm.listener?.onConfirmed()
}

/** Kind 1 of StreamActionCoroutine. */
internal suspend fun loadPostersFor(streamId: Int, scope: Any, target: Any, argument: Any?) {
    // Here the view model comes in as scope and the list as target, unlike kind 0.
    val vm = scope as BrowseViewModel
    val list = target as List<Nothing>
    val uiState = argument as VodUiState
    vm.loadPosters(list, uiState.isSeries, streamId)
}

/** Kind 3 of StreamActionCoroutine. */
internal suspend fun loadSeriesTmdbDetails(streamId: Int, scope: Any, target: Any, argument: Any?) {
    val vm = target as BrowseViewModel
    val st = vm.state
    val name = argument as String

    // A result of zero or less means the resolver found no match.
    val tmdbId = SeriesTmdbResolver.resolve(streamId, name)
    if (tmdbId <= 0 || st.value.seriesDetailsId != streamId) {
        // No TMDB match, or another series is open now.
        return
    }
    val details = runCatching { TmdbApi.getEpisodeDetails("tv", tmdbId) }.getOrNull()
    // Checked again after the network call, because another series may have been opened while it
    // ran; the details are then dropped.
    if (details != null && st.value.seriesDetailsId == streamId) {
        st.update { it.copy(seriesTmdbDetails = details) }
    }
}

/** Kind 4 of StreamActionCoroutine. */
internal suspend fun loadCategoryStreams(streamId: Int, scope: Any, target: Any, argument: Any?) {
    val viewModel = target as LiveChannelsViewModel
    val categoryId = argument as String?
    var result = runCatching { viewModel.fetchStreams(categoryId) }
    var attempt = 1
    // Up to three tries, waiting longer before each retry.
    while (result.isFailure && attempt < 3) {
        // Waits 500 ms before the second try and 1000 ms before the third.
        delay(attempt * 500L)
        result = runCatching { viewModel.fetchStreams(categoryId) }
        attempt++
    }
    // Null only when all three tries failed.
    val streams = result.getOrNull()
    if (streams != null) {
        // An empty result for a real category clears the selection and reloads with
        // selectCategory(null); "-1" and null do not take this path.
        if (streams.isEmpty() && categoryId != null && categoryId != "-1") {
            viewModel.state.update { it.copy(selectedCategoryId = null) }
            viewModel.selectCategory(null)
        } else {
            // LinkedHashMap keeps base names in first-seen order, and streams whose names
            // normalize to the same base become one group's qualities.
            val grouped = LinkedHashMap<String, MutableList<LiveStream>>()
            for (s in streams) {
                val key = LiveChannelQuality.normalizeBaseName(s.name)
                grouped.getOrPut(key) { mutableListOf() }.add(s)
            }
            val sortedGroups = ListSort.ordena(
                grouped.entries.map { (name, list) ->
                    ChannelGroup(baseName = name, qualities = list)
                },
                ListSort.canais(viewModel.appContext),
                System.nanoTime(),
                DispatchLambda(20),
                DispatchLambda(21)
            )
            // The no-channels message appears only when the unfiltered load (null category) is
            // empty; filteredGroups is reset either way.
            viewModel.state.update {
                it.copy(
                    channelGroups = sortedGroups,
                    filteredGroups = emptyList(),
                    channelsMessage = if (streams.isEmpty() && categoryId == null)
                        "Nenhum canal dispon\u00edvel. Verifique sua assinatura ou tente novamente."
                    else null,
                    isLoadingChannels = false,
                    loadingCategoryId = null,
                )
            }
            val channels = viewModel.state.value.allChannels()
            // Runs only when nothing is selected yet. The pending id is consumed once, cleared
            // even if no channel matches, and the first channel is the fallback.
            if (viewModel.state.value.selectedChannel == null && channels.isNotEmpty()) {
                val pendingId = viewModel.pendingStreamId
                viewModel.pendingStreamId = null
                val stream = if (pendingId != null) {
                    channels.firstOrNull { it.stream_id == pendingId }
                } else {
                    null
                }
                viewModel.selectChannel(stream ?: channels.first(), false)
            }
            // isRetrying and playbackStarted act as once-flags, so this path starts the EPG
            // refresh and the playback monitor at most once per view model.
            if (!viewModel.isRetrying) {
                viewModel.isRetrying = true
                viewModel.viewModelScope.launch { viewModel.startEpgRefresh() }
            }
            if (!viewModel.playbackStarted) {
                viewModel.playbackStarted = true
                viewModel.viewModelScope.launch { viewModel.startPlaybackMonitor() }
            }
        }
    }
    // Set only after all tries failed; an empty success does not show it.
    if (result.exceptionOrNull() != null) {
        viewModel.state.update {
            it.copy(
                channelsMessage = "Falha ao carregar os canais desta categoria. Tente novamente.",
                isLoadingChannels = false,
            )
        }
    }
}

/** Kind 5 of StreamActionCoroutine. */
internal suspend fun playByKey(streamId: Int, scope: Any, target: Any, argument: Any?) {
    // Scope is the view model, target the LiveStream to play and argument the key sent as {"key":
    // key}.
    val viewModel = scope as LiveChannelsViewModel
    val context = viewModel.appContext
    val key = argument as String
    val body = JSONObject().put("key", key).toString()
    val result = withContext(Dispatchers.IO) {
        PlayReporter(context, "/api/v1/play", body, false).report()
    }
    // The reply is used only if the same channel is still selected; if tryPlayUrls then returns
    // false, the channel is marked unavailable with code PR-SSL and buffering off.
    val currentChannel = viewModel.state.value.selectedChannel
    if (currentChannel != null && currentChannel.stream_id == streamId &&
        !viewModel.tryPlayUrls(target as LiveStream, result.urls, true, false)
    ) {
        viewModel.state.update {
            it.copy(liveChannelUnavailable = true, playFailCode = "PR-SSL", channelBuffering = false)
        }
    }
}
