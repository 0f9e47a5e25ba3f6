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

class BrowseViewModel : ViewModel() {

    private val state = MutableStateFlow(VodUiState())

    @Volatile private var cachedMovies: Any? = null
    private var repository: VodRepository? = null
    private var context: Context? = null
    private var initialized2 = false
    private var itemsProvider: () -> List<VodMovie> = { emptyList() }
    private var filterActive = false
    private var adultJob: Job? = null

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

}
