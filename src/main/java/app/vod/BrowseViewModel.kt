package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network2.CatalogSync
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.AdultPinStore
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.network.XtreamApi
import androidx.media3.exoplayer.ExoPlayer
import app.text.normalize
import app.ui.cardImageUrl
import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.Highlight
import com.cyvevo.app.data.HubCard
import java.util.concurrent.ConcurrentHashMap

// Covers autoplay, sorting, focus movement on the hub and the player controls,
// and loading of the catalog and search.

class BrowseViewModel : ViewModel() {
    private val state = MutableStateFlow(VodUiState())

    @Volatile var cachedMovies: Any? = null
    var repository: VodRepository? = null
    /** Contexto usado pelos stores (senha adulto, progresso, catálogo). */
    var context: Context? = null
    private var initialized2 = false
    private var itemsProvider: () -> List<VodMovie> = { emptyList() }
    /** Fica true depois que a senha adulto é digitada corretamente. */
    var filterActive = false
    var adultJob: Job? = null

    /** Moves focus horizontally in the category browse screen by delta. */

    fun scrollPage(delta: Int) {
        when {
            state.value.categoryBrowseBackFocused -> {
                // From the back button, only a rightward move enters the grid, and only when
                // categories exist.
                if (delta <= 0 || state.value.categoryBrowseCategories.isEmpty()) return
                state.update { it.copy(focusArea = ViewMode.GRID, categoryBrowseBackFocused = false) }
            }
            state.value.focusArea == ViewMode.SIDEBAR -> {
                // From the sidebar, a zero or positive delta enters the grid; leftward moves are
                // ignored.
                if (delta < 0 || state.value.categoryBrowseCategories.isEmpty()) return
                state.update { it.copy(focusArea = ViewMode.GRID) }
            }
            else -> {
                val overview = state.value.categoryBrowseOverview
                val isSeries = state.value.categoryBrowseIsSeries
                val cols = 5
                val size = if (overview) {
                    state.value.categoryBrowseCards.size
                } else {
                    if (isSeries) state.value.categoryBrowseSeries.size else state.value.categoryBrowseMovies.size
                }
                val idx = state.value.categoryBrowseGridIndex
                // Moving left from the first column of the grid focuses the sidebar
                val inFirstRow = idx % cols == 0
                if (delta < 0 && inFirstRow) {
                    state.update { it.copy(focusArea = ViewMode.SIDEBAR) }
                } else {
                    if (size == 0) return
                    // Right from the last column runs into the next row, because the index is
                    // linear. With 12 items, index 4 plus 1 gives 5; index 11 plus 1 stays 11.
                    val target = (idx + delta).coerceIn(0, size - 1)
                    state.update { it.copy(categoryBrowseGridIndex = target) }
                }
            }
        }
    }

    fun processPendingAction() {
        when (state.value.detailsButtonIndex) {
            -1 -> clearLoadingState()
            1 -> toggleFavorite()
            else -> {
                // Check if the movie has a watch history
                if (state.value.movieResumeMs >= 10000) {
                    // Show the resume popup instead of auto-playing
                    state.update { it.copy(showResumePopup = true, resumePopupIndex = 0) }
                } else {
                    // No watch history, start playing from beginning
                    loadMovieStream()
                }
            }
        }
    }

    /** Moves focus vertically: within the sidebar, or by whole rows in the grid. */

    fun moveSelection(delta: Int) {
        when {
            state.value.categoryBrowseBackFocused -> {
                // Only a downward move leaves the back button; focusArea is left as it was.
                if (delta > 0) state.update { it.copy(categoryBrowseBackFocused = false) }
            }
            state.value.focusArea == ViewMode.SIDEBAR -> {
                if (state.value.categoryBrowseCategories.isEmpty()) return
                // Moving up from the first category focuses the back button
                if (delta < 0 && state.value.categoryBrowseSidebarIndex == 0) {
                    state.update { it.copy(categoryBrowseBackFocused = true) }
                    return
                }
                val newIdx = (state.value.categoryBrowseSidebarIndex + delta).coerceIn(0, state.value.categoryBrowseCategories.size - 1)
                state.update { it.copy(categoryBrowseSidebarIndex = newIdx) }
            }
            else -> {
                val overview = state.value.categoryBrowseOverview
                val isSeries = state.value.categoryBrowseIsSeries
                val cols = 5
                val size = if (overview) {
                    state.value.categoryBrowseCards.size
                } else {
                    if (isSeries) state.value.categoryBrowseSeries.size else state.value.categoryBrowseMovies.size
                }
                if (size == 0) return
                // Rows are five wide, so delta is scaled by cols. With 12 items, index 3 moves
                // down to 8, then to 13, clamped to 11. Moving up from 3 gives -2, clamped to 0.
                val newIdx = (state.value.categoryBrowseGridIndex + delta * cols).coerceIn(0, size - 1)
                state.update { it.copy(categoryBrowseGridIndex = newIdx) }
            }
        }
    }

    fun refreshState() {
        // Index 0 routes processPendingAction to the play-or-resume branch.
        state.update { it.copy(detailsButtonIndex = 0) }
        processPendingAction()
    }

    /** Moves the focused category row by delta; with delta 0, shifts the column by targetCol instead. */

    fun shiftCategory(delta: Int, targetCol: Int) {
        val cats = state.value.categoryRowsCats
        val items = state.value.categoryRowsItems
        val curIdx = state.value.categoryRowsRow
        if (cats.isEmpty()) return
        if (delta == 0) {
            // Same row: shift the column, allowing one step past the last item
            val catId = cats[curIdx].category_id
            val list = items[catId] ?: return
            state.update { it.copy(categoryRowsCol = (it.categoryRowsCol + targetCol).coerceIn(0, list.size)) }
            return
        }
        val newIdx = (curIdx + delta).coerceIn(0, cats.size - 1)
        // At the first or last row the clamp returns curIdx, so nothing changes and no job is
        // launched.
        if (newIdx == curIdx) return
        val newCatId = cats[newIdx].category_id
        val newList = items[newCatId]
        val newSize = newList?.size ?: 0
        // Optimistically move focus to the neighboring row
        state.update { it.copy(categoryRowsRow = newIdx, categoryRowsCol = it.categoryRowsCol.coerceAtMost(newSize)) }

        adultJob = viewModelScope.launch(Dispatchers.Default) {
            val filtered = items
            state.update {
                // The launch reads newIdx against the current category list, so it leaves state
                // untouched if the list size changed since the call; otherwise newIdx could point
                // past the end.
                if (it.categoryRowsCats.size != cats.size) return@update it
                val filteredList = filtered[it.categoryRowsCats[newIdx].category_id]
                val maxCol = (filteredList?.size ?: 0)
                it.copy(categoryRowsItems = filtered, categoryRowsCol = it.categoryRowsCol.coerceAtMost(maxCol))
            }
        }
    }

    fun loadVodItems() {
        // Without a repository this does nothing; without a context the limit is null.
        val repo = repository ?: return
        val ctx = context

        state.update {
            it.copy(
                itemsLoading = true, itemsRow = 0, itemsCol = 0,
                items = itemsProvider(),
                itemsFailed = false
            )
        }

        viewModelScope.launch {
            try {
                val limit = ctx?.let { AppPreferences(it).getMoviesItemLimit() }
                val all = repo.getVodItemsCategorized(limit)
                // Categories with no items are dropped, since the name comes from the first item.
                val cats = all.mapNotNull { (catId, items) ->
                    val name = items.firstOrNull()?.category_name ?: return@mapNotNull null
                    VodCategory(category_id = catId, category_name = name)
                }.sortedBy { it.category_name }
                if (cats.isEmpty()) {
                    state.update { it.copy(itemsError = "No VOD content available.", itemsLoading = false) }
                    return@launch
                }
                // Any stream_type other than "series", including null, counts as a movie.
                val moviesList = all.values.flatten().filter { it.stream_type != "series" }
                val seriesList = all.values.flatten().filter { it.stream_type == "series" }
                state.update { it.copy(itemsLoading = false,
                    items = all.values.flatten(),
                    movieCategories = cats,
                    movieCategoryItems = all,
                    categoryRowsCats = all.keys.map { VodCategory(category_id = it, category_name = it) }.sortedBy { it.category_name },
                    categoryRowsItems = all,
                    // Initialize category browse
                    categoryBrowseMovies = moviesList,
                    categoryBrowseSeries = seriesList,
                    categoryBrowseCategories = cats,
                    categoryBrowseOverview = cats.size > 1) }
            } catch (e: Exception) {
                state.update { it.copy(itemsError = e.message ?: "Failed to load movies", itemsLoading = false) }
            }
        }
    }

    fun clearLoadRequest() {
        filterActive = false
        state.update { it.copy(itemsLoading = false, movieCategories = null, movieCategoryItems = null) }
    }

    fun loadIfRequested() {
        // With filterActive the load starts at once; otherwise the load-request prompt opens with
        // all its fields reset.
        if (filterActive) {
            loadVodItems()
            return
        }
        state.update { it.copy(loadRequestShown = true, loadRequestInput = "", loadRequestResult = null,
            loadRequestRow = 0, loadRequestCol = 0,
            loadRequestMessage = "", loadRequestTarget = null,
            loadRequestIndex = 0) }
    }




    val _state = MutableStateFlow(VodUiState())
    private var api: XtreamApi? = null
    private var initialized = false
    var onClear: (() -> Unit)? = null

    @Volatile
    var cachedResult: Any? = null

    fun resetState() {
        _state.update { it.copy(selectedIndex = 0, selectedItem = null) }
    }

    /** Abre os detalhes de um filme VOD. */
    fun openVod(id: Int, poster: String, title: String) {
        // Without an API the method returns before touching state, so the detail screen never
        // opens.
        val apiInstance = api ?: return
        val ctx = context
        val posKey = PlaybackProgressStore.vodKey(id)
        // With no context, resume position and duration both fall back to 0.
        val savedPosition = ctx?.let { PlaybackProgressStore.getMs(it, posKey) } ?: 0L
        val savedDuration = ctx?.let { PlaybackProgressStore.getDurationMs(it, posKey) } ?: 0L
        _state.update {
            it.copy(
                vodDetailInfo = null,
                showVodDetail = true,
                vodDetailLoading = true,
                vodDetailFailed = false,
                vodDetailId = id,
                vodDetailPoster = poster,
                vodDetailTitle = title,
                vodDetailDescription = null,
                vodDetailCast = null,
                resumeMs = savedPosition,
                durationMs = savedDuration,
                vodDetailFocusIndex = 0,
                vodTrailerVisible = false,
                vodTrailerUrl = null,
            )
        }
        context?.let { appCtx ->
            viewModelScope.launch(Dispatchers.IO) {
                // Preloads the poster on the IO dispatcher, and only when a context is set.
                PosterCache.getBitmapByIdLoad(appCtx, "" + id)
            }
        }
        // TMDB metadata: busca assíncrona.
        viewModelScope.launch {
            try {
                // toInt keeps durations below Int.MAX_VALUE ms (about 24.8 days) unchanged. Any
                // Exception from the lookup is swallowed, so the detail screen stays open.
                fetchAndStoreTmdb(apiInstance, id, title, savedDuration.toInt())
            } catch (_: Exception) { /* TMDB fetch failure not fatal */ }
        }
    }

    /** Processa a senha adulto digitada (entrar / trocar). */
    fun submitPin() {
        val ctx = context ?: return
        val s = _state.value
        val mode = s.adultPinMode
        val newPin = s.adultPinNew
        val input = s.adultPinInput
        // Modes: 1 checks the current PIN, 2 takes the new PIN, 3 confirms it, and anything else
        // is a normal entry.
        when (mode) {
            1 -> {
                // Confere a senha atual antes de trocar
                if (input == AdultPinStore.currentPin(ctx)) {
                    _state.update {
                        it.copy(adultPinInput = "", adultPinError = null, adultPinMode = 2)
                    }
                } else {
                    _state.update {
                        it.copy(adultPinInput = "", adultPinError = "Senha atual incorreta")
                    }
                }
            }
            2 -> {
                // Nova senha digitada: pede para redigitar
                _state.update {
                    // Reads adultPinInput from the state passed to update, not from the earlier
                    // snapshot.
                    it.copy(
                        adultPinInput = "",
                        adultPinError = null,
                        adultPinMode = 3,
                        adultPinNew = it.adultPinInput,
                    )
                }
            }
            3 -> {
                // Re-entrada de NOVA senha após troca
                if (input == newPin) {
                    // The PIN is saved only after two matching entries. The flow then returns to
                    // mode 0, so the user must enter the new PIN to get in.
                    AdultPinStore.setPin(ctx, newPin)
                    _state.update {
                        it.copy(
                            adultPinInput = "",
                            adultPinError = null,
                            adultPinMode = 0,
                            adultPinNew = "",
                            adultPinInfo = "Senha trocada! Digite a nova senha para entrar.",
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            adultPinInput = "",
                            adultPinError = "As senhas não conferem. Digite a nova de novo.",
                            adultPinMode = 2,
                            adultPinNew = "",
                        )
                    }
                }
            }
            else -> {
                if (input == AdultPinStore.currentPin(ctx)) {
                    // Purpose 1 enables the adult feature. Any other purpose unlocks the filter
                    // and reloads the items.
                    if (s.adultPinPurpose != 1) {
                        // PIN correto — libera o conteúdo e recarrega
                        filterActive = true
                        _state.update {
                            it.copy(
                                showAdultPinInput = false,
                                adultPinInput = "",
                                adultPinInfo = null,
                            )
                        }
                        loadVodItems()
                        // Returns early so AdultFeature and adultPinPurpose stay unchanged on this
                        // path.
                        return
                    }
                    AdultFeature.set(ctx, true)
                    _state.update {
                        it.copy(
                            showAdultPinInput = false,
                            adultPinInput = "",
                            adultPinInfo = null,
                            adultPinPurpose = 0,
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            adultPinInput = "",
                            adultPinError = "PIN incorreto",
                            adultPinInfo = null,
                        )
                    }
                }
            }
        }
    }

    fun initWithCallback(onCloseVod: () -> Unit) {
        onClear = onCloseVod
        _state.update {
            it.copy(
                isLoading = true,
                loadingMessage = "",
                loadingSteps = emptyList(),
                loadingProgress = 0,
                loadingFailed = false,
                loadingStep = 0,
            )
        }
        // initialized is set only once a repository exists, so later calls retry the sync check
        // until then.
        if (!initialized) {
            val repo = repository
            if (repo != null) {
                initialized = true
                val ctx = context
                // Sincroniza o catálogo só se ainda não houver versão sincronizada
                if (ctx == null || !CatalogSync.hasSyncedVersion(ctx)) {
                    _state.update { it.copy(isSyncingCatalog = true) }
                    viewModelScope.launch { syncCatalog(repo) }
                }
            }
        }
        // Runs on every call, alongside any catalog sync still in progress.
        viewModelScope.launch { loadData() }
    }

    fun resolveCurrentEpisode() {
        val s = _state.value
        val episodes = getCurrentEpisodes()
        val index = s.playerEpisodesIndex
        // Past the end of the season, the next season's episodes are looked up by its number as a
        // string key.
        val episode: Episode? = if (index < episodes.size) {
            episodes.getOrNull(index)
        } else {
            // Temporada atual acabou: primeiro episódio da próxima temporada
            findNextEpisode()?.let { nextSeason ->
                s.seriesDetailsInfo?.episodes?.get(nextSeason.toString())?.firstOrNull()
            }
        }
        // The overlay is hidden even when no episode is found.
        _state.update { it.copy(showNextEpisodeOverlay = false) }
        // Skips playback when the resolved episode is already playing, so it does not restart.
        if (episode != null && episode.id != s.playerEpisodeId) {
            playSeriesEpisode(s.playerOwnerId, episode, s.currentSeriesName)
        }
    }

    var player: ExoPlayer? = null

    // ── Navegação ─────────────────────────────────────────────────────────────

    fun moveCursor(delta: Int) {
        val max = _state.value.historyItems.size
        // Returns early because coerceIn(0, -1) would throw on an empty list.
        if (max == 0) return
        _state.update { it.copy(historyFocusIndex = (it.historyFocusIndex + delta).coerceIn(0, max - 1)) }
    }

    /** Passa o foco para o primeiro resultado da pesquisa, se houver resultados. */
    fun clearResults() {
        if (_state.value.searchResults.isEmpty()) return
        _state.update { s ->
            s.copy(searchResultsFocused = true, searchFocusIndex = 0)
        }
    }

    fun openCategory(isSeries: Boolean, tileLabel: String, key: String?, categories: List<VodCategory>) {
        if (key == "adulto") {
            loadIfRequested()
            return
        }
        val matched = categories.firstOrNull {
            key != null && CategoryKeywords.matches(
                it.category_name,
                key.normalize(),
            )
        }
        if(key==null){
            // Sem chave: recarrega o conteúdo de todas as categorias do tipo pedido.
            val token = repository ?: return
            val current = _state.value
            val currentCategories = if (isSeries) current.seriesCategories else current.moviesCategories

            _state.update { s ->
                s.copy(
                    isLoading = true,
                    isSeriesMode = isSeries,
                    contentItems = emptyList(),
                    contentByCategory = emptyMap(),
                    loadedCount = 0,
                    totalCount = 0,
                )
                }
            // Cancels any previous load so only one job writes the state.
            adultJob?.cancel()
            adultJob = viewModelScope.launch(Dispatchers.Default) {
                token.loadContentSmart(isSeries, currentCategories, this@BrowseViewModel)
            }
        }else {

            // Falls back to the tile label when no category matches the key.
            val resolvedName = matched?.category_name ?: tileLabel
            selectCategory(isSeries, resolvedName, matched)
        }
    }

    fun onKeyPressed() {
        val key = _state.value.searchKeyIndex
        val query = _state.value.searchQuery
        // An out-of-range key index does nothing.
        val char = searchCharacters.getOrNull(key) ?: return
        when (char) {
            "LIMPAR" -> search("")
            "⌫" -> search(query.dropLast(1))
            "ESPAÇO" -> search("$query ")
            else -> search("$query$char")
        }
    }

    fun getRows(isSeries: Boolean) =
        if (isSeries) _state.value.hubContinueSeries else _state.value.hubContinueMovies

    // Move o foco no teclado de pesquisa (grelha de 6 colunas); dx só dentro da linha atual.
    fun moveFocus(dx: Int, dy: Int = 0): Boolean {
        val old = _state.value.searchKeyIndex
        val cols = 6
        val row = old / cols
        val new = when {
            // A vertical move is clamped to the whole key range, so moving past the last row lands
            // on the last key. A horizontal move stays inside the current row. For example, index
            // 8 with dx = +5 stops at 11.
            dy != 0 -> (old + dy * cols).coerceIn(0, searchCharacters.size - 1)
            else    -> {
                val l = row * cols; val r = (l + cols - 1).coerceAtMost(searchCharacters.size - 1)
                (old + dx).coerceIn(l, r)
            }
        }
        // Returns false when the index does not change.
        if (new == old) return false
        _state.update { it.copy(searchKeyIndex = new) }
        return true
    }

    /** Cards do herói; com menos de 2, junta os destaques e remove ids repetidos. */
    fun getHeroCards(isSeries: Boolean): List<HubCard> {
        val s = _state.value
        val cards = if (isSeries) s.heroCardsSeries else s.heroCardsMovies
        if (cards.size >= 2) return cards
        val fromHighlights = getSpotlights(isSeries).map { highlight ->
            HubCard(
                highlight.contentType == "series",
                highlight.contentId,
                highlight.title,
                highlight.imageUrl,
            )
        }
        // distinctBy keeps the first occurrence, so the original hero cards win over highlights
        // with the same id.
        return (cards + fromHighlights).distinctBy { it.id }
    }

    fun moveResultFocus(delta: Int) {
        val size = _state.value.searchResults.size
        // Returns early because coerceIn(0, -1) would throw on an empty list.
        if (size == 0) return
        _state.update { it.copy(searchFocusIndex = (it.searchFocusIndex + delta).coerceIn(0, size - 1)) }
    }

    fun getHighlights(isSeries: Boolean): ArrayList<Highlight> {
        val type = if (isSeries) "series" else "movie"
        return _state.value.highlights.filterTo(ArrayList()) { it.contentType == type }
    }

    /** Troca entre a lista de temporadas (delta < 0) e a grelha de episódios. */
    fun moveDetailPane(delta: Int) {
        val current = _state.value
        _state.update {
            it.copy(
                viewMode = if (delta < 0) ViewMode.SIDEBAR else ViewMode.GRID,
                episodeFocusIndex = if (delta > 0) 0 else current.episodeFocusIndex,
            )
        }
    }

    fun moveSidebar(delta: Int) {
        val current = _state.value
        // Clamped to six sidebar entries, 0 to 5.
        _state.update { it.copy(sidebarFocusIndex = (current.sidebarFocusIndex + delta).coerceIn(0, 5)) }
    }

    /** Move a temporada selecionada ou o episódio focado, conforme o painel ativo. */
    fun moveDetailFocus(delta: Int) {
        val s = _state.value
        val season = s.selectedSeason
        when (s.viewMode) {
            ViewMode.SIDEBAR -> {
                val seasons = s.seasons
                if (seasons.isNotEmpty()) {
                    // If the selected season is not in the list, indexOf gives -1 and the result
                    // is clamped to 0.
                    val index = (seasons.indexOf(season) + delta).coerceIn(0, seasons.size - 1)
                    _state.update { it.copy(selectedSeason = seasons[index], episodeFocusIndex = 0) }
                }
            }
            ViewMode.GRID -> {
                val episodes = s.seriesInfo?.episodes?.get(season) ?: emptyList()
                if (episodes.isNotEmpty()) {
                    _state.update {
                        it.copy(episodeFocusIndex = (s.episodeFocusIndex + delta).coerceIn(0, episodes.size - 1))
                    }
                }
            }
        }
    }

    /** Cards do hub com imagem; com menos de 6, usa as recomendações guardadas. */
    fun getHubRows(isSeries: Boolean): List<HubCard> {
        val s = _state.value
        // Cards without an image are dropped before the threshold check. Below 6, the
        // recommendations replace the cards instead of being merged with them.
        val cards = buildHubCards(isSeries).filter { !cardImageUrl(it).isBlank() }
        if (cards.size >= 6) return cards
        return if (isSeries) s.seriesRecommendations else s.movieRecommendations
    }

    fun seekBy(deltaMs: Long) {
        val exo = player ?: return
        val target = exo.currentPosition + deltaMs
        // A non-positive duration is treated as unknown, so only the lower bound of 0 applies.
        val duration = exo.duration.takeIf { it > 0L }
        exo.seekTo(target.coerceIn(0L, duration ?: Long.MAX_VALUE))
        // The nonce changes on every seek, so the state differs even when the overlay is already
        // shown, and StateFlow does not drop the update.
        _state.update { it.copy(seekOverlayNonce = it.seekOverlayNonce + 1, showSeekOverlay = true) }
    }

    /** Dois destaques do tipo pedido (ou de todos, se não houver), escolhidos pelos índices rotativos. */
    fun getSpotlights(isSeries: Boolean): List<Highlight> {
        val type = if (isSeries) "series" else "movie"
        val filtered = _state.value.highlights.filter { it.contentType == type }
        val pool = filtered.ifEmpty { _state.value.highlights }
        if (pool.isEmpty()) return emptyList()
        // With fewer than 3 items the rotating indices are ignored. One item is returned twice,
        // and two items come back in order.
        if (pool.size < 3) {
            return listOfNotNull(pool.getOrNull(0), pool.getOrNull(1) ?: pool.getOrNull(0))
        }
        val s = _state.value
        val first = pool[s.spotlightA % pool.size]
        val second = pool[s.spotlightB % pool.size]
        // When both rotating indices land on the same element, the next one is taken instead. For
        // example, with 5 items, spotlightA = 7 and spotlightB = 2 both hit index 2, so the second
        // becomes index 3.
        return listOf(first, if (second === first) pool[(s.spotlightB + 1) % pool.size] else second)
    }
    


    private var searchJob: Job? = null
    var appContext: Context? = null
    private var catalogJob: Job? = null
    private val _uiState = MutableStateFlow(BrowseUiState())
    @Volatile
    private var knownPages: Set<String> = emptySet()
    private val pageCache = ConcurrentHashMap<String, Any>()

    fun setAutoplay(enabled: Boolean) { if (_uiState.value.playerNextPrompt != enabled) _uiState.update { it.copy(playerNextPrompt = enabled) } }
    fun setSortOrder(index: Int) {
        // Only 0 and 1 are kept, so 5 becomes 1 and -1 becomes 0. The scroll resets so the new
        // order starts at the top.
        _uiState.update { it.copy(sortScrollIndex = 0, sortOrderIndex = index.coerceIn(0, 1)) }
    }

    // Neighbour tables decide the next control; an index without an entry keeps its focus.
    fun moveControlFocus(delta: Int) {
        val current = _uiState.value.controlFocusIndex
        val moves = if (delta > 0) CONTROL_FOCUS_NEXT else CONTROL_FOCUS_PREVIOUS
        _uiState.update { it.copy(controlFocusIndex = moves[current] ?: current) }
    }

    fun setSelectedRow(index: Int) {
        if (_uiState.value.selectedRow != index) {
            _uiState.update { it.copy(selectedRow = index) }
        }
    }

    /**
     * Index 0 starts a catalog load with cleared posters; 1 to 4 open hub posters 0 to 3. A
     * missing poster or any other index does nothing.
     */
    fun loadSelectedPoster() { when (_uiState.value.animeHubFocusIndex) { 0 -> { loadVodOnce() ; _uiState.update { it.copy(catalogLoading = true, previewCardIndex = 0, catalogError = null, catalogPosters = emptyList()) } } 1 -> _uiState.value.animeHubPosters.getOrNull(0)?.let { openPoster(it) } 2 -> _uiState.value.animeHubPosters.getOrNull(1)?.let { openPoster(it) } 3 -> _uiState.value.animeHubPosters.getOrNull(2)?.let { openPoster(it) } 4 -> _uiState.value.animeHubPosters.getOrNull(3)?.let { openPoster(it) } } }

    /** Moves the control focus to another row; returns false when there is no row in that direction. */
    fun moveControlRow(delta: Int): Boolean {
        val current = _uiState.value.controlFocusIndex
        // A missing neighbour leaves the focus unchanged.
        val target = (if (delta > 0) CONTROL_ROW_NEXT else CONTROL_ROW_PREVIOUS)[current] ?: return false
        _uiState.update { it.copy(controlFocusIndex = target) }
        return true
    }

    fun onSearchQueryChanged(value: String) {
        _uiState.update { it.copy(searchQuery = value) }
        // Cancelling before the length check also stops an older search from filling results after
        // a short query has cleared them.
        searchJob?.cancel()
        // Queries shorter than two characters clear the results instead of searching.
        if (value.trim().length < 2) {
            _uiState.update { it.copy(searchResults = emptyList(), searchFocusIndex = 0, searchLoading = false) }
            return
        }
        searchJob = viewModelScope.launch { runSearch(value) }
    }

    fun moveAnimeHubFocus(delta: Int) {
        val current = _uiState.value.animeHubFocusIndex
        val moves = if (delta > 0) HUB_FOCUS_NEXT else HUB_FOCUS_PREVIOUS
        _uiState.update { it.copy(animeHubFocusIndex = moves[current] ?: current) }
    }

    fun selectControl(index: Int) {
        _uiState.update { it.copy(controlFocusIndex = index) }
        // The focus changes first so the pending action sees the new index.
        dispatchPendingAction()
    }

    fun loadCatalog() {
        // Without a repository nothing happens and a running fetch keeps going.
        val repo = repository ?: return
        val context = appContext
        // Only one catalog fetch runs at a time.
        catalogJob?.cancel()
        catalogJob = viewModelScope.launch { fetchCatalog(repo, context) }
    }

    fun selectAnimeHubItem(index: Int) {
        _uiState.update { it.copy(animeHubFocusIndex = index) }
        // The focus is set first because loading reads it.
        loadSelectedPoster()
    }

    /** Closes the open overlay item first, then the overlay itself. */
    fun closeOverlay() {
        val state = _uiState.value
        if (!state.overlayOpen) {
            return
        }
        if (state.overlayItem != null) {
            _uiState.update { it.copy(overlayItem = null) }
        } else {
            _uiState.update { it.copy(overlayOpen = false) }
        }
    }

    fun clearSearchSelection() {
        _uiState.update { it.copy(searchPreview = null, searchPreviewDetails = null) }
    }
}
