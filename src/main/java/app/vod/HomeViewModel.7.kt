package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * api, repository and context are assigned from outside after construction. Each method that needs
 * one of them returns early or skips that step while it is null.
 */
class HomeViewModel : ViewModel() {
    var api: XtreamApi? = null
    var repository: VodRepository? = null
    var context: Context? = null

    private var initialized = false

    private val _uiState = MutableStateFlow(HomeUiState())

    fun loadVodOnce() {
        if (initialized) return
        initialized = true

        val repo = repository ?: return
        viewModelScope.launch {
            repo.categories.collectLatest { categories ->
                _uiState.update { it.copy(categories = categories) }
            }
        }
    }

    fun restoreSeriesPosition() {
        val state = _uiState.value
        val activeId = state.seriesDetailsId
        // With no seasons the state is left untouched, and seriesPositionRestored stays as it was.
        if (state.seasonsList.isEmpty()) return

        var restoredIndex = 0
        var restoredSeason = state.selectedSeason
        var restoredScreen = ActivePane.SIDEBAR

        context?.let { ctx ->
            val info = state.seriesDetailsInfo
            val episodes = info?.episodes

            if (info != null && episodes != null) {
                // Flattens the seasons in seasonsList order and keeps each episode's index within
                // its own season, which becomes focusedEpisodeIndex. Seasons missing from the map
                // add nothing.
                val episodeList = mutableListOf<Triple<String, Int, Episode>>()
                state.seasonsList.forEach { seasonName ->
                    episodes[seasonName].orEmpty().forEachIndexed { idx, ep ->
                        episodeList.add(Triple(seasonName, idx, ep))
                    }
                }

                val lastId = PlaybackProgressStore.getSeriesLastEpisode(ctx, activeId)
                val matchedIdx = episodeList.indexOfFirst { it.third.id == lastId }

                // With no saved id, or an id not in the list, the defaults remain: the selected
                // season, index 0 and the sidebar pane.
                if (lastId.isNotBlank() && matchedIdx >= 0) {
                    // A nearly finished episode moves the focus on to the next one
                    var composeMove: Triple<String, Int, Episode>? = null
                    val watched = PlaybackProgressStore.fraction(
                        ctx,
                        PlaybackProgressStore.seriesEpisodeKey(activeId, lastId)
                    ) >= 0.9f

                    if (watched) {
                        // The list spans all seasons, so a finished last episode of season 1 moves
                        // focus to index 0 of season 2.
                        composeMove = episodeList.getOrNull(matchedIdx + 1)
                    }
                    // composeMove is null when the last episode was not nearly finished, or when
                    // it was the final entry of the flattened list. In both cases focus stays on
                    // the last watched episode.
                    val index = composeMove ?: episodeList[matchedIdx]
                    restoredSeason = index.first
                    restoredIndex = index.second
                    restoredScreen = ActivePane.GRID
                }
            }
        }

        // seriesPositionRestored is set even when nothing matched. playSeriesEpisode sets it back
        // to false.
        _uiState.update {
            it.copy(
                seriesPositionRestored = true,
                selectedSeason = restoredSeason,
                activeScreen = restoredScreen,
                focusedEpisodeIndex = restoredIndex
            )
        }
    }

    /**
     * update applies synchronously, so resolveCurrentEpisode sees the new sidebarIndex.
     */
    fun setFocusIndex(index: Int) {
        _uiState.update {
            it.copy(sidebarIndex = index)
        }
        resolveCurrentEpisode()
    }

    /**
     * The stream id doubles as the series id for the progress keys and for loadSeriesInfo.
     */
    fun loadMovieDetails(streamId: Int, poster: String, title: String) {
        val withApi = api ?: return
        val movieStreamId = streamId

        val lastEpId = context?.let { ctx ->
            PlaybackProgressStore.getSeriesLastEpisode(ctx, movieStreamId)
        }.orEmpty()

        val progressData = context?.let { ctx ->
            if (lastEpId.isNotBlank()) {
                val span = PlaybackProgressStore.seriesEpisodeKey(movieStreamId, lastEpId)
                val loaded = PlaybackProgressStore.getMs(ctx, span)
                val total = PlaybackProgressStore.getDurationMs(ctx, span)
                loaded to total
            } else 0L to 0L
        } ?: (0L to 0L)

        // An unknown duration (0) skips the ratio test and avoids dividing by zero. Example:
        // 120_000 of 1_000_000 ms is 0.12, so playback resumes; 950_000 is 0.95, so it does not.
        val (loadedMs, totalMs) = progressData
        // Resume only after 10 s of playback and before 90 % of the episode
        val hasResume = loadedMs >= 10_000L &&
                !(totalMs > 0L && loadedMs.toFloat() / totalMs >= 0.9f)
        // lastWatchedMs and durationWatchedMs below keep the raw values even when there is no
        // resume id.
        val resumeEpId = if (hasResume) lastEpId else ""

        // Clears the previous details before the four loads below start. Those loads run
        // concurrently and may finish in any order.
        _uiState.update {
            it.copy(
                isMovieOverlayVisible = true,
                isInfoLoading = true,
                seriesInfoFailed = false,
                seriesDetailsId = movieStreamId,
                poster = poster,
                title = title,
                seriesDetailsInfo = null,
                seriesTmdbExtra = null,
                lastWatchedEpisodeId = resumeEpId,
                lastWatchedMs = loadedMs,
                durationWatchedMs = totalMs,
                detailsButtonIndex = 0,
                isPlayerVisible = false,
                streamUrl = null
            )
        }

        context?.let { ctx ->
            viewModelScope.launch {
                loadSeriesProgress(ctx, movieStreamId)
            }
        }

        context?.let { ctx ->
            viewModelScope.launch(Dispatchers.IO) {
                prepareSeriesPlayer(ctx, movieStreamId)
            }
        }

        viewModelScope.launch {
            val info = withApi.loadSeriesInfo(movieStreamId)
            _uiState.update {
                it.copy(
                    seriesDetailsInfo = info,
                    isInfoLoading = false
                )
            }
        }

        viewModelScope.launch {
            loadSeriesTmdbExtra(movieStreamId, title)
        }
    }

    fun moveSelection(delta: Int, count: Int) {
        val state = _uiState.value
        val currentFocus = state.detailsButtonIndex
        // -1 means focus has left the button row, and moveSelection ignores it then.
        if (currentFocus < 0) return

        // Clamped to the button range. With count 3, index 2 and delta +1 the result stays 2. A
        // count of 0 gives 0.
        _uiState.update {
            it.copy(
                detailsButtonIndex = (currentFocus + delta).coerceIn(0, (count - 1).coerceAtLeast(0))
            )
        }
    }

    fun playSeriesEpisode(seriesId: Int, ep: Episode, title: String) {
        val apiRef = api ?: return
        val streamUrl = apiRef.buildEpisodeUrl(ep.id, ep.container_extension)

        val epTitle = if (ep.title.isBlank()) title else ep.title

        val saveKey = PlaybackProgressStore.seriesEpisodeKey(seriesId, ep.id)

        // When casting succeeds, only the last episode is recorded and the local player is not
        // opened.
        if (castToTv(streamUrl, epTitle, saveKey)) {
            context?.let { ctx ->
                PlaybackProgressStore.saveSeriesLastEpisode(ctx, seriesId, ep.id)
            }
            return
        }

        val currentState = _uiState.value
        val details = currentState.seriesDetailsInfo
        val episodesBySeason = details?.episodes ?: emptyMap()

        fun ((Episode) -> Boolean).matches(list: List<Episode>): Boolean {
            return this.let { matcher -> list.any { matcher(it) } }
        }

        val matcher: (Episode) -> Boolean = {
            it.id == ep.id
        }

        // The episode's own season first, then the selected season, then any season holding it
        val initialEpisodes = episodesBySeason[ep.season.toString()]
        // The listOf(ep) fallback means baseList always holds an episode with ep.id.
        val baseList = initialEpisodes?.takeIf { matcher.matches(it) }
            ?: episodesBySeason[currentState.selectedSeason]?.takeIf { matcher.matches(it) }
            ?: episodesBySeason.values.firstOrNull { matcher.matches(it) }
            ?: listOf(ep)

        // Queue the episodes of all later seasons behind it
        val currentNumber = ep.season
        // Later seasons are ordered by number, not by string, so keys "3" and "10" queue 3 before
        // 10. Keys that are not numbers are dropped.
        val finalList = baseList + (
                episodesBySeason.keys
                    .mapNotNull { it.toIntOrNull() }
                    .filter { it > currentNumber }
                    .sorted()
                    .mapNotNull { episodesBySeason[it.toString()] }
                    .flatten()
                )
        // The match always falls inside the baseList part of finalList.
        val targetIndex = finalList.indexOfFirst { it.id == ep.id }.let { if (it < 0) 0 else it }
        // urlList runs parallel to finalList, so playlistIndex points at the same episode in both.
        val urlList = finalList.map { apiRef.buildEpisodeUrl(it.id, it.container_extension) }

        // Actualizar uiState para el reproductor
        _uiState.update {
            // playerLaunchSession grows on every launch. Launching the same URL twice therefore
            // still produces a new state value rather than an equal one.
            it.copy(
                isMovieOverlayVisible = false,
                seriesPositionRestored = false,
                isPlayerVisible = true,
                streamUrl = streamUrl,
                titleWithLogo = if (ep.title.isBlank()) title else ep.title,
                logoUrl = _uiState.value.seriesTmdbExtra?.logoUrl,
                watchedKey = PlaybackProgressStore.seriesEpisodeKey(seriesId, ep.id),
                playerSeriesId = seriesId,
                seriesEpisodeId = ep.id,
                playerTmdbId = 0,
                playerSeason = ep.season,
                playerEpisodeNumber = ep.episode_num,
                playerPositionMs = 0L,
                playerDurationMs = 0L,
                playerBufferedMs = 0L,
                seriesEpisodeStartMs = 0L,
                lastProgressSaveMs = 0L,
                seekTargetMs = 0L,
                episodeChangeCountdown = 0,
                episodeQueue = finalList,
                playlist = urlList,
                playlistIndex = targetIndex,
                playerLaunchSession = it.playerLaunchSession + 1
            )
        }

        context?.let { ctx ->
            PlaybackProgressStore.saveSeriesLastEpisode(ctx, seriesId, ep.id)
        }

        viewModelScope.launch {
            resolveEpisodeStream(seriesId, title, ep)
        }
    }

    /**
     * Moving up from button 0 leaves the row (-1), and moving down from -1 returns to button 0.
     * Any other case changes nothing.
     */
    fun resetFocusAtEdge(delta: Int) {
        val state = _uiState.value
        if (delta < 0 && state.detailsButtonIndex == 0) {
            _uiState.update { it.copy(detailsButtonIndex = -1) }
        } else if (delta > 0 && state.detailsButtonIndex == -1) {
            _uiState.update { it.copy(detailsButtonIndex = 0) }
        }
    }

    fun loadMovieStream() {
        val withApi = api ?: return
        val currentState = _uiState.value
        val details = currentState.movieDetailsInfo
        val title = currentState.movieDetailsTitle

        if (details != null) {
            val movieInfo = details.movie_data
            // A stream_id of 0 in the movie data falls back to the id kept in the state.
            val streamId = if (movieInfo.stream_id != 0) movieInfo.stream_id else currentState.movieStreamId
            val streamUrl = withApi.buildMovieUrl(streamId, movieInfo.container_extension)

            if (!castToTv(streamUrl, title, PlaybackProgressStore.vodKey(streamId))) {
                val tmdb = currentState.movieTmdbExtra
                val logo = tmdb?.logoUrl
                val watchedKey = PlaybackProgressStore.vodKey(streamId)
                // A positive id already in the state wins over the one in the movie info.
                val tmdbId = if (currentState.movieDetailsTmdbId > 0) currentState.movieDetailsTmdbId else details.info.tmdb_id
                val playlist = listOf(streamUrl)

                // Actualizar uiState para antes de iniciar reproducción
                _uiState.update {
                    it.copy(
                        isMovieDetailsVisible = false,
                        isPlayerVisible = true,
                        streamUrl = streamUrl,
                        titleWithLogo = title,
                        logoUrl = logo,
                        watchedKey = watchedKey,
                        playerSeriesId = 0,
                        seriesEpisodeId = "",
                        playerTmdbId = tmdbId,
                        playerSeason = 0,
                        playerEpisodeNumber = 0,
                        playerPositionMs = 0L,
                        playerDurationMs = 0L,
                        playerBufferedMs = 0L,
                        seriesEpisodeStartMs = 0L,
                        lastProgressSaveMs = 0L,
                        seekTargetMs = 0L,
                        episodeChangeCountdown = 0,
                        episodeQueue = emptyList(),
                        playlist = playlist,
                        playlistIndex = 0,
                        playerLaunchSession = it.playerLaunchSession + 1
                    )
                }

                // Fetch the logo only when the player has a TMDB id but no logo yet
                val playerTmdbId = _uiState.value.playerTmdbId
                if (playerTmdbId > 0) {
                    val playerLogo = _uiState.value.logoUrl
                    if (playerLogo == null || playerLogo.isBlank()) {
                        viewModelScope.launch {
                            loadPlayerLogo(playerTmdbId)
                        }
                    }
                }
            }
        }
    }

}
