package app.vod

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.callbacks.SuspendTask
import app.cast.CastManager
import app.network2.CatalogSync
import com.cyvevo.app.data.ListSort
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.SortMode
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.data.VodStream
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import upnp.PlaybackController

class HomeViewModel(
    private val state: MutableStateFlow<VodUiState>
) : ViewModel() {

    private var repository: VodRepository? = null
    private var player: ExoPlayer? = null
    private var context: Context? = null
    private var loadJob2: Job? = null
    private var searchJob: Job? = null
    private var favoritesJob: Job? = null
    private var initialized2 = false
    private var started = false
    private var api: XtreamApi? = null

    fun loadCategory(category: VodCategory) {
        val repo = repository ?: return
        // Captured before the update below, so the loaders receive the state as it was before this
        // click.
        val snapshot = state.value
        state.update {
            val fromOverview = it.categoryBrowseFromOverview
            it.copy(
                isCatalogLoading = true,
                hubOffset = 0,
                movieCategoryId = category.category_id,
                contentTab = ContentTab.GRID,
                profileOpen = false,
                categoryBrowseTitle = if (fromOverview) GenreBadges.normalizeLabel(category.category_name) else it.categoryBrowseTitle
            )
        }

        val context = context
        val modeloOrdenacao = context?.let { ListSort.vod(it) } ?: SortMode.FONTE
        val requestId = System.nanoTime()

        // Only the latest category load may keep running; an earlier one is cancelled.
        loadJob2?.cancel()
        loadJob2 = viewModelScope.launch(
            block = VodCategoryLoader(snapshot, repo, category, modeloOrdenacao, requestId, this, null)
        )
        // A failure reading the preference counts as not hidden.
        val xuiHidden = context != null && runCatching {
            context.getSharedPreferences("APP_PREFS", android.content.Context.MODE_PRIVATE)
                .getBoolean("hide_xui_catalog", false)
        }.getOrDefault(false)
        // Without a context the sync check cannot run, so this load is always started.
        if (!xuiHidden && (context == null || !CatalogSync.hasSyncedVersion(context))) {
            viewModelScope.launch(
                block = androidx.room.q_2(snapshot, repo, category, null, 10)
            )
        }
    }

    fun onTileClicked(isSeries: Boolean, tile: HubTile2) {
        val label = tile.label
        val categories = state.value.let { if (isSeries) it.seriesCategories else it.moviesCategories }
        when (tile.action) {
            TileAction.OPEN_CATEGORY -> openCategory(isSeries, label, null, categories)
            TileAction.SEARCH -> openCategory(isSeries, label, tile.keyword, categories)
            TileAction.TRENDING -> {
                val sections = getHubCards(isSeries)
                if (isSeries) {
                    showListing(
                        "Em Alta",
                        emptyList(),
                        sections.map { SeriesStream(it.title, it.id, it.imageUrl) },
                        true
                    )
                } else {
                    showListing(
                        "Em Alta",
                        sections.map { VodStream(it.title, it.id, it.imageUrl) },
                        emptyList(),
                        false
                    )
                }
            }
            TileAction.RANDOM -> {
                val repo = repository ?: return
                // Without a repository or context the tile is ignored.
                val ctx = context ?: return
                viewModelScope.launch(
                    block = BootstrapCoroutine(
                        isSeries,
                        repo,
                        this,
                        ctx,
                        null,
                        1
                    )
                )
            }
            TileAction.RELOAD -> loadIfRequested()
        }
    }

    fun setFocusIndex2(focusIndex2: Int) {
        state.update {
            it.copy(
                profileFocusIndex = focusIndex2
            )
        }
        resumeOrPlay()
    }

    /**
     * Focus grid of four rows: 0 hub section, 1 visible category tiles, 2 rows, 3 filtered hub
     * cards. Returns true when focus state changed, false when the move is refused.
     */
    fun moveFocus(rowDelta: Int, colDelta: Int, isSeries: Boolean): Boolean {
        val visibleCategories = HubCardLayout.getVisibleTiles(isSeries)
        val highlights = filterHighlightsByType(isSeries)
        val posterHubSize = getHubCards(isSeries).size
        // At most two poster cards count, plus two slots when highlights exist; e.g. 5 posters and
        // some highlights give 2 + 2 = 4.
        val hubSectionSize =
            (if (posterHubSize > 2) 2 else posterHubSize) + (if (highlights.isNotEmpty()) 2 else 0)
        val rows = intArrayOf(
            hubSectionSize,
            visibleCategories.size,
            getRows(isSeries).size,
            getFilteredHubCards(isSeries).size
        )

        val snapshot = state.value
        var row = snapshot.hubRow
        val col = snapshot.hubCol
        val xfocus = snapshot.hubXFocus

        // A stored row that is out of range or now empty is replaced by the first non-empty row;
        // with every row empty nothing can take focus.
        var safeRow = row.coerceIn(0, 3)
        if (rows[safeRow] == 0) {
            safeRow = rows.indexOfFirst { it > 0 }.takeIf { it >= 0 } ?: return false
        }

        if (rowDelta != 0) {
            // Row 2 has an inner xfocus level: up enters it and down leaves it, both without
            // changing rows.
            if (safeRow == 2 && xfocus && rowDelta > 0) {
                state.update { it.copy(hubXFocus = false) }
                return true
            } else if (safeRow == 2 && !xfocus && rowDelta < 0) {
                state.update { it.copy(hubXFocus = true) }
                return true
            }

            // Skip over empty rows in the direction of movement
            var nextRow = safeRow
            do {
                nextRow += rowDelta
            } while (nextRow in 0..3 && rows[nextRow] == 0)
            
            // Moving past the first or last non-empty row is refused and leaves state unchanged.
            if (nextRow !in 0..3) {
                return false
            }

            // The target row is never empty here, so clamping the column to its last index never
            // goes below 0.
            state.update { it.copy(hubRow = nextRow, hubCol = col.coerceAtMost(rows[nextRow] - 1), hubXFocus = false) }
            return true
        } else {
            // safeRow is non-empty, so the clamp range is always valid.
            state.update { it.copy(hubRow = safeRow, hubCol = (col + colDelta).coerceIn(0, rows[safeRow] - 1)) }
            return true
        }
    }

    fun castToTv(title: String, url: String, resumeKey: String): Boolean {
        val ctx = context ?: return false
        // Needs either an active cast session or a PlaybackController scope.
        if (CastManager.getActiveSession(ctx) == null && PlaybackController.scope == null) return false
        // Positions under 10 s start from the beginning
        val savedPosition = PlaybackProgressStore.getMs(ctx, resumeKey).takeIf { it >= 10_000L } ?: 0L
        android.widget.Toast.makeText(
            ctx,
            "Enviando pra TV…",
            android.widget.Toast.LENGTH_SHORT
        ).show()
        viewModelScope.launch(
            Dispatchers.IO,
            block = FailoverMonitorCoroutine(ctx, title, url, savedPosition, null)
        )
        // True means the send was started on IO, not that it finished.
        return true
    }

    fun handleSeekKey(): Boolean {
        val snapshot = state.value
        // Kind 1 seeks past the intro, 3 past the recap, 2 resets playback. With no player, 1 and
        // 3 return false and keep the skip kind.
        when (snapshot.playerSkipKind) {
            1 -> {
                val player = player
                if (player != null) {
                    player.seekTo(snapshot.introEndMs)
                    state.update { it.copy(playerSkipKind = 0) }
                    return true
                }
            }
            2 -> {
                resetPlayback()
                state.update {
                    it.copy(
                        playerSkipKind = 0
                    )
                }
                return true
            }
            3 -> {
                val player = player
                if (player != null) {
                    player.seekTo(snapshot.recapEndMs)
                    state.update { it.copy(playerSkipKind = 0) }
                    return true
                }
            }
        }
        return false
    }

    fun openSelected() {
        val snapshot = state.value
        val tab = snapshot.kidsFlatTab
        val focus = snapshot.kidsFlatGridIndex
        // Tab 0 lists movies, any other tab series; an out-of-range index does nothing.
        if (tab == 0) {
            snapshot.kidsMovies.getOrNull(focus)?.let {
                openVod(it.stream_id, it.stream_icon, it.name)
            }
        } else {
            snapshot.kidsDesenhoSeries.getOrNull(focus)?.let {
                loadMovieDetails(it.series_id, it.cover, it.name)
            }
        }
    }

    fun clearFocus() {
        state.update { it.copy(profileActionIndex = 0) }
        onSelect()
    }

    fun playSelected() {
        val snapshot = state.value
        // While focus is in the tabs, the key only leaves them and plays nothing.
        if (snapshot.adultInTabs) {
            state.update {
                it.copy(
                    adultInTabs = false
                )
            }
            return
        }

        val tab = snapshot.adultTab
        val focus = snapshot.adultGridIndex
        if (tab == 0) {
            snapshot.adultChannels.getOrNull(focus)?.let { channel ->
                state.update {
                    // The URL is cleared so the previous channel's URL is not kept with the new
                    // channel.
                    it.copy(
                        adultPlayingChannel = channel,
                        adultPlayingChannelUrl = null
                    )
                }
                viewModelScope.launch(
                    block = SuspendTask(this, channel, null, 11)
                )
            }
        } else {
            snapshot.adultMovies.getOrNull(focus)?.let {
                openVod(it.stream_id, it.stream_icon, it.name)
            }
        }
    }

}
