package app.callbacks

import app.network2.PanelApi
import app.network2.TmdbApi
import app.ui.home2.LiveChannelsViewModel
import app.vod.BrowseViewModel
import app.vod.VodUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Three loads moved here from ContentLoadCoroutine.kt, whose coroutine the account and search
// screens build: nothing calls these, and the state fields, TMDB call and panel action they read
// are not written anywhere yet.

/** Rola a lista até a linha do item selecionado, salvo quando a posição deve ser mantida. */
internal suspend fun scrollToSelected(listState: z.r_2, columns: Int, uiState: m0.l2_2<VodUiState>) {
    if (!uiState.value.keepScrollPosition) {
        // Converts the item index to a grid row, e.g. index 7 with 4 columns gives row 1;
        // columns must be non-zero.
        scrollToRow(listState, uiState.value.selectedIndex / columns)
    }
}

/** Aplica a URL dos detalhes apenas se o mesmo filme ainda estiver aberto. */
internal suspend fun loadMovieDetails(viewModel: BrowseViewModel, movieId: Int) {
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
internal suspend fun loadLiveChannels(viewModel: LiveChannelsViewModel, categoryId: Int): List<*>? {
    // Panel data wins; only a null or empty list falls through to the Xtream API.
    val cached = PanelApi.getLiveStreams(categoryId, 300)
    if (!cached.isNullOrEmpty()) return cached
    return runCatching {
        val api = viewModel.api
        withContext(Dispatchers.IO) { api.getLiveStreams(categoryId) }
    }.getOrNull()
}
