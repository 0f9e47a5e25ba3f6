package app.callbacks

import android.content.Context
import app.vod.BrowseViewModel
import app.vod.VodUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.network2.loadEpisodes
import app.network2.GameScheduleRepository
import app.network2.PanelApi
import app.network2.TmdbApi
import app.network2.SettingsScreenUtils
import app.ui.games.MatchListViewModel
import app.ui.home2.LiveChannelsViewModel

/**
 * Coroutines de carga de conteúdo (IPTV, filmes, jogos, planos).
 */
internal class ContentLoadCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val listState: z.r_2?,
    private val columns: Int,
) : xa.c_2 {
    /** Kind 0, the renewal plans' load, as the account screen launches it. */
    constructor(viewModel: RenewalViewModel, completion: Continuation<*>?, kind: Int) : this(kind, viewModel, null, 0)

    /** The search results' scroll to the focused row, as the search screen's effect builds it. */
    constructor(state: VodUiState, listState: z.r_2, columns: Int, completion: Continuation<*>?) : this(-1, state, listState, columns)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            0 -> loadRenewalPlans(target as RenewalViewModel)
            else -> scrollToFocusedItem(target as VodUiState, listState!!, columns)
        }
    }

    /** Scrolls the list so that row [row] shows (SettingsScreenUtils.scrollToIndex). */
    private suspend fun scrollToRow(listState: z.r_2, row: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingsScreenUtils.scrollToIndex(listState, row, it) }
    }

    /**
     * Carrega os planos de renovação disponíveis e encerra o estado de carregamento.
     */
    suspend fun loadRenewalPlans(viewModel: RenewalViewModel) {
        // Any exception from the panel call becomes null, so a network failure shows the same
        // plans error as a response that is not ok.
        val state = viewModel.mutableState
        val result = runCatching { PanelApi.getRenewalPlans(viewModel.username, RenewalViewModel.getDeviceId(viewModel)) }.getOrNull()
        // Returns early with loading cleared, so the spinner never stays on after a failure.
        if (result == null || !result.ok) {
            state.update { it.copy(loading = false, error = "Nao foi possivel carregar os planos.") }
            return
        }
        state.update {
            it.copy(
                plans = result.plans,
                pixEnabled = result.pix_enabled,
                renewalWhatsapp = result.renewal_whatsapp,
                supportWhatsapp = result.support_whatsapp.ifBlank { result.support_whatsapp_digits },
                portalTitle = result.portal_title,
                portalLead = result.portal_lead,
                appLogo = result.app_logo,
            )
        }
        // Clears loading in a separate step only after the plan data has been stored.
        state.update { it.copy(loading = false) }
    }

    /** Rola a lista até a linha do item selecionado, salvo quando a posição deve ser mantida. */
    suspend fun scrollToSelected(listState: z.r_2, columns: Int, uiState: m0.l2_2<VodUiState>) {
        if (!uiState.value.keepScrollPosition) {
            // Converts the item index to a grid row, e.g. index 7 with 4 columns gives row 1;
            // columns must be non-zero.
            scrollToRow(listState, uiState.value.selectedIndex / columns)
        }
    }

    /** Carrega os episodios de uma serie, guardando em cache os resultados nao vazios. */
    suspend fun prefetchEpisodes(viewModel: BrowseViewModel, context: Context, seriesId: Int) {
        // A cached series skips the load but still gets its overrides applied.
        if (seriesId in viewModel.episodesCache) {
            BrowseViewModel.applyEpisodeOverrides(viewModel, seriesId)
            return
        }
        val loaded = withContext(Dispatchers.IO) { loadEpisodes(context, seriesId) }
        // Empty results are not cached, so a later call for the same series tries the load again.
        if (loaded.isNotEmpty()) {
            viewModel.episodesCache[seriesId] = loaded
        }
        BrowseViewModel.applyEpisodeOverrides(viewModel, seriesId)
    }

    /** Aplica a URL dos detalhes apenas se o mesmo filme ainda estiver aberto. */
    suspend fun loadMovieDetails(viewModel: BrowseViewModel, movieId: Int) {
        val mutableState = viewModel.uiState
        val url = runCatching { TmdbApi.fetchDetails("movie", movieId) }.getOrNull()?.url
        if (url.isNullOrBlank()) return
        // The fetch suspends, so the dialog may have closed or moved to another movie or tab
        // meanwhile; a late URL is dropped.
        if (mutableState.value.detailsVisible &&
            mutableState.value.detailsTab == 0 &&
            mutableState.value.detailsMovieId == movieId
        ) {
            mutableState.update { it.copy(detailsImageUrl = url) }
        }
    }

    /** Usa a lista do painel quando houver; senão busca na API Xtream (null em caso de erro). */
    suspend fun loadLiveChannels(viewModel: LiveChannelsViewModel, categoryId: Int): List<*>? {
        // Panel data wins; only a null or empty list falls through to the Xtream API.
        val cached = PanelApi.getLiveStreams(categoryId, 300)
        if (!cached.isNullOrEmpty()) return cached
        return runCatching {
            val api = viewModel.api
            withContext(Dispatchers.IO) { api.getLiveStreams(categoryId) }
        }.getOrNull()
    }

    /** Rola até a linha do item focado na grade, se o índice for válido. */
    suspend fun scrollToFocusedItem(uiState: VodUiState, listState: z.r_2, columns: Int) {
        if (uiState.searchInResults) {
            val size = uiState.searchResults.size
            val index = uiState.searchFocusIndex
            // Guards against a focus index left over from a larger or cleared grid.
            if (index >= 0 && index < size) {
                scrollToRow(listState, index / columns)
            }
        }
    }
}
