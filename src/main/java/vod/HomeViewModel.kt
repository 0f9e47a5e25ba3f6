package vod

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import com.cyvevo.app.BuildConfig
import com.cyvevo.app.data.AnimeWorlds
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.VodFavoritesStore
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import app.network2.TrendingItem

class HomeViewModel : ViewModel() {

    @Volatile var loading = false
    var api: XtreamApi? = null
    var repository: VodRepository? = null
    var context: Context? = null
    var forceProof = false
    var filterActive = false
    var loadjob: Job? = null
    var heroJob: Job? = null
    var privateModeTouchedAt = 0L
    var searchJob: Job? = null
    var player: ExoPlayer? = null

    val _uiState = MutableStateFlow(VodUiState(appVersion = BuildConfig.VERSION_NAME))
    val _events = MutableStateFlow<Any?>(null)

    @Volatile var cachedMovies: Any? = null
    @Volatile var cachedSeries: Any? = null
    @Volatile var cachedIds: Set<Any?>? = null
    val loadetjob = ConcurrentHashMap<Int, Job>()
    var exitCallback: (() -> Unit)? = null
    var resumeToken: qa.h_2? = null
    var finishCallback: (() -> Unit)? = null

    fun togglePlayPause() {
        val p = player ?: return
        SystemClock.elapsedRealtime()
        p.playWhenReady = !p.playWhenReady
        // Bump the overlay counter so the player controls are shown again.
        _uiState.update { it.copy(playerOverlayTick = it.playerOverlayTick + 1, playerOverlayVisible = true) }
    }

    fun selectSidebarIndex(index: Int) {
        // Clamped to 0..AnimeWorlds.ALL.size inclusive, one more than the last world's index.
        _uiState.update { it.copy(sidebarIndex = index.coerceIn(0, AnimeWorlds.ALL.size)) }
        openWorld()
    }

    suspend fun buildHubRows(
        repo: VodRepository,
        seeds: List<TrendingItem>,
        wantSeries: Boolean,
        catIds: Set<String>,
        limitClasificadas: Int
    ): List<HubCard> {
        val out = ArrayList<HubCard>()
        val seen = HashSet<Int>()
        for (seed in seeds) {
            // Suspends once per seed so a cancelled caller stops between repository searches.
            yield()
            // Checked before each seed, so the result never exceeds limitClasificadas, and a limit
            // of 0 or less returns an empty list.
            if (out.size >= limitClasificadas) break
            // Blank titles are dropped, and an original title equal to the title is searched only
            // once.
            val titles = listOf(seed.title, seed.originalTitle).filter { !it.isBlank() }.distinct()
            var match: HubCard? = null
            // Try each seed title until a local entity in the allowed categories matches it.
            for (titleRaw in titles) {
                val key = HubRowsBuilder.normTitle(titleRaw)
                // Normalized keys shorter than 2 characters are too short to match reliably, so
                // that title is skipped.
                if (key.length < 2) continue
                val local = if (wantSeries) {
                    repo.searchSeriesEntities(titleRaw, 12)
                        .filter { catIds.contains(it.categoryId) }
                        .firstOrNull { matchesSearch(HubRowsBuilder.normTitle(it.name), key) }
                        ?.let { s ->
                            val eps = repo.getEpisodesForSeries(s.seriesId)
                            // A rating of 0 or below counts as missing and the seed's vote is
                            // used; a blank year takes the seed's year. Seasons counts distinct
                            // season numbers, e.g. episodes in seasons 1, 1, 2 give 2.
                            HubCard(
                                isSeries = true,
                                id = s.seriesId,
                                title = HubRowsBuilder.cleanTitle(s.name),
                                icon = s.cover,
                                vote = (if (s.rating > 0f) s.rating else null) ?: seed.vote,
                                year = s.year.ifBlank { seed.year },
                                seasons = eps.map { it.seasonNum }.distinct().size
                            )
                        }
                } else {
                    repo.searchMovieEntities(titleRaw, 12)
                        .filter { catIds.contains(it.categoryId) }
                        .firstOrNull { matchesSearch(HubRowsBuilder.normTitle(it.name), key) }
                        ?.let { m ->
                            HubCard(
                                isSeries = false,
                                id = m.streamId,
                                title = HubRowsBuilder.cleanTitle(m.name),
                                icon = m.streamIcon,
                                vote = (if (m.rating > 0f) m.rating else null) ?: seed.vote,
                                year = m.year.ifBlank { seed.year }
                            )
                        }
                }
                if (local != null) {
                    match = local
                    break
                }
            }
            // Two seeds can resolve to the same local entity; the id set keeps only the first
            // card, so the output has no duplicate ids.
            if (match != null && seen.add(match.id)) out += match
        }
        return out
    }

    fun toggleSeriesFavorite() {
        // Without a context the favorite is left unchanged.
        val ctx = context ?: return
        val toggled = VodFavoritesStore.toggle(ctx, true, _uiState.value.selectedSeriesId)
        toggleIndex(_uiState.value.selectedSeriesId, true, toggled)
        _uiState.update { it.copy(favoritesVersion = it.favoritesVersion + 1, isSeriesFavorite = toggled) }
    }

    fun appendPinDigit(c: Char) {
        val st = _uiState.value
        // Digits past the fourth are ignored.
        if (st.adultPinInput.length < 4) {
            val pin = st.adultPinInput + c
            _uiState.update { it.copy(adultPinInput = pin, adultPinError = false) }
            // A complete PIN is submitted right away.
            if (pin.length == 4) submitPin()
        }
    }

    fun moveEpisodeFocus(delta: Int) {
        // Episodes plus an optional "next episode" entry.
        val count = getCurrentEpisodes().size + (if (findNextEpisode() != null) 1 else 0)
        // With no entries the focus stays put; e.g. 5 episodes plus a next entry clamp the index
        // to 0..5.
        if (count > 0) {
            _uiState.update { it.copy(episodeFocusIndex = (it.episodeFocusIndex + delta).coerceIn(0, count - 1)) }
        }
    }
}
