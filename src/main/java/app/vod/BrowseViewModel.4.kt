package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.cyvevo.app.data.VodRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Covers autoplay, sorting, focus movement on the hub and the player controls,
// and loading of the catalog and search.
class BrowseViewModel : ViewModel() {

    private var searchJob: Job? = null
    var repository: VodRepository? = null
    var appContext: Context? = null
    private var catalogJob: Job? = null
    var player: ExoPlayer? = null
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
