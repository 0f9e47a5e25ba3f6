package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.AnimeWorlds
import com.cyvevo.app.data.KidsWorldItem
import com.cyvevo.app.data.KidsWorlds
import com.cyvevo.app.data.VodFavoritesStore
import com.cyvevo.app.data.VodRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Members used here and declared elsewhere in this class:
// fun openVod(streamId: Int, poster: String, title: String)
// fun loadMovieDetails(streamId: Int, poster: String, title: String)
// fun loadVodOnce()
// fun filterHighlightsByType(isSeries: Boolean): ArrayList<Highlight>
// fun toggleIndex(streamId: Int, isSeries: Boolean, favorite: Boolean)
class HomeViewModel : ViewModel() {

    @Volatile private var loadingVod: Boolean = false
    private var initialized: Boolean = false
    private var loadJob: Job? = null
    private var repository: VodRepository? = null
    private var appContext: Context? = null

    private val _state = MutableStateFlow(VodUiState())

    var onExitRequest: (() -> Unit)? = null

    var trailerController: app.player.TrailerController? = null

    /** Sai do mundo anime escolhido; sem mundo escolhido, fecha o menu de mundos. */
    fun backFromAnimeWorld() {
        val current = _state.value
        if (!current.animeWorldOpen) return
        if (current.selectedAnimeWorldId != null) {
            _state.update { it.copy(selectedAnimeWorldId = null) }
        } else {
            _state.update { it.copy(animeWorldOpen = false) }
        }
    }

    fun selectKidsWorld() {
        val world = KidsWorlds.ALL.getOrNull(_state.value.kidsWorldFocusIndex) ?: return
        _state.update {
            it.copy(
                selectedKidsWorldId = world.id,
                kidsWorldItems = emptyList(),
                kidsWorldLoading = true,
                kidsWorldGridIndex = 0,
            )
        }
        val repo = repository ?: return
        viewModelScope.launch {
            val items = repo.kidsWorldItems(world)
            _state.update { it.copy(kidsWorldItems = items, kidsWorldLoading = false) }
        }
    }

    /** Abre o mundo anime focado; o índice logo após o último mundo abre todas as séries. */
    fun openWorld() {
        val worlds = AnimeWorlds.ALL
        val focus = _state.value.animeWorldFocusIndex
        // The focus index can sit one past the last anime world; that extra slot builds "all
        // series" from the already loaded anime series instead of asking the repository.
        if (focus >= worlds.size) {
            loadVodOnce()
            val list = _state.value.animeSeries.map {
                KidsWorldItem(it.series_id, it.name, it.cover, isSeries = true)
            }
            _state.update {
                it.copy(
                    selectedAnimeWorldId = "__todos__",
                    animeWorldItems = list,
                    animeWorldLoading = list.isEmpty(),
                    animeWorldGridIndex = 0,
                )
            }
            return
        }
        val world = worlds.getOrNull(focus) ?: return
        _state.update {
            it.copy(
                selectedAnimeWorldId = world.id,
                animeWorldItems = emptyList(),
                animeWorldLoading = true,
                animeWorldGridIndex = 0,
            )
        }
        val repo = repository ?: return
        viewModelScope.launch {
            val items = repo.animeWorldItems(world)
            _state.update { it.copy(animeWorldItems = items, animeWorldLoading = false) }
        }
    }

    fun openFocusedItem() {
        // Series open their details first, while movies play directly.
        val item = _state.value.kidsWorldItems.getOrNull(_state.value.kidsWorldGridIndex) ?: return
        if (item.isSeries) {
            loadMovieDetails(item.streamId, item.poster, item.name)
        } else {
            openVod(item.streamId, item.poster, item.name)
        }
    }

    fun toggleFilter() {
        // Any nonzero mode returns to 0. Both branches clear the text, results, label and error.
        if (_state.value.filterMode == 0) {
            _state.update {
                it.copy(
                    filterText = "",
                    filterResults = null,
                    filterFocusIndex = 0,
                    filterMode = 1,
                    filterLabel = "",
                    filterError = null,
                )
            }
        } else {
            _state.update {
                it.copy(
                    filterText = "",
                    filterResults = null,
                    filterFocusIndex = 0,
                    filterMode = 0,
                    filterLabel = "",
                    filterError = null,
                )
            }
        }
    }

    fun openFocusedResult() {
        val item = _state.value.animeWorldItems.getOrNull(_state.value.animeWorldGridIndex) ?: return
        if (item.isSeries) {
            loadMovieDetails(item.streamId, item.poster, item.name)
        } else {
            openVod(item.streamId, item.poster, item.name)
        }
    }

    fun moveListFocus(delta: Int) {
        val list = _state.value.kidsWorldItems
        // The empty check is required because coerceIn(0, -1) throws on an empty list.
        if (list.isEmpty()) return
        _state.update {
            it.copy(kidsWorldGridIndex = (it.kidsWorldGridIndex + delta).coerceIn(0, list.lastIndex))
        }
    }

    fun toggleHighlightFavorite(isSeries: Boolean) {
        val ctx = appContext ?: return
        val items = filterHighlightsByType(isSeries)
        // The hero index is clamped to the filtered list. With 3 items and index 5 it becomes 2;
        // with no items the range is 0..0 and the getOrNull below returns.
        val index = _state.value.hubHeroIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        val highlight = items.getOrNull(index) ?: return
        // The stored favorite kind comes from the highlight's own content type; isSeries only
        // chooses which highlights are searched.
        val favoriteIsSeries = highlight.contentType == "series"
        val nowFav = VodFavoritesStore.toggle(ctx, favoriteIsSeries, highlight.contentId)
        toggleIndex(highlight.contentId, favoriteIsSeries, nowFav)
        // Bumping favoritesVersion makes the new state unequal to the old one, so StateFlow emits
        // it even when nothing else in the state changed.
        _state.update { it.copy(favoritesVersion = it.favoritesVersion + 1) }
    }

    fun moveResultFocus(delta: Int) {
        val list = _state.value.animeWorldItems
        // Same guard as the kids grid: an empty list would give coerceIn the invalid range 0..-1.
        if (list.isEmpty()) return
        _state.update {
            it.copy(animeWorldGridIndex = (it.animeWorldGridIndex + delta).coerceIn(0, list.lastIndex))
        }
    }

    fun moveKidsWorldFocus(delta: Int) =
        _state.update {
            it.copy(
                kidsWorldFocusIndex = (it.kidsWorldFocusIndex + delta).coerceIn(0, KidsWorlds.ALL.lastIndex),
            )
        }

    fun toggleFavorite() {
        val ctx = appContext ?: return
        val store = VodFavoritesStore
        // This toggle always stores the selected item as a movie, never as a series.
        val isSeries = false
        val now = store.toggle(ctx, isSeries, _state.value.selectedVodId)
        toggleIndex(_state.value.selectedVodId, isSeries, now)
        _state.update {
            it.copy(
                favoritesVersion = it.favoritesVersion + 1,
                isFavorite = now,
            )
        }
    }

    // O índice pode chegar a ALL.size: essa posição extra é a entrada "todas as séries".
    fun moveAnimeWorldFocus(delta: Int) {
        // The upper bound is size, not lastIndex, so the focus can reach the "all series" slot.
        val max = AnimeWorlds.ALL.size
        _state.update {
            it.copy(animeWorldFocusIndex = (it.animeWorldFocusIndex + delta).coerceIn(0, max))
        }
    }

    fun setKidsWorldIndex(index: Int) {
        _state.update {
            it.copy(kidsWorldFocusIndex = index.coerceIn(0, KidsWorlds.ALL.lastIndex))
        }
        // Setting the index also opens the kids world at the clamped index.
        selectKidsWorld()
    }

}
