package app.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.text.normalize
import app.ui.cardImageUrl
import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.Highlight
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrowseViewModel : ViewModel() {

    var repository: VodRepository? = null
    var adultJob: Job? = null
    var player: ExoPlayer? = null
    val _state = MutableStateFlow(VodUiState())

    @Volatile
    var cachedMovies: Any? = null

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
    }
