package app.vod

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.PlaybackProgressStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    val state = MutableStateFlow(HomeUiState())

    val cardsState = MutableStateFlow<Any?>(null)

    var player: ExoPlayer? = null
    var appContext: Context? = null

    @Volatile
    var cache: Any? = null

    fun deleteSearchCharacter() {
        val current = state.value
        state.update { it.copy(searchQuery = current.searchQuery.dropLast(1), searchResults = null) }
    }

    fun skipToNextMediaItem() {
        val player = player
        if (player != null && player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
            player.playWhenReady = true
        }
        // Runs even when there is no next item, so the controls are still shown.
        bumpRevision()
    }

    fun findNextEpisode(): Int? {
        val current = state.value
        val episodes = current.seriesDetailsInfo?.episodes ?: return null
        // Season keys that are not numbers are ignored. With keys "1", "2", "5" and current season
        // 2, this returns 5; null when no later season exists.
        val seasons = episodes.keys.mapNotNull { it.toIntOrNull() }
        return seasons.filter { it > current.playerSeason }.minOrNull()
    }

    fun getCurrentEpisodes(): List<Episode> {
        val current = state.value
        val episodes = current.seriesDetailsInfo?.episodes
        // Seasons are looked up by their string key; a missing season gives an empty list.
        return episodes?.get(current.playerSeason.toString()).orEmpty()
    }

    fun openSelectedPoster() {
        val current = state.value
        // Focus index 4 is the adult tile, only usable while the adult feature is enabled.
        if (current.exploreHubFocusIndex == 4) {
            if (AdultFeature.enabled.value) {
                loadIfRequested()
                return
            }
        } else {
            // Focus indexes 0 to 3 map onto the first four sorted posters; getOrNull covers fewer
            // than four.
            val posters = (state.value.exploreMoviePosters + state.value.exploreSeriesPosters)
                .sortedWith(PosterComparator(1))
                .take(4)
            val poster = posters.getOrNull(current.exploreHubFocusIndex)
            if (poster != null) {
                openPoster(poster)
            }
        }
    }

    fun moveHubFocusTarget(delta: Int) {
        val id = state.value.exploreHubFocusIndex
        // A direction with no map entry leaves focus where it is; tile 4 is reachable only while
        // the adult feature is enabled.
        val target = (if (delta > 0) HUB_FOCUS_DOWN else HUB_FOCUS_UP)[id] ?: id
        if (target != 4 || AdultFeature.enabled.value) {
            state.update { it.copy(exploreHubFocusIndex = target) }
        }
    }

    fun bumpRevision() {
        SystemClock.elapsedRealtime()
        state.update { it.copy(playerControlsNonce = it.playerControlsNonce + 1, playerControlsVisible = true) }
    }

    fun canNavigateX(direction: Int): Boolean {
        val id = state.value.exploreHubFocusIndex
        // Returns false when there is no neighbour or it is the disabled adult tile, leaving focus
        // unchanged.
        val target = (if (direction > 0) HUB_FOCUS_RIGHT else HUB_FOCUS_LEFT)[id]
        if (target != null) {
            if (target != 4 || AdultFeature.enabled.value) {
                state.update { it.copy(exploreHubFocusIndex = target) }
                return true
            }
        }
        return false
    }

    fun buildHubCards(isSeries: Boolean): List<HubCard> {
        val snapshot = state.value
        val type = if (isSeries) "series" else "movie"
        val source = if (isSeries) snapshot.exploreSeriesPosters else snapshot.exploreMoviePosters
        return source
            .filter { it.contentType == type }
            .map { poster ->
                HubCard(
                    isSeries,
                    poster.contentId,
                    HubRowsBuilder.cleanTitle(poster.title),
                    poster.imageUrl,
                    backdropUrl = poster.backdropUrl,
                )
            }
            .take(24)
    }

    fun selectCategory(index: Int) {
        state.update { it.copy(exploreHubFocusIndex = index) }
        openSelectedPoster()
    }

    fun effects(): StateFlow<Any?> = cardsState

    fun removeHubCard(index: Int, isSeries: Boolean) {
        val ctx = appContext ?: return
        val card = getRows(isSeries).getOrNull(index) ?: return
        // The stored entry is removed on the IO dispatcher without waiting; the visible list below
        // updates at once.
        viewModelScope.launch(Dispatchers.IO) {
            PlaybackProgressStore.removeContinueWatching(ctx, card)
        }
        state.update {
            val col = if (isSeries) it.continueWatchingSeries else it.continueWatchingMovie
            // Matching is by id, so every entry sharing that id is dropped.
            val newList = col.filter { entry -> entry.id != card.id }
            val newSeries = if (isSeries) newList else it.continueWatchingSeries
            val newMovie = if (isSeries) it.continueWatchingMovie else newList
            // When the last entry is removed while focus is on row 2, focus moves to row 1; other
            // rows keep their index.
            val newRow = if (newList.isEmpty() && it.homeRowIndex == 2) 1 else it.homeRowIndex
            // The column is clamped to the shortened list: with 5 entries and column 4, removing
            // one leaves lastIndex 3, so focus moves to column 3. An empty list resets it to 0.
            val newCol = if (newList.isEmpty()) 0 else it.homeColumnIndex.coerceAtMost(newList.lastIndex)
            it.copy(
                homeRowIndex = newRow,
                homeColumnIndex = newCol,
                homeCardMenuOpen = false,
                continueWatchingSeries = newSeries,
                continueWatchingMovie = newMovie,
            )
        }
    }

    fun resumeOrPlay() {
        val current = state.value
        // Focus index 1 on the resume prompt clears the saved progress before loading.
        val choice = current.resumeChoiceFocusIndex == 1
        val episodeId = current.seriesResumeEpisodeId
        state.update { it.copy(resumePromptVisible = false) }
        val ctx = appContext
        if (current.movieDetailsOpen) {
            if (choice && ctx != null) {
                PlaybackProgressStore.clear(ctx, PlaybackProgressStore.vodKey(current.vodId))
            }
            loadMovieStream()
            return
        }
        if (current.seriesDetailsOpen) {
            if (choice && ctx != null && !episodeId.isNullOrBlank()) {
                PlaybackProgressStore.clear(ctx, PlaybackProgressStore.seriesEpisodeKey(current.seriesDetailsId, episodeId))
            }
            // Re-read after the update above, which hid the prompt.
            val updated = state.value
            val savedId = updated.seriesResumeEpisodeId
            if (!savedId.isNullOrBlank()) {
                val episodes = updated.seriesDetailsInfo?.episodes?.values?.flatten()
                val episode = episodes?.firstOrNull { it.id == savedId }
                if (episode != null) {
                    playSeriesEpisode(updated.seriesDetailsId, episode, updated.seriesDetailsTitle)
                    return
                }
                // The saved episode is not in the loaded details, so it is resumed by id instead.
                viewModelScope.launch { resumeEpisode(savedId) }
            }
        }
    }

    fun seekEpisodeBy(delta: Int) {
        val current = state.value
        if (current.playerControlsEpisodes.isEmpty()) return
        // The empty check above matters: coerceIn(0, -1) would throw. With 6 episodes, index 5 and
        // delta +3, focus stays at 5.
        val index = (current.episodeFocusIndex + delta).coerceIn(0, current.playerControlsEpisodes.size - 1)
        state.update { it.copy(episodeFocusIndex = index) }
    }

    fun shiftSelectedTab(direction: Int) {
        state.update {
            it.copy(resumeChoiceFocusIndex = (it.resumeChoiceFocusIndex + direction).coerceIn(0, 1))
        }
    }

    fun openBrowseTarget() {
        val current = state.value
        val target = current.browseTargets.getOrNull(state.value.browseTargetFocusIndex) ?: return
        if (target.isMovie) {
            loadMovieDetails(target.id, target.poster, target.title)
            return
        }
        openVod(target.id, target.poster, target.title)
    }

    fun playSelectedItem(onPlayLive: (Int) -> Unit) {
        val current = state.value
        val item = current.continueWatchingItems.getOrNull(state.value.continueWatchingFocusIndex) ?: return
        // Dispatch follows the kind's declaration order, so reordering that enum changes
        // behaviour.
        when (item.kind.ordinal) {
            0 -> {
                cancelCategoryLoad()
                onPlayLive(item.id)
            }
            1 -> openVod(item.id, item.poster, item.title)
            2 -> loadMovieDetails(item.id, item.poster, item.title)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
