package fa

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.BrowsePoster
import com.cyvevo.app.data.CategoryCard
import com.cyvevo.app.data.Highlight
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The state flow is supplied by the caller; app and repository must be assigned before any load.
 */
class HomeViewModel(
    val state: MutableStateFlow<VodUiState>
) : ViewModel() {

    var app: Context? = null
    var repository: VodRepository? = null
    var initialized = false
    var started = false
    @Volatile
    var cache: Any? = null
    var loadJob: Job? = null
    var categoryLoadJob: Job? = null

    fun clearPendingFocus() {
        // The episode focus key is reset only while the episodes panel is open; otherwise state is
        // left unchanged.
        if (state.value.playerEpisodesOpen) {
            state.update {
                it.copy(
                    playerEpisodesFocusKey = 0
                )
            }
        }
    }

    fun selectCurrentCategory() {
        val snapshot = state.value
        val currentCategories = snapshot.categoryOverviewCards
        // A listing opened from the overview goes back to the overview instead of closing
        if (snapshot.categoryBrowseFromOverview && !snapshot.categoryBrowseOverview && currentCategories.isNotEmpty()) {
            loadJob?.cancel()
            // An id missing from the overview cards focuses the first card.
            val idx = currentCategories.indexOfFirst { it.categoryId == snapshot.categoryBrowseCategoryId }
            val targetIdx = if (idx < 0) 0 else idx
            state.update {
                it.copy(
                    categoryBrowseTitle = "Categorias",
                    categoryBrowseCategoryId = null,
                    categoryBrowseViewMode = ViewMode.GRID,
                    categoryBrowseFocusSidebarAfterLoad = false,
                    categoryOverviewFocusIndex = targetIdx,
                    categoryBrowseOverview = true
                )
            }
            return
        }
        // Otherwise the browse closes fully and both overview flags are cleared.
        state.update {
            it.copy(
                categoryBrowseOpen = false,
                categoryBrowseOverview = false,
                categoryBrowseFromOverview = false
            )
        }
    }

    fun openHubCard(card: HubCard) {
        // Hub cards use the isSeries flag instead of a contentType string.
        if (card.isSeries) {
            loadMovieDetails(card.id, card.imageUrl, card.title)
        } else {
            openVod(card.id, card.imageUrl, card.title)
        }
    }

    fun openHighlight(highlight: Highlight) {
        // Any contentType other than "series", including unknown ones, opens as a single VOD.
        if (highlight.contentType == "series") {
            loadMovieDetails(highlight.contentId, highlight.imageUrl, highlight.title)
        } else {
            openVod(highlight.contentId, highlight.imageUrl, highlight.title)
        }
    }

    fun openPoster(poster: BrowsePoster) {
        if (poster.contentType == "series") {
            loadMovieDetails(poster.contentId, poster.imageUrl, poster.title)
        } else {
            openVod(poster.contentId, poster.imageUrl, poster.title)
        }
    }

    /**
     * Clears both player requests and reopens the details screen the player came from, then
     * refreshes its saved progress only when a Context is set.
     */
    fun loadPlaybackProgress() {
        val ctx = app
        state.update { s ->
            val closed = s.copy(
                playerRequest = null,
                pendingPlayerRequest = null
            )
            // Return to the details screen the player was started from
            var withVod = if (closed.playerSeriesId > 0) {
                closed.copy(seriesDetailsOpen = true)
            } else {
                closed.copy(movieDetailsOpen = true)
            }
            if (ctx != null) {
                if (withVod.movieDetailsOpen) {
                    val progressKey = PlaybackProgressStore.vodKey(withVod.movieId)
                    val loadedProgress = PlaybackProgressStore.getMs(ctx, progressKey)
                    val loadedDurationMs = PlaybackProgressStore.getDurationMs(ctx, progressKey)
                    // The stored duration is used only when positive; 0 or less keeps the duration
                    // already in state.
                    withVod = withVod.copy(
                        selectedVodTypeProgressMs = loadedProgress,
                        selectedVodTypeDurationMs = loadedDurationMs.takeIf { it > 0L } ?: withVod.selectedVodTypeDurationMs
                    )
                }
                val seriesId = withVod.seriesId
                // Series progress is read only when a last episode was saved; a blank value leaves
                // the last-watched fields untouched.
                if (withVod.seriesDetailsOpen) {
                    var lastEp = PlaybackProgressStore.getSeriesLastEpisode(ctx, seriesId)
                    if (lastEp.isNotBlank()) {
                        val epKey = PlaybackProgressStore.seriesEpisodeKey(seriesId, lastEp)
                        val posMs = PlaybackProgressStore.getMs(ctx, epKey)
                        val durMs = PlaybackProgressStore.getDurationMs(ctx, epKey)
                        // Positions under 10 s blank the episode label but still store position
                        // and duration, e.g. 9_500 ms gives "" with posMs 9_500.
                        if (posMs < 10_000L) {
                            lastEp = ""
                        }
                        withVod = withVod.copy(
                            seriesLastWatchedEpisode = lastEp,
                            seriesLastWatchedPositionMs = posMs,
                            seriesLastWatchedDurationMs = durMs
                        )
                    }
                }
            }
            withVod
        }
    }

    fun closeMovieDetails() {
        state.update {
            it.copy(
                movieDetailsOpen = false
            )
        }
    }

    fun resetFocusPositions() {
        state.update {
            it.copy(
                pendingScrollIndex = 0,
                pendingFocusIndex = 0
            )
        }
    }

    fun cancelCategoryLoad() {
        categoryLoadJob?.cancel()
        state.update { it.copy(categoryLoadProgress = 0) }
    }

    fun launchCategoryLoad() {
        // Does nothing until app and repository are assigned.
        val app = app ?: return
        val repo = repository ?: return
        // Results and page are reset before the load starts, so it never appends to a previous
        // run.
        state.update {
            it.copy(
                categoryLoadRunning = true,
                categoryLoadResults = emptyList(),
                categoryLoadPage = 0
            )
        }
        viewModelScope.launch {
            loadCategoryResults(app, repo)
        }
    }

    /**
     * The single "__lista__" category matches categoryBrowseCategoryId, so the sidebar shows one
     * entry titled like the listing.
     */
    fun showListing(title: String, cards: List<CategoryCard>, movies: List<CategoryCard>, series: Boolean) {
        loadJob?.cancel()
        state.update {
            it.copy(
                categoryBrowseOpen = true,
                categoryBrowseSeries = series,
                categoryBrowseTitle = title,
                categoryBrowseCategories = listOf(VodCategory("__lista__", title)),
                categoryBrowseCategoryId = "__lista__",
                categoryBrowseCards = cards,
                categoryBrowseMovies = movies,
                categoryBrowseLoading = false,
                categoryBrowseViewMode = ViewMode.GRID,
                categoryBrowseFocusSidebarAfterLoad = false,
                categoryBrowseSelectedIndex = 0,
                categoryOverviewFocusIndex = 0
            )
        }
    }

    fun selectCategory(series: Boolean, title: String, category: VodCategory?) {
        val currentState = state.value
        val categories = if (series) currentState.seriesCategories else currentState.movieCategories
        // A null category, or one whose category_id is not in the list, selects index 0.
        val idx = if (category != null) {
            categories.indexOfFirst { it.category_id == category.category_id }.takeIf { it >= 0 } ?: 0
        } else {
            0
        }

        state.update { s ->
            val latest = state.value
            val list = if (series) latest.seriesCategories else latest.movieCategories
            s.copy(
                categoryBrowseOpen = true,
                categoryBrowseSeries = series,
                categoryBrowseTitle = title,
                categoryBrowseCategories = list,
                categoryBrowseCategoryId = null,
                categoryBrowseCards = emptyList(),
                categoryBrowseMovies = emptyList(),
                categoryBrowseViewMode = ViewMode.SIDEBAR,
                categoryBrowseFocusSidebarAfterLoad = false,
                categoryBrowseSelectedIndex = idx,
                categoryOverviewFocusIndex = 0,
                categoryBrowseOverview = false,
                categoryBrowseFromOverview = false,
                categoryOverviewCards = emptyList()
            )
        }

        // Uses the list read before the update; with no categories the browse opens empty and
        // nothing is loaded.
        val nextCategory = categories.getOrNull(idx)
        if (nextCategory != null) {
            loadCategory(nextCategory)
        }
    }

}
