/*
 * Drives the catalogue, details, search, kids, anime, adult and player screens from one
 * HomeUiState flow. Key and click handlers clamp focus indices or open screens by copying that
 * state inside update. Loaders launched in viewModelScope read the repository, the stream API, the
 * progress store and TMDB, then write their results back. The same flow object is reachable as
 * _state, state, mutableState, cardsState, uiState and _uiState, and through getState,
 * getHomeState and effects, so every name sees every update. repository, api and context must be
 * set before use (setting appContext also sets context and app), since most loaders return early
 * while they are null. Async results are usually published only if the id or query they were
 * started for is still the one in state, so a later choice wins.
 */
package app.vod

import android.content.Context
import com.cyvevo.app.data.SeriesInfoResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.vod.HomeConstants.keypadKeys as PIN_KEYS
import app.vod.HomeConstants.searchCharacters
import app.vod.HomeConstants.rowDownTargets as HUB_FOCUS_DOWN
import app.vod.HomeConstants.rowUpTargets as HUB_FOCUS_UP
import app.vod.HomeConstants.columnRightTargets as HUB_FOCUS_RIGHT
import app.vod.HomeConstants.columnLeftTargets as HUB_FOCUS_LEFT
import app.vod.HomeConstants.nextFocusRight as HUB_FOCUS_NEXT
import app.vod.HomeConstants.nextFocusLeft as HUB_FOCUS_PREVIOUS
import app.vod.HomeConstants.wrapRightTargets as CONTROL_FOCUS_NEXT
import app.vod.HomeConstants.wrapLeftTargets as CONTROL_FOCUS_PREVIOUS
import app.vod.HomeConstants.wrapDownTargets as CONTROL_ROW_NEXT
import app.vod.HomeConstants.wrapUpTargets as CONTROL_ROW_PREVIOUS
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import com.cyvevo.app.data.AnimeWorld
import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.KidsWorldItem
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import model.CacheStats
import app.network2.EpisodeInfo2 as EpisodeMetadata
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.KidsWorld
import com.cyvevo.app.data.VodCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.ActivityManager
import app.network2.TmdbApi
import app.util.DeviceMemory
import com.cyvevo.app.data.BrowsePosters
import com.cyvevo.app.data.HubRowsCache
import java.util.Calendar
import androidx.lifecycle.viewModelScope
import search.SearchIndex
import com.cyvevo.app.data.ImagePrefetch
import kotlinx.coroutines.launch
import subtitles.SubtitleFactory
import com.cyvevo.app.data.AnimeWorlds
import com.cyvevo.app.data.KidsWorlds
import com.cyvevo.app.data.VodFavoritesStore
import com.cyvevo.app.data.BrowsePoster
import com.cyvevo.app.data.CategoryCard
import com.cyvevo.app.data.Highlight
import com.cyvevo.app.data.PlaybackProgressStore
import kotlinx.coroutines.flow.collectLatest
import android.os.SystemClock
import com.cyvevo.app.data.AdultFeature
import android.widget.Toast
import app.callbacks.SuspendTask
import app.cast.CastManager
import app.network2.CatalogSync
import com.cyvevo.app.data.ListSort
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.SortMode
import com.cyvevo.app.data.VodStream
import upnp.PlaybackController
import com.cyvevo.app.data.AdultPinStore
import app.text.normalize
import app.ui.cardImageUrl
import kotlinx.coroutines.yield
import app.network2.TrendingItem
import app.login.VodRouter
import app.network2.loadEpisodes
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.LiveStreamFormat
import com.cyvevo.app.data.SeriesTmdbResolver
import com.cyvevo.app.data.db.UniTvDatabase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import com.cyvevo.app.data.VodPrefetchCache

/**
 * Per-keyword cap on the series search and the film search in collectKidsWorldItems. loadKidsWorld
 * passes the same number as a literal 80, so changing this constant alone leaves the kids listing
 * as it was.
 */
private const val SEARCH_RESULT_LIMIT = 80

// Part of the view model that builds the home hub rows from cached VOD categories,
// and loads the kids' world listing with adult categories filtered out.

// Members used here and declared elsewhere in this class:
// fun openVod(streamId: Int, poster: String, title: String)
// fun loadMovieDetails(streamId: Int, poster: String, title: String)
// fun loadVodOnce()
// fun filterHighlightsByType(isSeries: Boolean): ArrayList<Highlight>
// fun toggleIndex(streamId: Int, isSeries: Boolean, favorite: Boolean)



open class HomeViewModel : ViewModel() {
    @Volatile
    var refreshInProgress: Boolean = false
    var playbackStarted: Boolean = false
    var progressJob: Job? = null

    /**
     * Stream URLs are built through api. The play, details and subtitle methods return early while
     * it is null.
     */
    @JvmField var api: XtreamApi? = null
    @JvmField var repository: VodRepository? = null
    @JvmField var context: Context? = null
    var initialized: Boolean = false
    var loadJob: Job? = null
    /**
     * Holds the running search as onSearchQueryChanged stores it. That method cancels it before
     * each new query, and closeDetails cancels it when the search page closes.
     */
    @JvmField var searchJob: ib.r1_2? = null
    @JvmField var lastRefreshMillis: Long = 0L
    var detailsJob: Job? = null
    var episodesJob: Job? = null
    var playbackJob: Job? = null
    var moviesLoaded: Boolean = false
    var seriesLoaded: Boolean = false
    var liveLoaded: Boolean = false
    var filterJob: Job? = null
    var refreshJob: Job? = null
    var lastSearchTime: Long = 0L
    var scanJob: Job? = null
    @JvmField var player: ExoPlayer? = null

    /**
     * _state starts from a default HomeUiState. Every public name for the screen state refers to
     * this one object, so an update made through any of them is seen through all.
     */
    private val _state: lb.e0_2<HomeUiState> = lb.a(HomeUiState())
    @JvmField val state: lb.e0_2<HomeUiState> = _state

    /** The same flow under the name the Java screens update it by. */
    @JvmField val mutableState: lb.e0_2<HomeUiState> = _state

    @Volatile
    var searchQuery: Any = emptyList<Any>()

    @Volatile
    var searchFiltered: Any = emptyList<Any>()

    @Volatile
    var movieIds: Set<Int> = emptySet()

    @Volatile
    var seriesIds: Set<Int> = emptySet()

    // Episode metadata per series id
    val item = ConcurrentHashMap<Int, List<EpisodeMetadata>>()

    var onBackAction: () -> Unit = {}

    var onItemAction: suspend (Any?) -> Unit = {}

    var onCloseAction: () -> Unit = {}

    /**
     * Copies the three cache summaries into state. A category whose stats are null reads as count
     * 0 and size 0 rather than keeping the old figures.
     */
    fun applyCacheStats(stats: CacheStats) {
        _state.update { current ->
            val movies = stats.movies
            val series = stats.series
            val live = stats.live
            current.copy(
                movieCacheCount = movies?.count ?: 0L,
                movieCacheBytes = movies?.bytes ?: 0L,
                seriesCacheCount = series?.count ?: 0L,
                seriesCacheBytes = series?.bytes ?: 0L,
                liveCacheCount = live?.count ?: 0L,
                liveCacheBytes = live?.bytes ?: 0L
            )
        }
    }

    /**
     * Merges the metadata stored in item for seriesId into the open series' episodes. Plot, still
     * and duration are filled only where the server left them blank, while a title is also
     * replaced when it is empty or a generic placeholder. Nothing changes unless that series'
     * details are the ones open and already hold episodes. A call with no stored entry returns at
     * once.
     */
    fun applyEpisodeMetadata(seriesId: Int) {
        val metadata = item[seriesId] ?: return
        // Keys combine season and episode number
        val byKey = metadata.associateBy { it.season * 10000 + it.episode }
        // Lookup key example: season 2, episode 5 is stored under 2 * 10000 + 5 = 20005, and the
        // episode side below builds its key the same way.
        _state.update { current ->
            val info = current.seriesDetailsInfo
            if (current.seriesDetailsId == seriesId && info != null && info.episodes.isNotEmpty()) {
                var changed = false
                val episodes = info.episodes.mapValues { (key, list) ->
                    list.map { original ->
                        var episode = original
                        // An episode whose season field is 0 borrows the number from its map key,
                        // so episode 5 listed under key "3" looks up 30005. A key that is not a
                        // number gives season 0.
                        val season = if (episode.season != 0) episode.season else key.toIntOrNull() ?: 0
                        val meta = byKey[episode.episode_num + season * 10000]
                        if (meta != null) {
                            // The metadata name is used only when it is not blank; the else branch
                            // below keeps the episode's own title otherwise.
                            var title = meta.name
                            if (!title.isBlank()) {
                                // Keep the episode's own title unless it is empty or a generic placeholder
                                val ownTitle = episode.title.trim().toString()
                                // Examples: an own title of "Episode 3", "Episódio", "ep.12" or
                                // "S01E03 Pilot" counts as a placeholder and is replaced by the
                                // metadata name, while "The Return" is kept. Both patterns ignore
                                // case and test the trimmed title.
                                if (ownTitle.length != 0
                                    && (!Regex("(?i)^(epis[o\u00f3]dio|episode|ep\\.?)\\s*\\d*$").matches(ownTitle)
                                            && !Regex("(?i)^s\\d+\\s*e\\d+.*").matches(ownTitle))
                                ) {
                                    title = episode.title
                                }
                            } else {
                                title = episode.title
                            }
                            // Still image, plot and duration follow one rule: the server's value
                            // wins, and metadata only fills a blank one.
                            var image = episode.info.movie_image
                            if (image.isBlank()) {
                                image = meta.still
                            }
                            var plot = episode.info.plot
                            if (plot.isBlank()) {
                                plot = meta.overview
                            }
                            var duration = episode.info.duration
                            if (duration.isBlank()) {
                                // A runtime of 42 becomes "42 min"; a runtime of 0 or less leaves
                                // the duration empty.
                                val minutes = meta.runtime
                                duration = if (minutes > 0) "$minutes min" else ""
                            }
                            // A copy is made only when some field actually differs, so changed
                            // stays false when the metadata added nothing.
                            if (title != episode.title
                                || image != episode.info.movie_image
                                || plot != episode.info.plot
                                || duration != episode.info.duration
                            ) {
                                episode = episode.copy(
                                    info = episode.info.copy(duration = duration, movie_image = image, plot = plot),
                                    title = title
                                )
                                changed = true
                            }
                        }
                        episode
                    }
                }
                // When no episode changed, the same state object is returned and nothing new is
                // published to collectors.
                if (changed) {
                    current.copy(seriesDetailsInfo = info.copy(episodes = episodes))
                } else {
                    current
                }
            } else {
                current
            }
        }
    }

    // Drops repeated episode numbers within each season
    fun dedupeEpisodes(episodes: Map<String, List<Episode>>): Map<String, List<Episode>> =
        episodes.mapValues { (_, list) ->
            val seen = HashSet<Int>()
            // Each season is filtered on its own, and episode numbers of 0 or below are always
            // kept: [1, 2, 2, 0, 0] becomes [1, 2, 0, 0]. The first episode with a given number
            // stays and later ones are dropped.
            list.filter { it.episode_num <= 0 || seen.add(it.episode_num) }
        }

    /**
     * Gathers an anime world's titles. Each keyword runs a series search and a film search of up
     * to SEARCH_RESULT_LIMIT results, names matching the adult fallback keywords are skipped, and
     * the first item seen for an id is kept. Series and films use separate maps, so a series and a
     * film that share a number both stay. Unlike loadKidsWorld, no category is excluded and the
     * order is not shuffled.
     */
    suspend fun collectKidsWorldItems(repository: VodRepository, world: AnimeWorld): List<KidsWorldItem> {
        val seriesById = LinkedHashMap<Int, KidsWorldItem>()
        val moviesById = LinkedHashMap<Int, KidsWorldItem>()
        for (keyword in world.keywords) {
            // A failing search counts as no results, so one bad keyword does not stop the
            // remaining ones.
            val series = runCatching { repository.searchSeries(keyword, SEARCH_RESULT_LIMIT) }
                .getOrDefault(emptyList())
            for (stream in series) {
                // The name check runs before putIfAbsent, so a title blocked under one keyword is
                // blocked under every keyword.
                if (!CategoryKeywords.INSTANCE.matches(stream.name, CategoryKeywords.INSTANCE.getADULT_FALLBACK())) {
                    val seriesId = stream.series_id
                    seriesById.putIfAbsent(
                        seriesId,
                        KidsWorldItem(stream.series_id, stream.name, stream.cover, true)
                    )
                }
            }
            val movies = runCatching { repository.searchMovies(keyword, SEARCH_RESULT_LIMIT) }
                .getOrDefault(emptyList())
            for (stream in movies) {
                if (!CategoryKeywords.INSTANCE.matches(stream.name, CategoryKeywords.INSTANCE.getADULT_FALLBACK())) {
                    val streamId = stream.stream_id
                    moviesById.putIfAbsent(
                        streamId,
                        KidsWorldItem(stream.stream_id, stream.name, stream.stream_icon, false)
                    )
                }
            }
        }
        // Series come first, each group in the order its ids were first found across the keywords.
        return (seriesById.values + moviesById.values).toList()
    }

    companion object {
        /**
         * Case-sensitive whole-word prefix test. ("the office", "the") and ("the", "the") are
         * true, while ("theater", "the") is false because the word must be followed by a space.
         */
        @JvmStatic
        fun startsWithWord(text: String, word: String): Boolean =
            text == word || text.startsWith("$word ", false)

        // The suspend members as their Java continuations re-enter them (view model first, then the arguments); a
        // null argument, which only a resumed call passes, does nothing.

        /** fillHubRows, as CategoryLoadContinuation re-enters it. */
        @JvmStatic
        suspend fun fillHubRows(vm: HomeViewModel, list: List<VodCategory>?, isSeries: Boolean, offset: Int, n: Int) {
            vm.fillHubRows(list ?: return, isSeries, offset, n)
        }

        /** loadHubRows, as ContinuationState re-enters it. */
        @JvmStatic
        suspend fun loadHubRows(vm: HomeViewModel, pinnedMovies: Set<String>?, pinnedSeries: Set<String>?) {
            vm.loadHubRows(pinnedMovies ?: return, pinnedSeries ?: return)
        }

        /** search, as LoadVodContinuation re-enters it. */
        @JvmStatic
        suspend fun search(vm: HomeViewModel, query: String?) {
            vm.search(query ?: return)
        }

        /** An anime world's titles (collectKidsWorldItems), as LoadVodContinuation2 re-enters it. */
        @JvmStatic
        suspend fun searchKeywordItems(vm: HomeViewModel, repository: VodRepository?, world: AnimeWorld?): List<KidsWorldItem> =
            if (repository == null || world == null) emptyList() else vm.collectKidsWorldItems(repository, world)

        /** A kids world's titles (loadKidsWorld), as VodLoadContinuation re-enters it. */
        @JvmStatic
        suspend fun loadVod(vm: HomeViewModel, repository: VodRepository?, world: KidsWorld?): List<KidsWorldItem> =
            if (repository == null || world == null) emptyList() else vm.loadKidsWorld(repository, world)
    }

    @JvmField var hubRowsJob: ib.r1_2? = null
    private var lastRefreshTapAt: Long = 0L
    /** The kids row's category load (VodCategoryCollector replaces it). */
    @JvmField var kidsJob: ib.l1_2? = null
    private var movieRefreshJob: Job? = null
    private var episodeRefreshJob: Job? = null
    private var infoLiveLogoBitmapUncropped: Boolean = false
    private var appLaunchedAtMs: Long = 0L
    private var readbackVerifyJob: Job? = null
    @Volatile var debugEnabled = false
    private var prefetchJob: Job? = null
    private var catalogTransitionJob: Job? = null
    @Volatile private var pendingSnapshot: Any? = null
    @Volatile private var latestSnapshot: Any? = null
    @Volatile private var loadedIds: Set<String> = emptySet()

    /**
     * Fills the hub's category rows for the slice of list starting at offset with at most n
     * entries, one category at a time. Each row is built from up to 40 titles with artwork,
     * reduced to distinct normalised titles and then to 18 cards. Its posters are warmed, and it
     * is published into categoryRowsItems. Rows already present are skipped, so repeated calls for
     * overlapping slices only query the missing categories.
     */
    suspend fun fillHubRows(
        list: List<VodCategory>,
        isSeries: Boolean,
        offset: Int,
        n: Int,
    ) {
        // No repository yet — nothing to fill.
        val repo = repository ?: return
        val ctx  = context
        // The slice is clipped to the list: offset 10 and n 5 on a list of 12 fill indices 10 and
        // 11. An offset at or past the end fills nothing.
        val end  = minOf(offset + n, list.size)
        for (ci in offset until end) {
            val cat = list[ci]
            // Already filled (valid or intentionally empty) — skip without touching.
            if (cat.category_id in state.value.categoryRowsItems) continue
            val cards: List<HubCard> = if (isSeries) {
                // Fetching 40 leaves room for the duplicates removed below while still reaching 18
                // cards when the category holds enough distinct titles.
                val dbSeries = repo.seriesTopWithArt(cat.category_id, 40)
                // Drop repeated titles, keeping the first occurrence of each.
                val deduped = dbSeries.distinctBy { s -> HubRowsBuilder.normTitle(s.name) }
                deduped.take(18).map {
                    HubCard(
                        isSeries = true,
                        id       = it.seriesId,
                        title    = HubRowsBuilder.cleanTitle(it.name),
                        imageUrl = it.cover,
                        rating   = it.rating,
                        year     = it.year,
                        plot     = it.plot,
                        genre    = it.genre,
                    )
                }
            } else {
                val dbMovies = repo.moviesTopWithArt(cat.category_id, 40)
                // Drop repeated titles, keeping the first occurrence of each.
                val deduped = dbMovies.distinctBy { m -> HubRowsBuilder.normTitle(m.name) }
                deduped.take(18).map {
                    HubCard(
                        isSeries = false,
                        id       = it.streamId,
                        title    = HubRowsBuilder.cleanTitle(it.name),
                        imageUrl = it.streamIcon,
                        rating   = it.rating,
                        year     = it.year,
                        plot     = it.plot,
                        genre    = it.genre,
                    )
                }
            }
            // Prefetch artwork for the row's cards before publishing it.
            if (ctx != null) {
                val ids = cards.map { it.id }
                // The warm-up runs on Dispatchers.IO, and the row is published only after it
                // finishes, so the cards appear with their posters already requested.
                withContext(Dispatchers.IO) {
                    ArtCache.warmHubPosters(ctx, ids, isSeries)
                }
            }
            // Derive the new map from the latest state inside update so concurrent
            // fills of different categories don't clobber each other's entries.
            state.update {
                // Rows that finish after the category rows screen has closed are dropped. Each
                // published row bumps hubArtVersion by one.
                if (!it.categoryRowsOpen) it else it.copy(
                    categoryRowsItems = it.categoryRowsItems + (cat.category_id to cards),
                    hubArtVersion = it.hubArtVersion + 1,
                )
            }
        }
    }

    /**
     * Builds a kids world's listing from its keywords while keeping adult and dark titles out.
     * Three filters stack: categories the user marked adult plus those the repository reports,
     * categories whose names contain a blocked genre word, and titles containing a blocked term.
     * Films and series are searched per keyword (80 each) and the first item per id is kept. The
     * joined list is shuffled, so each call returns a different order.
     */
    suspend fun loadKidsWorld(
        repo: VodRepository,
        world: KidsWorld,
    ): List<KidsWorldItem> {
        // Without a context only the repository's adult ids apply, and a failing repository lookup
        // contributes none.
        val blockedCatalogIds = run {
            val ctx = context
            // User-configured adult categories across live, movies and series.
            val user = if (ctx != null) {
                AdultCategoryConfig.INSTANCE.liveIds(ctx) +
                    AdultCategoryConfig.INSTANCE.vodIds(ctx) +
                    AdultCategoryConfig.INSTANCE.seriesIds(ctx)
            } else emptySet()
            val resolved = runCatching { repo.adultCategoryIds() }.getOrDefault(emptySet())
            user + resolved
        }
        // Names are lowercased before matching, so the lowercase terms below match any casing. A
        // null name becomes an empty string and matches nothing.
        val normalize: (String?) -> String = { it.orEmpty().lowercase() }
        // Categories whose names point at genres unsuitable for children.
        val blockedGenres = listOf(
            "terror", "horror", "crime", "thriller", "suspense", "mist\u00e9rio",
            "misterio", "guerra", "gore", "policial",
        )
        // Genre words match anywhere in the category name, ignoring case: a category named "Filmes
        // de Terror" is excluded. The category lists come from the current state, so while they
        // are not loaded only the id-based exclusions apply.
        val keywordBlockedCatIds = (state.value.moviesCategories + state.value.seriesCategories).filter { cat ->
            blockedGenres.any { w -> cat.category_name.contains(w, ignoreCase = true) }
        }.map { it.category_id }
        val excludedCatIds = blockedCatalogIds + keywordBlockedCatIds.toSet()
        // Title terms that keep an item out of the kids' listing.
        val blockedTitleTerms = listOf(
            "assassin", "serial killer", "estripador", "canibal", "massacre",
            "chacina", "homicida", "estupr", "pedofil", "necrof", "er\u00f3ti", "erotic", "[adulto]", "18+",
            "+18", "xxx",
        )
        // Plain substring test: "massacre na serra" contains "massacre" and is dropped, and so is
        // any name containing "18+".
        val hasBlockedTerm: (String) -> Boolean = { text -> blockedTitleTerms.any { text.contains(it) } }
        val isAdultTerm: (String?) -> Boolean = { name -> hasBlockedTerm(normalize(name)) }
        val movies = linkedMapOf<Int, KidsWorldItem>()
        val series = linkedMapOf<Int, KidsWorldItem>()
        for (word in world.keywords) {
            // A failing search yields an empty list for that keyword only. Films and series are
            // filtered by the same excluded ids and terms.
            runCatching { repo.searchMovies(word, 80) }.getOrDefault(emptyList())
                .filter { m -> m.category_id !in excludedCatIds && !isAdultTerm(m.name) }
                .forEach { m ->
                    movies.putIfAbsent(m.stream_id, KidsWorldItem(m.stream_id, m.name, m.stream_icon, false))
                }
            runCatching { repo.searchSeries(word, 80) }.getOrDefault(emptyList())
                .filter { s -> s.category_id !in excludedCatIds && !isAdultTerm(s.name) }
                .forEach { s ->
                    series.putIfAbsent(s.series_id, KidsWorldItem(s.series_id, s.name, s.cover, true))
                }
        }
        // Series and films are joined before shuffling, so neither kind stays grouped at the top.
        return (series.values + movies.values).shuffled()
    }

    val cards = MutableStateFlow<List<HubCard>>(emptyList())
    @Volatile
    var cache: Any? = null
    /**
     * Read and written from different threads, hence volatile; setLoading writes the same field.
     */
    @Volatile @JvmField var loading = false

    /** The same flag under the setter OnDisposeAction clears it by. */
    fun setLoading(value: Boolean) { loading = value }
    var hubJob: Job? = null
    @JvmField var adultJob: ib.r1_2? = null
    /** The series row's category load (VodCategoryCollector replaces it). */
    @JvmField var episodeJob: ib.l1_2? = null

    /** The films row's category load (VodCategoryCollector replaces it). */
    @JvmField var movieJob: ib.l1_2? = null

    /** Set once the kids rows' loaders are started (HomeLoadCoroutine). */
    @JvmField var hasKidsRow = false
    var pendingJob: Job? = null
    var backgroundJob: Job? = null
    var ready = false
    var busy = false
    /**
     * A second name for repository: reading or setting repo reads or sets repository itself.
     */
    var repo: VodRepository?
        get() = repository
        set(value) { repository = value }
    @Volatile
    var searchCacheSeries: List<HubCard> = emptyList()
    @Volatile
    var searchCacheMovies: List<HubCard> = emptyList()
    /**
     * Wall-clock time of the last trending refresh that found at least one title; loadHubRows
     * compares it against the one-hour window.
     */
    var searchCacheTimestamp = 0L
    @Volatile
    var idSet: Set<Int> = emptySet()

    /**
     * Builds the hub's trending and recent-release rows. TMDB's weekly trending lists and several
     * popular and now-playing pages are matched through buildHubRows against local titles in the
     * allowed category ids. Trending rows are cached with HubRowsCache and always replace the
     * state's, while release rows replace it only with 6 or more cards. Low-RAM devices stop after
     * the trending rows.
     */
    suspend fun loadHubRows(pinnedMovies: Set<String>, pinnedSeries: Set<String>) {
        val repository = repo ?: return
        // Returns early when the last refresh is under an hour old (3_600_000 ms) and trending
        // series are already shown, or when either allowed-id set is empty. Example: refreshed 20
        // minutes ago with trending rows present, the call does nothing.
        val now = System.currentTimeMillis()
        // Refresh at most once an hour unless the trending row is still empty.
        if ((now - searchCacheTimestamp < 3_600_000L && state.value.hubTrendingSeries.isNotEmpty()) || pinnedMovies.isEmpty() || pinnedSeries.isEmpty()) return
        val context = this.context
        val lowRam = if (context != null) {
            // The low-RAM answer is computed once and cached in DeviceMemory.cachedLowRam. Without
            // a context the device is treated as not low-RAM.
            DeviceMemory.cachedLowRam ?: run {
                val manager = context.applicationContext.getSystemService("activity") as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(memoryInfo)
                // A device counts as low-RAM when Android reports it so, or when total memory is
                // below 2_300_000_000 bytes.
                val result = manager.isLowRamDevice || memoryInfo.totalMem < 2_300_000_000L
                DeviceMemory.cachedLowRam = result
                result
            }
        } else false

        // Low-RAM devices try 20 trending seeds per kind instead of 40. At most 14 matched cards
        // are kept per row.
        val trendingSeries = buildHubRows(repository, TmdbApi.getSearchResults("trending/tv/week", 1).take(if (lowRam) 20 else 40), true, pinnedSeries, 14)
        val trendingMovies = buildHubRows(repository, TmdbApi.getSearchResults("trending/movie/week", 1).take(if (lowRam) 20 else 40), false, pinnedMovies, 14)
        // With no match in either row the timestamp is not set, so the next call tries again
        // instead of waiting an hour.
        if (trendingSeries.isEmpty() && trendingMovies.isEmpty()) return
        searchCacheTimestamp = now
        this.context?.let { ctx ->
            HubRowsCache.INSTANCE.saveTrending(ctx, trendingSeries, trendingMovies)
        }
        // Low-RAM devices only get the trending rows.
        if (lowRam) {
            state.update { it.copy(hubTrendingSeries = trendingSeries, hubTrendingMovies = trendingMovies) }
            return
        }
        // Recent means released this calendar year or the year before: with current year Y, titles
        // from Y and Y − 1 stay, and older or undated ones are dropped.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Release rows skip the top two trending titles.
        val topSeriesIds = trendingSeries.take(2).map { it.id }.toSet()
        // Titles already shown as the top two trending cards are removed from the release rows, so
        // the same poster does not appear twice.
        val topMovieIds = trendingMovies.take(2).map { it.id }.toSet()
        // Three pages are joined and deduplicated by exact title, keeping the first occurrence.
        val seriesCandidates = TmdbApi.getSearchResults("tv/popular", 1) + TmdbApi.getSearchResults("tv/popular", 2) + TmdbApi.getSearchResults("tv/on_the_air", 1)
        val recentSeries = seriesCandidates.filter { val releaseYear = it.year.toIntOrNull(); releaseYear != null && releaseYear >= year - 1 }.distinctBy { it.title }
        val movieCandidates = TmdbApi.getSearchResults("movie/now_playing", 1) + TmdbApi.getSearchResults("movie/popular", 1) + TmdbApi.getSearchResults("movie/popular", 2)
        val recentMovies = movieCandidates.filter { val releaseYear = it.year.toIntOrNull(); releaseYear != null && releaseYear >= year - 1 }.distinctBy { it.title }
        // buildHubRows caps each release row at 20 before the top trending titles are filtered
        // out, so a row can end with fewer than 20 cards.
        searchCacheSeries = buildHubRows(repository, recentSeries, true, pinnedSeries, 20).filter { it.id !in topSeriesIds }
        searchCacheMovies = buildHubRows(repository, recentMovies, false, pinnedMovies, 20).filter { it.id !in topMovieIds }
        // A release row shorter than 6 cards keeps the previous one instead; the trending rows are
        // replaced either way.
        state.update {
            it.copy(
                hubReleasesSeries = if (searchCacheSeries.size >= 6) searchCacheSeries else it.hubReleasesSeries,
                hubReleasesMovies = if (searchCacheMovies.size >= 6) searchCacheMovies else it.hubReleasesMovies,
                hubTrendingSeries = trendingSeries,
                hubTrendingMovies = trendingMovies
            )
        }
    }

    /**
     * True when any of the four poster lists holds something; applyPosters uses it to ignore a
     * fetch that returned nothing.
     */
    fun BrowsePosters.hasAnyPosters(): Boolean =
        kids.isNotEmpty() || anime.isNotEmpty() ||
        exploreMovies.isNotEmpty() || exploreSeries.isNotEmpty()


    private var liveProgramJob: Job? = null

    /**
     * Queues both the poster URL and the backdrop URL of every browse poster for prefetching.
     * Missing URLs are left out, and nothing runs without a context.
     */
    private fun prefetchPosters(posters: BrowsePosters) {
        val ctx = context ?: return
        val allPosters = posters.anime + posters.kids + posters.exploreMovies + posters.exploreSeries
        val urls = allPosters.flatMap { listOfNotNull(it.imageUrl, it.backdropUrl) }
        ImagePrefetch.enqueue(ctx, urls)
    }

    private fun launchLiveProgramLoader() {
        // Не запускаем повторно, пока предыдущая загрузка ещё идёт
        if (liveProgramJob?.isActive == true) return
        // The only launcher of loadLivePrograms, which refreshes the adult area's channel list.
        liveProgramJob = viewModelScope.launch { loadLivePrograms() }
    }

    /**
     * Warms subtitles for one episode of the given season groups: the series' resume episode when
     * its id is set and listed, otherwise the first episode of the lowest season number. Nothing
     * happens without api, context or any episode.
     */
    fun prefetchSubtitles(episodeGroups: Map<Int, List<Episode>>) {
        val xtream = api ?: return
        val ctx = context ?: return
        val episodeId = state.value.seriesResumeEpisodeId
        val allEpisodes = mutableListOf<Episode>()
        // Seasons are flattened in ascending key order, so with groups {2: [c], 1: [a, b]} the
        // fallback episode is a.
        episodeGroups.entries.sortedBy { it.key }.forEach { (_, eps) ->
            allEpisodes.addAll(eps)
        }
        // A resume id that is blank or not among the episodes falls back to the first episode.
        val trackEp =
                if (episodeId.isBlank()) null else allEpisodes.find { it.id == episodeId }
        val finalEp = trackEp ?: allEpisodes.firstOrNull() ?: return
        val url = xtream.buildEpisodeUrl(finalEp.id, finalEp.container_extension)
        SubtitleFactory.prefetch(ctx, url)
    }

    /**
     * Runs one search and publishes it in two stages. Stage one gathers the blocked category ids,
     * filters the stored live channels by the query's tokens, runs the smart film and series
     * searches, and shows live, film and series results together. Stage two runs only for queries
     * with tokens: it asks TMDB for original titles and appends any further local films and series
     * found by them. Each stage publishes only while the state's trimmed query still equals query.
     */
    suspend fun search(query: String) {
        val repo = repository ?: return

        // 1. СОБИРАЕМ ВСЕ ЗАПРЕТЫ
        val userConfigBlocks = context?.let {
            AdultCategoryConfig.INSTANCE.liveIds(it) + AdultCategoryConfig.INSTANCE.vodIds(it) + AdultCategoryConfig.INSTANCE.seriesIds(it)
        } ?: emptySet()
        // A repository failure adds no ids, leaving only the user's configured categories blocked.
        val blockedForCategories = runCatching { repo.adultCategoryIds() }.getOrDefault(emptySet())

        val blockedCategoryIds = userConfigBlocks + blockedForCategories

        // слова поискового запроса
        val banWords = SearchIndex.tokenize(query)
        // Channel filtering runs on Dispatchers.Default. With no tokens every unblocked channel
        // passes; otherwise a channel passes when its lowercased name contains any one token.
        val result = withContext(Dispatchers.Default) {
            repo.getAllLiveStreams2().filter { stream ->
                !blockedCategoryIds.contains(stream.category_id) &&
                                (banWords.isEmpty() || banWords.any { word ->
                                    stream.name.lowercase().contains(word)
                                })
            }
        }

        // Only the first 20 matching channels are listed, and live results carry an empty second
        // image field.
        val liveResults = result.take(20).map {
            SearchResult(SearchType.LIVE, it.stream_id, it.name, it.stream_icon, "")
        }

        // фильтрация фильмов
        val movieResults = repo.searchMoviesSmart(query)
                .filter { movie -> !blockedCategoryIds.contains(movie.category_id) }
                .map { movie ->
            SearchResult(SearchType.MOVIE, movie.stream_id, movie.name, movie.stream_icon, movie.stream_icon)
        }

        // фильтрация сериалов
        val seriesResults = repo.searchSeriesSmart(query)
                .filter { series -> !blockedCategoryIds.contains(series.category_id) }
                .map { series ->
            SearchResult(SearchType.SERIES, series.series_id, series.name, series.cover, series.cover)
        }

        val current = state.value
        // Drops the whole result when the user has typed on: the state's query, trimmed, must
        // equal this query, which onSearchQueryChanged already trimmed.
        if (current.searchQuery.trim() != query) return

        // Results are ordered live, films, series, and the focus returns to the first one.
        state.update { s ->
            s.copy(searchResults = liveResults + movieResults + seriesResults, searchFocusIndex = 0)
        }
        // A query without tokens stops here, so TMDB is not asked.
        if (banWords.isEmpty()) return

        val tmdbResults =
                runCatching { TmdbApi.searchOriginalTitles(query) }.getOrDefault(emptyList())
        // Checked again after the TMDB call, since the query may have changed while it ran.
        if (tmdbResults.isEmpty() || state.value.searchQuery.trim() != query) return
        // Seeded with the films and series already shown. add returns false for a pair already
        // present, which keeps TMDB matches from repeating a result.
        val alreadyFound = LinkedHashSet(
                movieResults.map { SearchType.MOVIE to it.id } +
                        seriesResults.map { SearchType.SERIES to it.id })
        // TMDB results are reduced to one per kind and normalised original name, so two entries
        // for the same title search the catalogue once.
        val tmdbMatches =
                tmdbResults
                        .distinctBy { it.isTv to SearchIndex.normaliseName(it.original) }
                        .flatMap { result ->
                            val original = result.original
                            if (result.isTv) {
                                // Each original title looks up at most 3 local titles, filtered by
                                // the same blocked categories as stage one.
                                repo.searchSeriesSmart(original, 3).mapNotNull { series ->
                                    // ПРОВЕРКА ЧЕРЕЗ ЕДИНЫЙ КОНФИГ:
                                    if (!blockedCategoryIds.contains(series.category_id) &&
                                            alreadyFound.add(SearchType.SERIES to series.series_id)) {
                                        SearchResult(SearchType.SERIES, series.series_id, series.name, series.cover, series.cover)
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                repo.searchMoviesSmart(original, 3).mapNotNull { movie ->
                                    // ПРОВЕРКА ЧЕРЕЗ ЕДИНЫЙ КОНФИГ:
                                    if (!blockedCategoryIds.contains(movie.category_id) &&
                                            alreadyFound.add(SearchType.MOVIE to movie.stream_id)) {
                                        SearchResult(SearchType.MOVIE, movie.stream_id, movie.name, movie.stream_icon, movie.stream_icon)
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
        // TMDB matches are appended after the stage-one results rather than merged into their
        // order.
        if (tmdbMatches.isNotEmpty() && state.value.searchQuery.trim() == query) {
            state.update { s -> s.copy(searchResults = s.searchResults + tmdbMatches) }
        }
    }



    @Volatile private var loadingVod: Boolean = false
    /** The application context; the view model's other names for it (context, app) follow it. */
    var appContext: Context? = null
        set(value) {
            field = value
            context = value
            app = value
        }

    var onExitRequest: (() -> Unit)? = null

    var trailerController: app.player.TrailerController? = null

    /** Sai do mundo anime escolhido; sem mundo escolhido, fecha o menu de mundos. */
    fun backFromAnimeWorld() {
        val current = _state.value
        // Does nothing while the worlds menu is closed.
        if (!current.animeWorldOpen) return
        if (current.animeWorldEnteredId != null) {
            _state.update { it.copy(animeWorldEnteredId = null) }
        } else {
            _state.update { it.copy(animeWorldOpen = false) }
        }
    }

    fun openWorld() {
        // Opens the focused kids world: the grid is emptied and marked loading, then loadKidsWorld
        // fills it. An index outside the world list does nothing.
        val world = KidsWorlds.INSTANCE.getALL().getOrNull(_state.value.kidsWorldFocusIndex) ?: return
        _state.update {
            it.copy(
                kidsWorldEnteredId = world.id,
                kidsWorldItems = emptyList(),
                kidsWorldLoading = true,
                kidsWorldGridIndex = 0,
            )
        }
        // Without a repository the cleared, loading state is left as it is.
        val repo = repository ?: return
        viewModelScope.launch {
            val items = loadKidsWorld(repo, world)
            _state.update {
                // The result is dropped if another world was entered while it loaded.
                if (it.kidsWorldEnteredId != world.id) it
                else it.copy(kidsWorldItems = items, kidsWorldLoading = false)
            }
        }
    }

    /** Abre o mundo anime focado; o índice logo após o último mundo abre todas as séries. */
    fun openAnimeWorld() {
        val worlds = AnimeWorlds.INSTANCE.getALL()
        val focus = _state.value.animeWorldFocusIndex
        // Example with 6 worlds: focus 0 to 5 opens that world, and focus 6 opens the listing of
        // all anime series.
        if (focus >= worlds.size) {
            // loadVodOnce starts the category observers. The listing uses whatever animeSeries the
            // state holds now, and it shows as loading while that list is empty.
            loadVodOnce()
            val list = _state.value.animeSeries.map {
                KidsWorldItem(it.series_id, it.name, it.cover, isSeries = true)
            }
            _state.update {
                it.copy(
                    animeWorldEnteredId = "__todos__",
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
                animeWorldEnteredId = world.id,
                animeWorldItems = emptyList(),
                animeWorldLoading = true,
                animeWorldGridIndex = 0,
            )
        }
        val repo = repository ?: return
        viewModelScope.launch {
            // Anime worlds use collectKidsWorldItems, which only skips adult-named titles, applies
            // no category exclusions and keeps the found order.
            val items = collectKidsWorldItems(repo, world)
            _state.update {
                // A result for a world that is no longer entered is dropped.
                if (it.animeWorldEnteredId != world.id) it
                else it.copy(animeWorldItems = items, animeWorldLoading = false)
            }
        }
    }

    fun openFocusedItem() {
        val item = _state.value.kidsWorldItems.getOrNull(_state.value.kidsWorldGridIndex) ?: return
        // Series open the series details through loadMovieDetails; films open the film details
        // through openVod.
        if (item.isSeries) {
            loadMovieDetails(item.streamId, item.poster, item.name)
        } else {
            openVod(item.streamId, item.poster, item.name)
        }
    }

    fun toggleFilter() {
        // Flips filterMode between 0 and 1, and both directions clear the text, results, focus,
        // label and error. Any mode other than 0 goes to 0.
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
        // Same routing as openFocusedItem, for the focused cell of the anime world grid.
        val item = _state.value.animeWorldItems.getOrNull(_state.value.animeWorldGridIndex) ?: return
        if (item.isSeries) {
            loadMovieDetails(item.streamId, item.poster, item.name)
        } else {
            openVod(item.streamId, item.poster, item.name)
        }
    }

    fun moveKidsWorldFocus(delta: Int) {
        val list = _state.value.kidsWorldItems
        if (list.isEmpty()) return
        // Clamped to the list: with 10 items at index 8, a delta of +5 lands on 9. An empty list
        // leaves the index alone.
        _state.update {
            it.copy(kidsWorldGridIndex = (it.kidsWorldGridIndex + delta).coerceIn(0, list.lastIndex))
        }
    }

    fun toggleHighlightFavorite(isSeries: Boolean) {
        val ctx = appContext ?: return
        val items = filterHighlightsByType(isSeries)
        // The hero index is clamped to the highlights of the requested kind. With none, getOrNull
        // finds nothing and the method returns.
        val index = _state.value.hubHeroIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        val highlight = items.getOrNull(index) ?: return
        // The favourite's kind comes from the highlight's own contentType, not from isSeries.
        val favoriteIsSeries = highlight.contentType == "series"
        val nowFav = VodFavoritesStore.INSTANCE.toggle(ctx, favoriteIsSeries, highlight.contentId)
        toggleIndex(highlight.contentId, favoriteIsSeries, nowFav)
        // favoritesVersion is bumped on every toggle, alongside the in-memory id sets that
        // toggleIndex updates.
        _state.update { it.copy(favoritesVersion = it.favoritesVersion + 1) }
    }

    fun moveAnimeWorldFocus(delta: Int) {
        val list = _state.value.animeWorldItems
        if (list.isEmpty()) return
        _state.update {
            it.copy(animeWorldGridIndex = (it.animeWorldGridIndex + delta).coerceIn(0, list.lastIndex))
        }
    }

    /**
     * Clamps the kids world focus to the world list.
     */
    fun selectKidsWorld(delta: Int) =
        _state.update {
            it.copy(
                kidsWorldFocusIndex = (it.kidsWorldFocusIndex + delta).coerceIn(0, KidsWorlds.INSTANCE.getALL().lastIndex),
            )
        }

    fun toggleFavorite() {
        val ctx = appContext ?: return
        val store = VodFavoritesStore.INSTANCE
        // The film details screen always toggles a film favourite; toggleSeriesFavorite handles
        // series.
        val isSeries = false
        val now = store.toggle(ctx, isSeries, _state.value.movieDetailsStreamId)
        toggleIndex(_state.value.movieDetailsStreamId, isSeries, now)
        _state.update {
            it.copy(
                favoritesVersion = it.favoritesVersion + 1,
                movieIsFavorite = now,
            )
        }
    }

    // O índice pode chegar a ALL.size: essa posição extra é a entrada "todas as séries".
    fun selectAnimeWorld(delta: Int) {
        val max = AnimeWorlds.INSTANCE.getALL().size
        _state.update {
            it.copy(animeWorldFocusIndex = (it.animeWorldFocusIndex + delta).coerceIn(0, max))
        }
    }

    /**
     * Clamps the index into the world list, then opens that world.
     */
    fun setKidsWorldIndex(index: Int) {
        _state.update {
            it.copy(kidsWorldFocusIndex = index.coerceIn(0, KidsWorlds.INSTANCE.getALL().lastIndex))
        }
        openWorld()
    }




    var app: Context? = null
    var started = false
    var categoryLoadJob: Job? = null

    fun clearPendingFocus() {
        // Only an open player episode panel has its focus reset; otherwise nothing changes.
        if (state.value.playerEpisodesOpen) {
            state.update {
                it.copy(
                    playerEpisodesIndex = 0
                )
            }
        }
    }

    fun selectCurrentCategory() {
        val snapshot = state.value
        val currentCategories = snapshot.categoryBrowseCards
        // A listing opened from the overview goes back to the overview instead of closing
        if (snapshot.categoryBrowseFromOverview && !snapshot.categoryBrowseOverview && currentCategories.isNotEmpty()) {
            // Cancels the running category load before switching back to the overview grid.
            loadJob?.cancel()
            val idx = currentCategories.indexOfFirst { it.categoryId == snapshot.categoryBrowseSelectedId }
            // Focus returns to the card of the category that was open, or to the first card if
            // that category is not among them.
            val targetIdx = if (idx < 0) 0 else idx
            state.update {
                it.copy(
                    categoryBrowseTitle = "Categorias",
                    categoryBrowseSelectedId = null,
                    categoryBrowseFocusArea = ViewMode.GRID,
                    categoryBrowseBackFocused = false,
                    categoryBrowseGridIndex = targetIdx,
                    categoryBrowseOverview = true
                )
            }
            return
        }
        // Any other case closes category browsing and clears both overview flags.
        state.update {
            it.copy(
                categoryBrowseOpen = false,
                categoryBrowseOverview = false,
                categoryBrowseFromOverview = false
            )
        }
    }

    fun openHubCard(card: HubCard) {
        // Series cards open series details and everything else film details. openHighlight and
        // openPoster below route the same way on contentType "series".
        if (card.isSeries) {
            loadMovieDetails(card.id, card.imageUrl, card.title)
        } else {
            openVod(card.id, card.imageUrl, card.title)
        }
    }

    fun openHighlight(highlight: Highlight) {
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
     * Closes the player and returns to the details screen it came from: a positive playerSeriesId
     * reopens the series details, anything else the film details. With a context, resume positions
     * are reread from PlaybackProgressStore, so the details show progress made during playback.
     */
    fun loadPlaybackProgress() {
        val ctx = app
        state.update { s ->
            val closed = s.copy(
                playerUrl = null,
                playerOpen = false
            )
            // Return to the details screen the player was started from
            var withVod = if (closed.playerSeriesId > 0) {
                closed.copy(seriesDetailsOpen = true)
            } else {
                closed.copy(movieDetailsOpen = true)
            }
            if (ctx != null) {
                // A stored duration of 0 keeps the duration the state already had.
                if (withVod.movieDetailsOpen) {
                    val progressKey = PlaybackProgressStore.vodKey(withVod.movieDetailsStreamId)
                    val loadedProgress = PlaybackProgressStore.getMs(ctx, progressKey)
                    val loadedDurationMs = PlaybackProgressStore.getDurationMs(ctx, progressKey)
                    withVod = withVod.copy(
                        movieResumeMs = loadedProgress,
                        movieDurationMs = loadedDurationMs.takeIf { it > 0L } ?: withVod.movieDurationMs
                    )
                }
                val seriesId = withVod.seriesDetailsId
                if (withVod.seriesDetailsOpen) {
                    // The series' last episode is reread; a blank id leaves the resume fields as
                    // they were.
                    var lastEp = PlaybackProgressStore.getSeriesLastEpisode(ctx, seriesId)
                    if (lastEp.isNotBlank()) {
                        val epKey = PlaybackProgressStore.seriesEpisodeKey(seriesId, lastEp)
                        val posMs = PlaybackProgressStore.getMs(ctx, epKey)
                        val durMs = PlaybackProgressStore.getDurationMs(ctx, epKey)
                        // Under 10 seconds the resume id is cleared, but the position and duration
                        // are still stored: 8_000 ms gives an empty id with seriesResumeMs 8000.
                        if (posMs < 10_000L) {
                            lastEp = ""
                        }
                        withVod = withVod.copy(
                            seriesResumeEpisodeId = lastEp,
                            seriesResumeMs = posMs,
                            seriesResumeDurationMs = durMs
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

    /**
     * Stops the history load launched by launchCategoryLoad and clears the syncing flag.
     */
    fun cancelCategoryLoad() {
        categoryLoadJob?.cancel()
        state.update { it.copy(searchSyncing = false) }
    }

    fun launchCategoryLoad() {
        val app = app ?: return
        val repo = repository ?: return
        // The header's history button pressed with the remote: the history opens with its list and
        // focus reset before the load starts, so it never shows a previous run's titles.
        state.update {
            it.copy(
                historyOpen = true,
                historyItems = emptyList(),
                historyFocusIndex = 0
            )
        }
        viewModelScope.launch {
            // The coroutine fills historyItems once the progress entries are resolved.
            loadCategoryResults(app, repo)
        }
    }

    /**
     * The single "__lista__" category matches categoryBrowseSelectedId, so the sidebar shows one
     * entry titled like the listing.
     */
    fun showListing(title: String, movies: List<VodStream>, series: List<SeriesStream>, isSeries: Boolean) {
        // Cancels the running category load first, so it cannot overwrite this listing when it
        // finishes.
        loadJob?.cancel()
        state.update {
            it.copy(
                categoryBrowseOpen = true,
                categoryBrowseIsSeries = isSeries,
                categoryBrowseTitle = title,
                categoryBrowseCategories = listOf(VodCategory("__lista__", title)),
                categoryBrowseSelectedId = "__lista__",
                categoryBrowseMovies = movies,
                categoryBrowseSeries = series,
                categoryBrowseLoading = false,
                categoryBrowseFocusArea = ViewMode.GRID,
                categoryBrowseBackFocused = false,
                categoryBrowseSidebarIndex = 0,
                categoryBrowseGridIndex = 0
            )
        }
    }

    /**
     * Opens category browsing for films or series with the sidebar focused and the grid empty,
     * then loads one category. That category is the given one when it is in the matching list,
     * otherwise the first. With an empty list nothing loads.
     */
    fun selectCategory(series: Boolean, title: String, category: VodCategory?) {
        val currentState = state.value
        val categories = if (series) currentState.seriesCategories else currentState.moviesCategories
        // A category that is null or not found falls back to index 0.
        val idx = if (category != null) {
            categories.indexOfFirst { it.category_id == category.category_id }.takeIf { it >= 0 } ?: 0
        } else {
            0
        }

        state.update { s ->
            val latest = state.value
            val list = if (series) latest.seriesCategories else latest.moviesCategories
            s.copy(
                categoryBrowseOpen = true,
                categoryBrowseIsSeries = series,
                categoryBrowseTitle = title,
                categoryBrowseCategories = list,
                categoryBrowseSelectedId = null,
                categoryBrowseMovies = emptyList(),
                categoryBrowseSeries = emptyList(),
                categoryBrowseFocusArea = ViewMode.SIDEBAR,
                categoryBrowseBackFocused = false,
                categoryBrowseSidebarIndex = idx,
                categoryBrowseGridIndex = 0,
                categoryBrowseOverview = false,
                categoryBrowseFromOverview = false,
                categoryBrowseCards = emptyList()
            )
        }

        // Loading uses the list read before the update.
        val nextCategory = categories.getOrNull(idx)
        if (nextCategory != null) {
            loadCategory(nextCategory)
        }
    }



    internal val _uiState = _state

    /**
     * Set before the repository check, so loadVodOnce starts its observers at most once per view
     * model.
     */
    private var categoriesObserved = false

    fun loadVodOnce() {
        if (categoriesObserved) return
        categoriesObserved = true

        val repo = repository ?: return
        viewModelScope.launch {
            // collectLatest keeps moviesCategories in step with the repository for the lifetime of
            // viewModelScope.
            repo.observeMovieCategories().collectLatest { categories ->
                _uiState.update { it.copy(moviesCategories = categories) }
            }
        }
        // The anime series (animeSeries), from the series categories named as anime: the worlds'
        // "all series" entry lists them (openAnimeWorld, HomeLoadCoroutine kind 0).
        viewModelScope.launch { CategoryObserverCoroutine2(repo, this@HomeViewModel, 0) }
    }

    /**
     * Opens the seasons dialog at the episode to continue: the last watched episode, or the one
     * after it when that one is at least 90% watched. Without a context, stored details or a
     * matching last episode, the dialog opens on the sidebar at the current season with index 0.
     */
    fun restoreSeriesPosition() {
        val state = _uiState.value
        val activeId = state.seriesDetailsId
        // With no seasons the state is left untouched, and seasonsDialogOpen stays as it was.
        if (state.seasonsList.isEmpty()) return

        // Defaults used when nothing matches: sidebar focus, the current season and index 0.
        var restoredIndex = 0
        var restoredSeason = state.selectedSeason
        var restoredScreen = ViewMode.SIDEBAR

        context?.let { ctx ->
            val info = state.seriesDetailsInfo
            val episodes = info?.episodes

            if (info != null && episodes != null) {
                // Flattens the seasons in seasonsList order and keeps each episode's index within
                // its own season, which becomes episodeIndex. Seasons missing from the map
                // add nothing.
                val episodeList = mutableListOf<Triple<String, Int, Episode>>()
                // Example: seasons ["1", "2"] with 10 and 8 episodes give 18 entries. The 10th is
                // ("1", 9, …) and the 11th is ("2", 0, …).
                state.seasonsList.forEach { seasonName ->
                    episodes[seasonName].orEmpty().forEachIndexed { idx, ep ->
                        episodeList.add(Triple(seasonName, idx, ep))
                    }
                }

                val lastId = PlaybackProgressStore.getSeriesLastEpisode(ctx, activeId)
                val matchedIdx = episodeList.indexOfFirst { it.third.id == lastId }

                // A blank last id never counts as a match, so the defaults stay.
                if (lastId.isNotBlank() && matchedIdx >= 0) {
                    // A nearly finished episode moves the focus on to the next one
                    var composeMove: Triple<String, Int, Episode>? = null
                    // The fraction is read from the stored progress entry of that episode.
                    val watched = PlaybackProgressStore.fraction(
                        ctx,
                        PlaybackProgressStore.seriesEpisodeKey(activeId, lastId)
                    ) >= 0.9f

                    if (watched) {
                        // If the 10th entry of the example is 95% watched, focus moves to season
                        // "2", index 0. After the last entry getOrNull gives null, and the focus
                        // stays on the finished episode.
                        composeMove = episodeList.getOrNull(matchedIdx + 1)
                    }
                    val index = composeMove ?: episodeList[matchedIdx]
                    restoredSeason = index.first
                    restoredIndex = index.second
                    restoredScreen = ViewMode.GRID
                }
            }
        }

        // seasonsDialogOpen is set even when nothing matched. playSeriesEpisode sets it back
        // to false.
        _uiState.update {
            it.copy(
                seasonsDialogOpen = true,
                selectedSeason = restoredSeason,
                seasonsFocusArea = restoredScreen,
                episodeIndex = restoredIndex
            )
        }
    }

    /**
     * Sets the player's episode focus and then plays that entry through resolveCurrentEpisode.
     */
    fun setFocusIndex(index: Int) {
        _uiState.update {
            it.copy(playerEpisodesIndex = index)
        }
        resolveCurrentEpisode()
    }

    /**
     * Opens the series details for streamId, which is used as a series id throughout. The resume
     * episode and position come from PlaybackProgressStore, and the old details are cleared. Four
     * coroutines then start in parallel: episode metadata, stream warm-up on IO, series info and
     * TMDB extras. Nothing opens without api.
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

        // Resume example: 30_000 of 1_800_000 ms (under 2%) resumes, while 1_700_000 of 1_800_000
        // (about 94%) does not. With a duration of 0 only the 10-second rule applies.
        val (loadedMs, totalMs) = progressData
        // Resume only after 10 s of playback and before 90 % of the episode
        val hasResume = loadedMs >= 10_000L &&
                !(totalMs > 0L && loadedMs.toFloat() / totalMs >= 0.9f)
        // seriesResumeMs and seriesResumeDurationMs below keep the raw values even when there is no
        // resume id.
        val resumeEpId = if (hasResume) lastEpId else ""

        // Previous info and TMDB extras are cleared so the last series does not show while the new
        // one loads; the player is closed as well.
        _uiState.update {
            it.copy(
                seriesDetailsOpen = true,
                seriesDetailsLoading = true,
                seriesDetailsId = movieStreamId,
                seriesDetailsPoster = poster,
                seriesDetailsTitle = title,
                seriesDetailsInfo = null,
                seriesTmdbExtra = null,
                seriesResumeEpisodeId = resumeEpId,
                seriesResumeMs = loadedMs,
                seriesResumeDurationMs = totalMs,
                detailsButtonIndex = 0,
                playerOpen = false,
                playerUrl = null
            )
        }

        // The coroutines write to state independently and may finish in any order.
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
            SeriesInfoLoader(this@HomeViewModel, movieStreamId, withApi).load(this)
        }

        viewModelScope.launch {
            loadSeriesTmdbExtra(movieStreamId, title)
        }
    }

    /**
     * Moves the details button focus within count buttons. A focus below 0 (the back entry) is
     * left for resetFocusAtEdge, and a count of 0 clamps to 0.
     */
    fun moveSelection(delta: Int, count: Int) {
        val state = _uiState.value
        val currentFocus = state.detailsButtonIndex
        if (currentFocus < 0) return

        _uiState.update {
            it.copy(
                detailsButtonIndex = (currentFocus + delta).coerceIn(0, (count - 1).coerceAtLeast(0))
            )
        }
    }

    /**
     * Plays an episode, trying casting first. Otherwise the player opens with a queue of this
     * episode's season plus every later numeric season. The last-episode marker is saved, and
     * resolveEpisodeStream then fills the TMDB id, logo and skip windows. Nothing happens without
     * api.
     */
    fun playSeriesEpisode(seriesId: Int, ep: Episode, title: String) {
        val apiRef = api ?: return
        val streamUrl = apiRef.buildEpisodeUrl(ep.id, ep.container_extension)

        val epTitle = if (ep.title.isBlank()) title else ep.title

        // saveKey names the progress entry the cast resumes from.
        val saveKey = PlaybackProgressStore.seriesEpisodeKey(seriesId, ep.id)

        // When the cast takes the stream, only the last-episode marker is saved and the local
        // player is not opened.
        if (castToTv(streamUrl, epTitle, saveKey)) {
            context?.let { ctx ->
                PlaybackProgressStore.saveSeriesLastEpisode(ctx, seriesId, ep.id)
            }
            return
        }

        val currentState = _uiState.value
        val details = currentState.seriesDetailsInfo
        val episodesBySeason = details?.episodes ?: emptyMap()

        // A local extension, so the season lookups below read as matcher.matches(list).
        fun ((Episode) -> Boolean).matches(list: List<Episode>): Boolean {
            return this.let { matcher -> list.any { matcher(it) } }
        }

        val matcher: (Episode) -> Boolean = {
            it.id == ep.id
        }

        // The episode's own season first, then the selected season, then any season holding it
        val initialEpisodes = episodesBySeason[ep.season.toString()]
        val baseList = initialEpisodes?.takeIf { matcher.matches(it) }
            ?: episodesBySeason[currentState.selectedSeason]?.takeIf { matcher.matches(it) }
            ?: episodesBySeason.values.firstOrNull { matcher.matches(it) }
            ?: listOf(ep)

        // Queue the episodes of all later seasons behind it
        // An episode with season 0 takes its season from the key of the list it was found in.
        val currentNumber = if (ep.season != 0) ep.season
            else episodesBySeason.entries.firstOrNull { it.value === baseList }?.key?.toIntOrNull() ?: 0
        // Queue example: the fifth listed episode of season "2", with seasons "1", "2" and "3"
        // holding 10 episodes each, gives season 2's ten followed by season 3's ten, and
        // targetIndex 4. Earlier seasons and non-numeric keys are never queued.
        val finalList = baseList + (
                episodesBySeason.keys
                    .mapNotNull { it.toIntOrNull() }
                    .filter { it > currentNumber }
                    .sorted()
                    .mapNotNull { episodesBySeason[it.toString()] }
                    .flatten()
                )
        // targetIndex is the episode's position in the queue; baseList always contains it, because
        // each candidate list must pass matches first.
        val targetIndex = finalList.indexOfFirst { it.id == ep.id }.let { if (it < 0) 0 else it }
        // urlList runs parallel to finalList, so playerQueueIndex points at the same episode in both.
        val urlList = finalList.map { apiRef.buildEpisodeUrl(it.id, it.container_extension) }

        // Actualizar uiState para el reproductor
        _uiState.update {
            // playerSession grows on every launch. Launching the same URL twice therefore
            // still produces a new state value rather than an equal one.
            it.copy(
                seriesDetailsOpen = false,
                seasonsDialogOpen = false,
                playerOpen = true,
                playerUrl = streamUrl,
                playerTitle = if (ep.title.isBlank()) title else ep.title,
                playerLogoUrl = _uiState.value.seriesTmdbExtra?.logoUrl,
                playerProgressKey = PlaybackProgressStore.seriesEpisodeKey(seriesId, ep.id),
                playerSeriesId = seriesId,
                playerEpisodeId = ep.id,
                playerTmdbId = 0,
                playerSeason = ep.season,
                playerEpisodeNum = ep.episode_num,
                introStartMs = 0L,
                introEndMs = 0L,
                creditsStartMs = 0L,
                creditsEndMs = 0L,
                recapStartMs = 0L,
                recapEndMs = 0L,
                playerSkipKind = 0,
                playerQueue = finalList,
                playerQueueUrls = urlList,
                playerQueueIndex = targetIndex,
                playerSession = it.playerSession + 1
            )
        }

        // Saved after the state update, so loadPlaybackProgress and loadMovieDetails read this
        // episode as the last one.
        context?.let { ctx ->
            PlaybackProgressStore.saveSeriesLastEpisode(ctx, seriesId, ep.id)
        }

        viewModelScope.launch {
            resolveEpisodeStream(seriesId, title, ep)
        }
    }

    /**
     * Moving up from the first button (0) focuses the back entry (-1), and moving down from -1
     * returns to 0. Other moves are left to moveSelection.
     */
    fun resetFocusAtEdge(delta: Int) {
        val state = _uiState.value
        if (delta < 0 && state.detailsButtonIndex == 0) {
            _uiState.update { it.copy(detailsButtonIndex = -1) }
        } else if (delta > 0 && state.detailsButtonIndex == -1) {
            _uiState.update { it.copy(detailsButtonIndex = 0) }
        }
    }

    /**
     * Plays the open film; nothing happens until its details are loaded. Casting is tried first.
     * Otherwise the player opens with a one-URL queue and the film's progress key and TMDB id, and
     * a logo fetch starts when that id is known but no logo is.
     */
    fun loadMovieStream() {
        val withApi = api ?: return
        val currentState = _uiState.value
        val details = currentState.movieDetailsInfo
        val title = currentState.movieDetailsTitle

        if (details != null) {
            val movieInfo = details.movie_data
            // A stream id of 0 in the details falls back to the id the details were opened with.
            val streamId = if (movieInfo.stream_id != 0) movieInfo.stream_id else currentState.movieDetailsStreamId
            val streamUrl = withApi.buildMovieUrl(streamId, movieInfo.container_extension)

            if (!castToTv(streamUrl, title, PlaybackProgressStore.vodKey(streamId))) {
                val tmdb = currentState.movieTmdbExtra
                val logo = tmdb?.logoUrl
                val watchedKey = PlaybackProgressStore.vodKey(streamId)
                // The id from the TMDB lookup wins over the one in the server details when it is
                // positive.
                val tmdbId = if (currentState.movieDetailsTmdbId > 0) currentState.movieDetailsTmdbId else details.info.tmdb_id
                val playlist = listOf(streamUrl)

                // Actualizar uiState para antes de iniciar reproducción
                _uiState.update {
                    it.copy(
                        movieDetailsOpen = false,
                        playerOpen = true,
                        playerUrl = streamUrl,
                        playerTitle = title,
                        playerLogoUrl = logo,
                        playerProgressKey = watchedKey,
                        playerSeriesId = 0,
                        playerEpisodeId = "",
                        playerTmdbId = tmdbId,
                        playerSeason = 0,
                        playerEpisodeNum = 0,
                        introStartMs = 0L,
                        introEndMs = 0L,
                        creditsStartMs = 0L,
                        creditsEndMs = 0L,
                        recapStartMs = 0L,
                        recapEndMs = 0L,
                        playerSkipKind = 0,
                        playerQueue = emptyList(),
                        playerQueueUrls = playlist,
                        playerQueueIndex = 0,
                        playerSession = it.playerSession + 1
                    )
                }

                // Fetch the logo only when the player has a TMDB id but no logo yet
                val playerTmdbId = _uiState.value.playerTmdbId
                // The values are read back after the update, so they are the tmdbId and logo just
                // written.
                if (playerTmdbId > 0) {
                    val playerLogo = _uiState.value.playerLogoUrl
                    if (playerLogo == null || playerLogo.isBlank()) {
                        viewModelScope.launch {
                            loadPlayerLogo(playerTmdbId)
                        }
                    }
                }
            }
        }
    }



    @JvmField val cardsState: lb.e0_2<HomeUiState> = _state

    /**
     * Removes one character and clears the results; no new search starts from here.
     */
    fun deleteSearchCharacter() {
        val current = state.value
        state.update { it.copy(searchQuery = current.searchQuery.dropLast(1), searchResults = emptyList()) }
    }

    /**
     * Skips to the next queued item when the player has one, then shows the controls either way.
     */
    fun resetPlayback() {
        val player = player
        if (player != null && player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
            player.playWhenReady = true
        }
        incrementRevision()
    }

    /**
     * Returns the smallest season number above the playing season, or null when there is none or
     * the details are not loaded. With keys "1", "2", "4" and season 2 playing, it returns 4.
     */
    fun findNextEpisode(): Int? {
        val current = state.value
        val episodes = current.seriesDetailsInfo?.episodes ?: return null
        val seasons = episodes.keys.mapNotNull { it.toIntOrNull() }
        return seasons.filter { it > current.playerSeason }.minOrNull()
    }

    /**
     * The playing season's episodes; an unknown season or missing details give an empty list.
     */
    fun getCurrentEpisodes(): List<Episode> {
        val current = state.value
        val episodes = current.seriesDetailsInfo?.episodes
        return episodes?.get(current.playerSeason.toString()).orEmpty()
    }

    /**
     * Opens the focused explore tile. Index 4 is the adult tile, and indices 0 to 3 are the first
     * four posters of both kinds ordered by PosterComparator(1). With the adult feature off, index
     * 4 does nothing.
     */
    fun openSelectedPoster() {
        val current = state.value
        // Focus index 4 is the adult tile, only usable while the adult feature is enabled.
        if (current.explorarHubFocusIndex == 4) {
            if (AdultFeature.INSTANCE.enabled.value) {
                loadIfRequested()
                return
            }
        } else {
            val posters = (state.value.explorarMoviePosters + state.value.explorarSeriesPosters)
                .sortedWith(PosterComparator(1))
                .take(4)
            val poster = posters.getOrNull(current.explorarHubFocusIndex)
            if (poster != null) {
                openPoster(poster)
            }
        }
    }

    fun moveSelection2(delta: Int) {
        val id = state.value.explorarHubFocusIndex
        // The neighbour tables map a focus index to the next one; an index with no entry keeps its
        // focus.
        val target = (if (delta > 0) HUB_FOCUS_DOWN else HUB_FOCUS_UP)[id] ?: id
        // The adult tile (4) is refused while the adult feature is off, so focus stays where it
        // was.
        if (target != 4 || AdultFeature.INSTANCE.enabled.value) {
            state.update { it.copy(explorarHubFocusIndex = target) }
        }
    }

    fun incrementRevision() {
        SystemClock.elapsedRealtime()
        // The nonce grows on every call, so the change is observable even when the controls are
        // already visible.
        state.update { it.copy(playerControlsNonce = it.playerControlsNonce + 1, playerControlsVisible = true) }
    }

    /**
     * Horizontal counterpart of moveSelection2. Returns true only when the focus moved, so the
     * caller learns about an edge or a refused adult tile.
     */
    fun canNavigate(direction: Int): Boolean {
        val id = state.value.explorarHubFocusIndex
        val target = (if (direction > 0) HUB_FOCUS_RIGHT else HUB_FOCUS_LEFT)[id]
        if (target != null) {
            if (target != 4 || AdultFeature.INSTANCE.enabled.value) {
                state.update { it.copy(explorarHubFocusIndex = target) }
                return true
            }
        }
        return false
    }

    /**
     * Turns the explore posters of one kind into hub cards with cleaned titles and backdrops,
     * keeping at most 24.
     */
    fun buildHubCards(isSeries: Boolean): List<HubCard> {
        val snapshot = state.value
        val type = if (isSeries) "series" else "movie"
        val source = if (isSeries) snapshot.explorarSeriesPosters else snapshot.explorarMoviePosters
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

    /**
     * Focuses an explore tile and opens it, as a click does.
     */
    fun selectCategory(index: Int) {
        state.update { it.copy(explorarHubFocusIndex = index) }
        openSelectedPoster()
    }

    fun effects(): StateFlow<Any?> = cardsState

    /**
     * Removes a card from a continue-watching row. Its saved progress is cleared on IO (the whole
     * series for series cards), and the row is rebuilt without it. An index outside the row or a
     * missing context does nothing.
     */
    fun removeHubCard(index: Int, isSeries: Boolean) {
        val ctx = appContext ?: return
        val card = getRows(isSeries).getOrNull(index) ?: return
        viewModelScope.launch(Dispatchers.IO) {
            if (card.isSeries) PlaybackProgressStore.clearSeries(ctx, card.id) else PlaybackProgressStore.clear(ctx, PlaybackProgressStore.vodKey(card.id))
        }
        state.update {
            val col = if (isSeries) it.hubContinueSeries else it.hubContinueMovies
            val newList = col.filter { entry -> entry.id != card.id }
            val newSeries = if (isSeries) newList else it.hubContinueSeries
            val newMovie = if (isSeries) it.hubContinueMovies else newList
            // When the row empties while focused (hubRow 2), focus moves up to row 1.
            val newRow = if (newList.isEmpty() && it.hubRow == 2) 1 else it.hubRow
            // The column is clamped to the shorter row: removing from 3 cards with column 2 leaves
            // column 1, and an empty row gives 0.
            val newCol = if (newList.isEmpty()) 0 else it.hubCol.coerceAtMost(newList.lastIndex)
            it.copy(
                hubRow = newRow,
                hubCol = newCol,
                hubXFocus = false,
                hubContinueSeries = newSeries,
                hubContinueMovies = newMovie,
            )
        }
    }

    /**
     * Acts on the resume prompt: focus 1 means start over and clears the saved progress first,
     * while focus 0 resumes. Films then play through loadMovieStream. Series play the saved
     * episode if it is listed; otherwise resumeEpisode waits for it.
     */
    fun resumeOrPlay() {
        val current = state.value
        val choice = current.resumeChoiceFocusIndex == 1
        val episodeId = current.seriesResumeEpisodeId
        state.update { it.copy(resumeChoiceDialogOpen = false) }
        val ctx = appContext
        if (current.movieDetailsOpen) {
            if (choice && ctx != null) {
                PlaybackProgressStore.clear(ctx, PlaybackProgressStore.vodKey(current.movieDetailsStreamId))
            }
            loadMovieStream()
            return
        }
        if (current.seriesDetailsOpen) {
            if (choice && ctx != null && !episodeId.isNullOrBlank()) {
                PlaybackProgressStore.clear(ctx, PlaybackProgressStore.seriesEpisodeKey(current.seriesDetailsId, episodeId))
            }
            // Series read the state again. The resume id is still set after a start-over, so that
            // same episode plays from the beginning.
            val updated = state.value
            val savedId = updated.seriesResumeEpisodeId
            if (!savedId.isNullOrBlank()) {
                val episodes = updated.seriesDetailsInfo?.episodes?.values?.flatten()
                val episode = episodes?.firstOrNull { it.id == savedId }
                if (episode != null) {
                    playSeriesEpisode(updated.seriesDetailsId, episode, updated.seriesDetailsTitle)
                    return
                }
                // The episode is not in the loaded details yet, so resumeEpisode waits for them.
                viewModelScope.launch { resumeEpisode(savedId) }
            }
        }
    }

    fun seekEpisodeBy(delta: Int) {
        val current = state.value
        if (getCurrentEpisodes().isEmpty()) return
        // Clamped to the playing season's episodes; an empty list returns before this.
        val index = (current.playerEpisodesIndex + delta).coerceIn(0, getCurrentEpisodes().size - 1)
        state.update { it.copy(playerEpisodesIndex = index) }
    }

    /**
     * Two choices only: the index stays within 0 and 1.
     */
    fun shiftSelectedTab(direction: Int) {
        state.update {
            it.copy(resumeChoiceFocusIndex = (it.resumeChoiceFocusIndex + direction).coerceIn(0, 1))
        }
    }

    fun playSelectedItem() {
        val current = state.value
        // Focused history entry: series open their details, films their film details.
        val target = current.historyItems.getOrNull(state.value.historyFocusIndex) ?: return
        if (target.isSeries) {
            loadMovieDetails(target.contentId, target.poster, target.title)
            return
        }
        openVod(target.contentId, target.poster, target.title)
    }

    fun playLiveChannel(onPlayLive: (Int) -> Unit) {
        val current = state.value
        val item = current.searchResults.getOrNull(state.value.searchFocusIndex) ?: return
        // Routed by SearchType ordinal. 0 is live: the history load is stopped first and the
        // channel id goes to onPlayLive. 1 opens film details and 2 series details; any other
        // ordinal throws.
        when (item.type.ordinal) {
            0 -> {
                cancelCategoryLoad()
                onPlayLive(item.id)
            }
            1 -> openVod(item.id, item.poster, item.name)
            2 -> loadMovieDetails(item.id, item.poster, item.name)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private var loadJob2: Job? = null
    private var favoritesJob: Job? = null
    private var initialized2 = false

    /**
     * Loads one category into the browse grid. The state switches to that category and is marked
     * loading, the previous page load is cancelled, and loadCategoryPage runs with the sort mode
     * stored for VOD lists (FONTE without a context). A second load also starts unless the
     * hide_xui_catalog preference is set or a synced catalogue version exists.
     */
    fun loadCategory(category: VodCategory) {
        val repo = repository ?: return
        // The snapshot taken before the update is what both loaders receive.
        val snapshot = state.value
        // Titles are normalised only for listings opened from the overview; otherwise the title
        // stays.
        state.update {
            val fromOverview = it.categoryBrowseFromOverview
            it.copy(
                categoryBrowseLoading = true,
                categoryBrowseGridIndex = 0,
                categoryBrowseSelectedId = category.category_id,
                categoryBrowseFocusArea = ViewMode.GRID,
                categoryBrowseOverview = false,
                categoryBrowseTitle = if (fromOverview) GenreBadges.normalizeLabel(category.category_name) else it.categoryBrowseTitle
            )
        }

        val context = context
        val modeloOrdenacao = context?.let { ListSort.INSTANCE.vod(it) } ?: SortMode.FONTE
        // Each page load is given a fresh nanoTime id.
        val requestId = System.nanoTime()

        loadJob2?.cancel()
        loadJob2 = viewModelScope.launch {
            loadCategoryPage(snapshot, repo, category, modeloOrdenacao, requestId, this@HomeViewModel as BrowseViewModel)
        }
        // A failing preferences read counts as not hidden.
        val xuiHidden = context != null && runCatching {
            context.getSharedPreferences("APP_PREFS", android.content.Context.MODE_PRIVATE)
                .getBoolean("hide_xui_catalog", false)
        }.getOrDefault(false)
        // Without a context this second load always starts.
        if (!xuiHidden && (context == null || !CatalogSync.hasSyncedVersion(context))) {
            viewModelScope.launch(
                block = { suspendCoroutineUninterceptedOrReturn<Any?> { androidx.room.q_2(snapshot, repo, category, null, 10).invoke(this, it) } }
            )
        }
    }

    fun onTileClicked(isSeries: Boolean, tile: HubTile2) {
        val label = tile.label
        val categories = state.value.let { if (isSeries) it.seriesCategories else it.moviesCategories }
        // Tiles route by action: CATEGORIES opens the category rows, KEYWORD opens a keyword
        // category, EM_ALTA lists the hero cards, FAVORITES loads the saved favourites and ADULT
        // asks for the PIN.
        when (tile.action) {
            TileCategory.CATEGORIES -> openCategory(isSeries, label, null, categories)
            TileCategory.KEYWORD -> openCategory(isSeries, label, tile.keyword, categories)
            TileCategory.EM_ALTA -> {
                // The "Em Alta" listing is built from getHubCards, keeping each card's title, id
                // and image.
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
            // Favourites need both repository and context; without either the click does nothing.
            TileCategory.FAVORITES -> {
                val repo = repository ?: return
                val ctx = context ?: return
                viewModelScope.launch(
                    block = { loadFavorites(
                        isSeries,
                        repo,
                        this@HomeViewModel as BrowseViewModel,
                        ctx,
                    ) }
                )
            }
            TileCategory.ADULT -> loadIfRequested()
        }
    }

    /**
     * Sets the resume prompt focus, then acts on it.
     */
    fun setFocusIndex2(focusIndex2: Int) {
        state.update {
            it.copy(
                resumeChoiceFocusIndex = focusIndex2
            )
        }
        resumeOrPlay()
    }

    /**
     * Moves the hub focus over four rows, skipping empty ones: hero section, category tiles,
     * continue watching and explore cards. Returns false when the move would leave the grid or
     * every row is empty, so the caller learns the key was not used.
     */
    fun moveFocus(rowDelta: Int, colDelta: Int, isSeries: Boolean): Boolean {
        val visibleCategories = HubSections.visibleTiles(isSeries)
        val highlights = filterHighlightsByType(isSeries)
        val posterHubSize = getHubCards(isSeries).size
        // Hero row width is at most 2 of getHubCards' cards, plus 2 when there are highlights. 5
        // cards and 3 highlights give 4; 1 card and no highlights give 1.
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

        // A stored row outside 0 to 3 is clamped, and an empty current row jumps to the first
        // non-empty row.
        var safeRow = row.coerceIn(0, 3)
        if (rows[safeRow] == 0) {
            safeRow = rows.indexOfFirst { it > 0 }.takeIf { it >= 0 } ?: return false
        }

        if (rowDelta != 0) {
            // Row 2 has an X control reached by moving up from its cards. Moving down leaves it,
            // and neither move changes the row.
            if (safeRow == 2 && xfocus && rowDelta > 0) {
                state.update { it.copy(hubXFocus = false) }
                return true
            } else if (safeRow == 2 && !xfocus && rowDelta < 0) {
                state.update { it.copy(hubXFocus = true) }
                return true
            }

            // Skip over empty rows in the direction of movement
            var nextRow = safeRow
            // Example: from row 0 with rows 1 and 2 empty, moving down lands on row 3; a move past
            // row 3 returns false.
            do {
                nextRow += rowDelta
            } while (nextRow in 0..3 && rows[nextRow] == 0)
            
            if (nextRow !in 0..3) {
                return false
            }

            // The column is clamped to the new row, so column 7 moving into a row of 3 becomes 2.
            // The X focus is cleared.
            state.update { it.copy(hubRow = nextRow, hubCol = col.coerceAtMost(rows[nextRow] - 1), hubXFocus = false) }
            return true
        } else {
            // Horizontal moves clamp at the row ends and still return true.
            state.update { it.copy(hubRow = safeRow, hubCol = (col + colDelta).coerceIn(0, rows[safeRow] - 1)) }
            return true
        }
    }

    /**
     * Sends the stream to a TV when a cast session or a DLNA renderer is present and returns true,
     * so the caller skips the local player. Otherwise it returns false and does nothing.
     */
    fun castToTv(url: String, title: String, resumeKey: String): Boolean {
        val ctx = context ?: return false
        // Needs either an active cast session or a DLNA renderer.
        if (CastManager.getActiveSession(ctx) == null && PlaybackController.renderer == null) return false
        // Positions under 10 s start from the beginning
        val savedPosition = PlaybackProgressStore.getMs(ctx, resumeKey).takeIf { it >= 10_000L } ?: 0L
        android.widget.Toast.makeText(
            ctx,
            "Enviando pra TV…",
            android.widget.Toast.LENGTH_SHORT
        ).show()
        // Resolving and starting the remote playback runs on IO; the method returns true without
        // waiting for it.
        viewModelScope.launch(
            Dispatchers.IO,
            block = { ResolveUrlCoroutine(ctx, url, title, savedPosition) }
        )
        return true
    }

    /**
     * Acts on the player's skip prompt: 1 seeks to the intro end, 2 moves to the next item and 3
     * seeks to the recap end, each clearing the prompt. Returns false when there is no player for
     * 1 or 3, and for any other kind.
     */
    fun handleSeekKey(): Boolean {
        val snapshot = state.value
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

    /**
     * Opens the focused cell of the kids listing: tab 0 is films, any other tab is series.
     */
    fun openSelected() {
        val snapshot = state.value
        val tab = snapshot.kidsFlatTab
        val focus = snapshot.kidsFlatGridIndex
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

    /**
     * Focuses the first details button (index 0) and acts on it through onSelect.
     */
    fun clearFocus() {
        state.update { it.copy(profileActionIndex = 0) }
        onSelect()
    }

    /**
     * The adult listing's select. With focus on the tabs, it moves focus into the grid. Otherwise
     * tab 0 plays the focused channel and other tabs open the focused film.
     */
    fun playSelected() {
        val snapshot = state.value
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
            // The channel is marked playing with no URL first; playAdultChannel fills the URL only
            // if that channel is still the one chosen.
            snapshot.adultChannels.getOrNull(focus)?.let { channel ->
                state.update {
                    it.copy(
                        adultChannelPlaying = channel,
                        adultLiveUrl = null
                    )
                }
                viewModelScope.launch { playAdultChannel(channel) }
            }
        } else {
            snapshot.adultMovies.getOrNull(focus)?.let {
                openVod(it.stream_id, it.stream_icon, it.name)
            }
        }
    }



    var lastEventAt: Long = 0L
    @JvmField val uiState: lb.e0_2<HomeUiState> = _state

    @Volatile
    var cachedValue: Any? = null

    @Volatile
    var cachedSecondaryValue: Any? = null

    @Volatile
    @JvmField var favoriteSeriesIds: Set<Int> = emptySet()

    @Volatile
    @JvmField var favoriteMovieIds: Set<Int> = emptySet()

    /**
     * Clamps the kids listing focus within the active tab; an empty tab leaves it.
     */
    fun moveCursor2(delta: Int) {
        val state = uiState
        val current = state.value
        val size = (if (current.kidsFlatTab == 0) current.kidsMovies else current.kidsDesenhoSeries).size
        if (size != 0) {
            state.update { it.copy(kidsFlatGridIndex = (it.kidsFlatGridIndex + delta).coerceIn(0, size - 1)) }
        }
    }

    /**
     * Details action mapping, apart from -1. With extra text, 0 opens it, 2 runs the secondary
     * action and anything else the primary. Without extra text, 1 runs the secondary action and
     * anything else, including 0, the primary.
     */
    fun onDetailsConfirm() {
        val state = uiState
        val current = state.value
        val action = current.detailsActionIndex
        val extra = current.detailsExtraText
        // -1 is the back entry of the details actions
        if (action == -1) {
            onDetailsBack()
            return
        }
        // With extra text present, the first action opens it and the others shift by one
        if (extra.isNotBlank() && action == 0) {
            state.update { it.copy(detailsExtraOpen = true, detailsExtraFocusIndex = 0) }
            return
        }
        if (action == (if (extra.isNotBlank()) 2 else 1)) {
            onDetailsSecondaryAction()
            return
        }
        onDetailsPrimaryAction()
    }

    /**
     * Clamps the adult grid focus within the active tab; an empty tab leaves it.
     */
    fun scrollResults(delta: Int) {
        val state = uiState
        val current = state.value
        val size = (if (current.adultTab == 0) current.adultChannels else current.adultMovies).size
        if (size != 0) {
            state.update { it.copy(adultGridIndex = (it.adultGridIndex + delta).coerceIn(0, size - 1)) }
        }
    }

    /**
     * Two tabs only, and switching resets the grid focus to the first cell.
     */
    fun shiftTab(delta: Int) {
        uiState.update { it.copy(kidsFlatGridIndex = 0, kidsFlatTab = (it.kidsFlatTab + delta).coerceIn(0, 1)) }
    }

    /**
     * primary true updates the series set and false the film set; marked adds the id, unmarked
     * removes it. New sets are assigned rather than mutated, so readers of the volatile fields
     * always see a whole set.
     */
    fun toggleIndex(id: Int, primary: Boolean, marked: Boolean) {
        if (primary) {
            favoriteSeriesIds = if (marked) favoriteSeriesIds + id else favoriteSeriesIds - id
            return
        }
        favoriteMovieIds = if (marked) favoriteMovieIds + id else favoriteMovieIds - id
    }

    /**
     * Vertical move in the adult grid. From the tabs, only a downward move returns to the grid. In
     * the grid, moving up from the first row focuses the tabs; otherwise focus moves by a whole
     * row. Example with 5 columns: index 7 up goes to 2, and index 3 up goes to the tabs.
     */
    fun scrollBy(direction: Int, columns: Int) {
        val state = uiState
        val current = state.value
        if (current.adultInTabs) {
            if (direction <= 0) {
                return
            }
            state.update { it.copy(adultInTabs = false) }
        } else {
            // Moving up from the first row hands focus to the tabs
            if (direction >= 0 || current.adultGridIndex >= columns) {
                scrollResults(columns * direction)
                return
            }
            state.update { it.copy(adultInTabs = true) }
        }
    }

    fun moveByRow(direction: Int) {
        val state = uiState
        val current = state.value
        // The browse grid has five columns; moving up from the first row focuses the tabs
        if (direction < 0 && current.kidsFlatGridIndex < 5) {
            state.update { it.copy(kidsFlatInTabs = true) }
        } else {
            // Example: index 12 moving down in a tab of 14 items gives 17, clamped to 13.
            val size = (if (current.kidsFlatTab == 0) current.kidsMovies else current.kidsDesenhoSeries).size
            if (size != 0) {
                state.update { it.copy(kidsFlatGridIndex = (direction * 5 + it.kidsFlatGridIndex).coerceIn(0, size - 1)) }
            }
        }
    }

    /**
     * Updates only on change, so repeated calls publish nothing.
     */
    fun setScreenActive(active: Boolean) {
        val state = uiState
        if (state.value.screenActive != active) {
            state.update { it.copy(screenActive = active) }
        }
    }

    /**
     * Handles OK on the PIN keypad. The position past the last key cancels, the ⌫ key deletes a
     * digit, and OK submits only with 4 digits. Any other key appends its first character.
     */
    fun onKeyPressed2() {
        val state = uiState
        val index = state.value.adultPinFocusIndex
        val keys = PIN_KEYS
        // The position after the last key is the extra button below the keypad
        if (index == keys.size) {
            onPinCancel()
            return
        }
        val key = keys[state.value.adultPinFocusIndex]
        if (key == "\u232b") {
            refreshState2()
            return
        }
        if (key == "OK") {
            if (state.value.adultPinInput.length == 4) {
                submitPin()
            }
            return
        }
        appendSearchChar(key.first())
    }

    fun selectBrowseTab(tab: Int) {
        uiState.update { it.copy(kidsFlatGridIndex = 0, kidsFlatTab = tab.coerceIn(0, 1), kidsFlatInTabs = false) }
    }

    fun setOverlayShown(shown: Boolean) {
        val state = uiState
        if (state.value.overlayShown != shown) {
            state.update { it.copy(overlayShown = shown) }
        }
    }

    /**
     * Moves the PIN keypad focus. With N keys, index N is the cancel button below them. From the
     * button, a negative delta goes to N − 2 and any other delta stays. From a key, the target is
     * clamped to 0..N − 1, except that a move of 3 or more past the last key lands on the button.
     * For N = 12: 10 + 3 goes to 12, 10 + 1 to 11, and 11 + 2 stays at 11.
     */
    fun moveKeypadCursor(delta: Int) {
        val state = uiState
        val current = state.value
        var target = PIN_KEYS.size
        val index = current.adultPinFocusIndex
        if (index == target) {
            if (delta < 0) {
                target -= 2
            }
        } else {
            val next = index + delta
            val last = target - 1
            // Moving a whole row down past the last key lands on the extra button
            if (next <= last || delta < 3) {
                target = next.coerceIn(0, last)
            }
        }
        state.update { it.copy(adultPinFocusIndex = target) }
    }

    /**
     * Opens the focused kids hub control: 0 is the first banner, 1 to 4 posters 0 to 3, 5 a fresh
     * search, 6 to 8 posters 4 to 6, and 9 the kids listing on its first tab. A missing banner or
     * poster, or any other index, does nothing.
     */
    fun dispatchPendingAction() {
        val state = uiState
        val current = state.value
        val posters = current.kidsHubPosters
        when (current.kidsHubFocusIndex) {
            0 -> current.kidsBanners.firstOrNull()?.let { openSliderArtwork(it.contentId, it.imageUrl, it.title) }
            1 -> posters.getOrNull(0)?.let { openPoster(it) }
            2 -> posters.getOrNull(1)?.let { openPoster(it) }
            3 -> posters.getOrNull(2)?.let { openPoster(it) }
            4 -> posters.getOrNull(3)?.let { openPoster(it) }
            5 -> state.update {
                it.copy(searchOpen = true, searchFocusIndex = 0, searchQuery = "", searchResults = emptyList())
            }
            6 -> posters.getOrNull(4)?.let { openPoster(it) }
            7 -> posters.getOrNull(5)?.let { openPoster(it) }
            8 -> posters.getOrNull(6)?.let { openPoster(it) }
            9 -> state.update {
                it.copy(kidsFlatOpen = true, kidsFlatGridIndex = 0, kidsFlatTab = 0, kidsFlatInTabs = false)
            }
            else -> {}
        }
    }

    // The members the catalogue screens reach under the name BrowseViewModel.

    @Volatile var cachedMovies: Any? = null
    /** Fica true depois que a senha adulto é digitada corretamente. */
    var filterActive = false

    /** Moves focus horizontally in the category browse screen by delta. */

    fun scrollPage(delta: Int) {
        // Horizontal move in category browsing. A rightward move from the back button, or any move
        // from the sidebar that is not leftward, enters the grid when there are categories. In the
        // grid the index moves by delta and runs across row ends: with 5 columns, index 9 + 1
        // gives 10.
        when {
            state.value.categoryBrowseBackFocused -> {
                if (delta <= 0 || state.value.categoryBrowseCategories.isEmpty()) return
                state.update { it.copy(categoryBrowseFocusArea = ViewMode.GRID, categoryBrowseBackFocused = false) }
            }
            state.value.categoryBrowseFocusArea == ViewMode.SIDEBAR -> {
                if (delta < 0 || state.value.categoryBrowseCategories.isEmpty()) return
                state.update { it.copy(categoryBrowseFocusArea = ViewMode.GRID) }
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
                // Column 0 means idx % 5 == 0: index 10 moving left focuses the sidebar, while
                // index 7 moving left goes to 6.
                if (delta < 0 && inFirstRow) {
                    state.update { it.copy(categoryBrowseFocusArea = ViewMode.SIDEBAR) }
                } else {
                    if (size == 0) return
                    val target = (idx + delta).coerceIn(0, size - 1)
                    state.update { it.copy(categoryBrowseGridIndex = target) }
                }
            }
        }
    }

    /**
     * Acts on the film details button: -1 closes, 1 toggles the favourite, and any other index
     * plays. Progress of 10 seconds or more opens the resume prompt instead of playing.
     */
    fun processPendingAction() {
        when (state.value.detailsButtonIndex) {
            -1 -> closeMovieDetails()
            1 -> toggleFavorite()
            else -> {
                // Check if the movie has a watch history
                if (state.value.movieResumeMs >= 10000) {
                    // Show the resume popup instead of auto-playing
                    state.update { it.copy(resumeChoiceDialogOpen = true, resumeChoiceFocusIndex = 0) }
                } else {
                    // No watch history, start playing from beginning
                    loadMovieStream()
                }
            }
        }
    }

    /** Moves focus vertically: within the sidebar, or by whole rows in the grid. */

    fun moveSelection(delta: Int) {
        // Vertical move in category browsing. The back button is left only by a downward move. In
        // the sidebar, moving up from the first category focuses the back button. In the grid,
        // focus moves by whole rows of 5.
        when {
            state.value.categoryBrowseBackFocused -> {
                // Only a downward move leaves the back button; categoryBrowseFocusArea is left as it was.
                if (delta > 0) state.update { it.copy(categoryBrowseBackFocused = false) }
            }
            state.value.categoryBrowseFocusArea == ViewMode.SIDEBAR -> {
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
                // Example with 12 items: index 3 down gives 8, and 8 down gives 13, clamped to 11.
                val newIdx = (state.value.categoryBrowseGridIndex + delta * cols).coerceIn(0, size - 1)
                state.update { it.copy(categoryBrowseGridIndex = newIdx) }
            }
        }
    }

    /**
     * Focuses the play button and acts on it, so the film plays or the resume prompt opens.
     */
    fun refreshState() {
        state.update { it.copy(detailsButtonIndex = 0) }
        processPendingAction()
    }

    /** Moves the focused category row by delta; with delta 0, shifts the column by targetCol instead. */

    fun moveListFocus(delta: Int, targetCol: Int) {
        val cats = state.value.categoryRowsCats
        val items = state.value.categoryRowsItems
        val curIdx = state.value.categoryRowsRow
        if (cats.isEmpty()) return
        if (delta == 0) {
            // Same row: shift the column, allowing one step past the last item
            val catId = cats[curIdx].category_id
            // A row whose items are not loaded yet ignores horizontal moves. Example: 18 items
            // allow columns 0 to 18.
            val list = items[catId] ?: return
            state.update { it.copy(categoryRowsCol = (it.categoryRowsCol + targetCol).coerceIn(0, list.size)) }
            return
        }
        // Vertical moves clamp at the first and last row, and a move that stays on the same row
        // does nothing.
        val newIdx = (curIdx + delta).coerceIn(0, cats.size - 1)
        if (newIdx == curIdx) return
        val newCatId = cats[newIdx].category_id
        val newList = items[newCatId]
        val newSize = newList?.size ?: 0
        // Optimistically move focus to the neighboring row
        state.update { it.copy(categoryRowsRow = newIdx, categoryRowsCol = it.categoryRowsCol.coerceAtMost(newSize)) }

        // The column is clamped again on Dispatchers.Default against the row's items at that time,
        // but only if the number of rows has not changed.
        viewModelScope.launch(Dispatchers.Default) {
            state.update {
                if (it.categoryRowsCats.size != cats.size) return@update it
                val filteredList = it.categoryRowsItems[it.categoryRowsCats[newIdx].category_id]
                val maxCol = (filteredList?.size ?: 0)
                it.copy(categoryRowsCol = it.categoryRowsCol.coerceAtMost(maxCol))
            }
        }
    }

    /**
     * Opens the adult area on its channels tab and loads every adult category's films and series,
     * up to the stored per-category limit. Categories are named from their first title and sorted
     * by name. The same data fills the adult films tab, the category rows and category browsing,
     * and the overview shows only with more than one category. An empty result or a failure is
     * shown in itemsError.
     */
    fun loadVodItems() {
        val repo = repository ?: return
        val ctx = context

        // The adult listing opens on its channels tab, its films following once loaded.
        state.update {
            it.copy(
                itemsLoading = true, adultContentOpen = true, adultGridIndex = 0, adultTab = 0,
                adultChannels = playlistSource(),
                adultInTabs = false
            )
        }

        viewModelScope.launch {
            try {
                // Without a context the limit is null, which loads every title per category.
                val limit = ctx?.let { AppPreferences(it).getMoviesItemLimit() }
                val all = repo.getVodItemsCategorized(limit)
                // A category with no titles has no name source and is left out.
                val cats = all.mapNotNull { (catId, items) ->
                    val name = items.firstOrNull()?.category_name ?: return@mapNotNull null
                    VodCategory(category_id = catId, category_name = name)
                }.sortedBy { it.category_name }
                if (cats.isEmpty()) {
                    state.update { it.copy(itemsError = "No VOD content available.", itemsLoading = false) }
                    return@launch
                }
                // Titles are split on stream_type: "series" entries go to the series browse list,
                // and everything else to the films.
                val moviesList = all.values.flatten().filter { it.stream_type != "series" }
                val seriesList = all.values.flatten().filter { it.stream_type == "series" }
                state.update { it.copy(itemsLoading = false,
                    adultMovies = moviesList.map { it.toVodStream() },
                    movieCategories = cats,
                    movieCategoryItems = all,
                    categoryRowsCats = cats,
                    categoryRowsItems = all.mapValues { (_, titles) -> titles.map { it.toHubCard() } },
                    // Initialize category browse
                    categoryBrowseMovies = moviesList.map { it.toVodStream() },
                    categoryBrowseSeries = seriesList.map { it.toSeriesStream() },
                    categoryBrowseCategories = cats,
                    categoryBrowseOverview = cats.size > 1) }
            } catch (e: Exception) {
                // The exception message is shown, or a fixed text when it has none.
                state.update { it.copy(itemsError = e.message ?: "Failed to load movies", itemsLoading = false) }
            }
        }
    }

    /**
     * Locks the adult area again and closes it, clearing its categories and items.
     */
    fun clearLoadRequest() {
        filterActive = false
        state.update { it.copy(itemsLoading = false, adultContentOpen = false, movieCategories = null, movieCategoryItems = null) }
    }

    /**
     * Once the PIN has been entered in this view model, the adult titles reload directly.
     * Otherwise the PIN dialog opens in entry mode 0 with purpose 0, which unlocks the listing.
     */
    fun loadIfRequested() {
        if (filterActive) {
            loadVodItems()
            return
        }
        state.update { it.copy(adultPinDialogOpen = true, adultPinInput = "", adultPinError = null,
            adultPinFocusIndex = 0, adultPinMode = 0,
            adultPinNew = "", adultPinInfo = null,
            adultPinPurpose = 0) }
    }




    var onClear: (() -> Unit)? = null

    @Volatile
    var cachedResult: Any? = null

    fun resetState() {
        _state.update { it.copy(selectedIndex = 0, selectedItem = null) }
    }

    /** Abre os detalhes de um filme VOD. */
    fun openVod(id: Int, poster: String, title: String) {
        // Opens the film details for id. Saved position and duration are read first, and the
        // previous details are cleared and marked loading. The poster bitmap is then warmed on IO,
        // and fetchAndStoreTmdb loads the full details. Nothing opens without api.
        val apiInstance = api ?: return
        val ctx = context
        val posKey = PlaybackProgressStore.vodKey(id)
        val savedPosition = ctx?.let { PlaybackProgressStore.getMs(it, posKey) } ?: 0L
        val savedDuration = ctx?.let { PlaybackProgressStore.getDurationMs(it, posKey) } ?: 0L
        _state.update {
            it.copy(
                movieDetailsInfo = null,
                movieDetailsOpen = true,
                movieDetailsLoading = true,
                movieDetailsStreamId = id,
                movieDetailsPoster = poster,
                movieDetailsTitle = title,
                movieTmdbExtra = null,
                movieResumeMs = savedPosition,
                movieDurationMs = savedDuration,
                detailsButtonIndex = 0,
            )
        }
        context?.let { appCtx ->
            viewModelScope.launch(Dispatchers.IO) {
                PosterCache.getBitmapByIdLoad(appCtx, "" + id)
            }
        }
        // TMDB metadata: busca assíncrona.
        viewModelScope.launch {
            try {
                // Errors raised when starting the load are swallowed, leaving the details screen
                // open.
                fetchAndStoreTmdb(apiInstance, id, title, savedDuration.toInt())
            } catch (_: Exception) { /* TMDB fetch failure not fatal */ }
        }
    }

    /** Processa a senha adulto digitada (entrar / trocar). */
    fun submitPin() {
        // Acts on a complete PIN by adultPinMode: 0 (the else branch) enters, 1 checks the current
        // PIN before a change, 2 takes the new PIN and 3 confirms it. Every branch clears the
        // typed input. Example change: mode 1 with the right PIN moves to 2; typing 4 digits moves
        // to 3 with them kept in adultPinNew; typing them again saves the PIN and returns to 0.
        val ctx = context ?: return
        val s = _state.value
        val mode = s.adultPinMode
        val newPin = s.adultPinNew
        val input = s.adultPinInput
        when (mode) {
            1 -> {
                // Confere a senha atual antes de trocar
                if (input == AdultPinStore.INSTANCE.currentPin(ctx)) {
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
                    // Only a matching confirmation is saved; a mismatch returns to mode 2 and
                    // forgets the first entry.
                    AdultPinStore.INSTANCE.setPin(ctx, newPin)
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
                if (input == AdultPinStore.INSTANCE.currentPin(ctx)) {
                    // Purpose 1 turns the adult feature on instead of unlocking the listing, and
                    // resets the purpose to 0.
                    if (s.adultPinPurpose != 1) {
                        // PIN correto — libera o conteúdo e recarrega
                        filterActive = true
                        _state.update {
                            it.copy(
                                adultPinDialogOpen = false,
                                adultPinInput = "",
                                adultPinInfo = null,
                            )
                        }
                        loadVodItems()
                        return
                    }
                    AdultFeature.INSTANCE.set(ctx, true)
                    _state.update {
                        it.copy(
                            adultPinDialogOpen = false,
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

    /**
     * Checked and set by both initWithCallback and fetchCatalog, so once either has taken the sync
     * step the other skips it.
     */
    private var catalogSyncStarted = false

    fun initWithCallback(onCloseVod: () -> Unit) {
        onClear = onCloseVod
        // The header's search button: the search opens over the catalogue it loads.
        _state.update {
            it.copy(
                searchOpen = true, searchFocusIndex = 0, searchQuery = "", searchResults = emptyList(),
                isLoading = true,
                loadingMessage = "",
                loadingSteps = emptyList(),
                loadingProgress = 0,
                loadingFailed = false,
                loadingStep = 0,
            )
        }
        // catalogSyncStarted is set only once a repository exists, so later calls retry the sync check
        // until then.
        if (!catalogSyncStarted) {
            val repo = repository
            if (repo != null) {
                catalogSyncStarted = true
                val ctx = context
                // Sincroniza o catálogo só se ainda não houver versão sincronizada
                if (ctx == null || !CatalogSync.hasSyncedVersion(ctx)) {
                    _state.update { it.copy(isSyncingCatalog = true) }
                    viewModelScope.launch { syncCatalog(repo) }
                }
            }
        }
        // The category lists load on every call, whether or not a sync started.
        viewModelScope.launch { loadData() }
    }

    /**
     * Plays the entry focused in the player's episode panel. An index past the season's episodes
     * stands for the next season, whose first episode is played. If the focused episode is the one
     * already playing, nothing plays; the next-episode prompt is cleared either way.
     */
    fun resolveCurrentEpisode() {
        val s = _state.value
        val episodes = getCurrentEpisodes()
        val index = s.playerEpisodesIndex
        // Example: with 8 episodes, indices 0 to 7 pick them, and 8 picks the first episode of
        // findNextEpisode's season, or nothing when there is none.
        val episode: Episode? = if (index < episodes.size) {
            episodes.getOrNull(index)
        } else {
            // Temporada atual acabou: primeiro episódio da próxima temporada
            findNextEpisode()?.let { nextSeason ->
                s.seriesDetailsInfo?.episodes?.get(nextSeason.toString())?.firstOrNull()
            }
        }
        _state.update { it.copy(playerNextPrompt = false) }
        if (episode != null && episode.id != s.playerEpisodeId) {
            playSeriesEpisode(s.playerSeriesId, episode, s.seriesDetailsTitle)
        }
    }


    // ── Navegação ─────────────────────────────────────────────────────────────

    fun moveCursor(delta: Int) {
        // Clamps the history focus; an empty history leaves it.
        val max = _state.value.historyItems.size
        if (max == 0) return
        _state.update { it.copy(historyFocusIndex = (it.historyFocusIndex + delta).coerceIn(0, max - 1)) }
    }

    /** Passa o foco para o primeiro resultado da pesquisa, se houver resultados. */
    fun clearResults() {
        if (_state.value.searchResults.isEmpty()) return
        _state.update { s ->
            s.copy(searchInResults = true, searchFocusIndex = 0)
        }
    }

    /**
     * Routes a category tile. The key "adulto" asks for the PIN, and no key reloads every category
     * of that kind as rows. Any other key opens the first category whose name matches the
     * normalised key; when none matches, the tile label is used and selectCategory loads the first
     * category.
     */
    fun openCategory(isSeries: Boolean, tileLabel: String, key: String?, categories: List<VodCategory>) {
        if (key == "adulto") {
            loadIfRequested()
            return
        }
        val matched = categories.firstOrNull {
            key != null && CategoryKeywords.INSTANCE.matches(
                it.category_name,
                key.normalize(),
            )
        }
        if(key==null){
            // Sem chave: recarrega o conteúdo de todas as categorias do tipo pedido.
            val token = repository ?: return
            val current = _state.value
            val currentCategories = if (isSeries) current.seriesCategories else current.moviesCategories

            // The rows screen opens empty at row 0, column 0 before loadCategoriesAndRows fills
            // it.
            _state.update { s ->
                s.copy(
                    categoryRowsOpen = true,
                    categoryRowsIsSeries = isSeries,
                    categoryRowsCats = emptyList(),
                    categoryRowsItems = emptyMap(),
                    categoryRowsRow = 0,
                    categoryRowsCol = 0,
                )
                }
            // An earlier rows load is cancelled before the new one starts.
            adultJob?.cancel()
            adultJob = ib.r1_2(viewModelScope.launch(Dispatchers.Default) {
                loadCategoriesAndRows(token, isSeries, currentCategories, this@HomeViewModel as BrowseViewModel)
            })
        }else {

            val resolvedName = matched?.category_name ?: tileLabel
            selectCategory(isSeries, resolvedName, matched)
        }
    }

    /**
     * Applies the focused on-screen key to the search query: "LIMPAR" clears it, "⌫" deletes one
     * character, "ESPAÇO" adds a space, and any other label is appended. Every change goes through
     * onSearchQueryChanged, which starts or clears the search.
     */
    fun onKeyPressed() {
        val key = _state.value.searchKeyIndex
        val query = _state.value.searchQuery
        val char = searchCharacters.getOrNull(key) ?: return
        when (char) {
            "LIMPAR" -> onSearchQueryChanged("")
            "⌫" -> onSearchQueryChanged(query.dropLast(1))
            "ESPAÇO" -> onSearchQueryChanged("$query ")
            else -> onSearchQueryChanged("$query$char")
        }
    }

    /**
     * The continue-watching row of the requested kind, read from the current state.
     */
    fun getRows(isSeries: Boolean) =
        if (isSeries) _state.value.hubContinueSeries else _state.value.hubContinueMovies

    /** Enter on the player: shows its hidden controls; false when the player is closed or they already show. */
    fun revealControls(): Boolean {
        val s = _state.value
        if (!s.playerOpen || s.playerControlsVisible) return false
        incrementRevision()
        return true
    }

    /** Lets the player play again (DelayedPlayerResume). */
    fun resumePlayback() {
        player?.playWhenReady = true
    }

    // The details screens' buttons under the names their Java callback (DetailsCallback) calls.

    /** The film's play button: the resume prompt when there is progress to resume, else play from the start. */
    fun playMovie() {
        // The same 10-second threshold as processPendingAction decides between the prompt and
        // playing.
        if (state.value.movieResumeMs >= 10000) {
            state.update { it.copy(resumeChoiceDialogOpen = true, resumeChoiceFocusIndex = 0) }
        } else {
            loadMovieStream()
        }
    }

    /** The series' "Continuar" button: the resume prompt. */
    fun previousItem() {
        state.update { it.copy(resumeChoiceDialogOpen = true, resumeChoiceFocusIndex = 0) }
    }

    /** The state flow through a getter, as the merged suspend lambda androidx.room.q_2 reads it. */
    fun getState(): lb.e0_2<HomeUiState> = state

    /** The screen state as the home layout (CallLayouts) collects it. */
    fun getHomeState(): lb.c0_2<HomeUiState> = state

    /** The classic hub's Left/Right: four category tiles, then the highlights. */
    fun shiftCategory(delta: Int) {
        // The range is 0 to 3 plus the number of highlights; with 2 highlights it is 0 to 5.
        _state.update { it.copy(hubFocusIndex = (it.hubFocusIndex + delta).coerceIn(0, 3 + it.highlights.size)) }
    }

    // The seasons dialog under the name its click handler (ScrollToCurrentAction) calls.

    /** Selects the season delta places from the selected one (clamped); its first episode gets the focus. */
    fun moveSeasonSelection(delta: Int) {
        val s = _state.value
        val seasons = s.seasonsList
        if (seasons.isEmpty()) return
        // A selected season missing from the list counts as index -1, so a delta of +1 selects the
        // first season.
        val index = (seasons.indexOf(s.selectedSeason) + delta).coerceIn(0, seasons.size - 1)
        _state.update { it.copy(selectedSeason = seasons[index], episodeIndex = 0) }
    }

    // The screens' callbacks (ViewModelAction, DetailsCallback) that no other member does.

    /** The resume prompt's buttons: 0 resumes, 1 starts over (the focus is set first, as resumeOrPlay reads it). */
    fun selectMode(mode: Int) {
        state.update { it.copy(resumeChoiceFocusIndex = mode) }
        resumeOrPlay()
    }

    /** True while the items listing loads, so a second request is dropped. */
    fun isBusy(): Boolean = state.value.extras.itemsLoading

    /** The header's history button tapped: opens the watch history as the remote's OK on it does. */
    fun confirm() = launchCategoryLoad()

    /** The search page's back: closes it and its results focus. */
    fun closeDetails() {
        // Stops the search in flight before the page closes.
        searchJob?.cancel()
        state.update { it.copy(searchOpen = false, searchInResults = false, searchSyncing = false) }
    }

    /** Pauses the player, if there is one (the counterpart of resumePlayback). */
    fun safePause() {
        player?.playWhenReady = false
    }

    // Move o foco no teclado de pesquisa (grelha de 6 colunas); dx só dentro da linha atual.
    fun moveFocus(dx: Int, dy: Int = 0): Boolean {
        // Example on the 6-column keyboard: index 8 is in row 1 (6..11), so dx +5 stops at 11 when
        // the row is full and dx -5 stops at 6. dy +1 gives 14, or the last key when there are
        // fewer. Returns false when the focus did not move, such as at a row end.
        val old = _state.value.searchKeyIndex
        val cols = 6
        val row = old / cols
        val new = when {
            dy != 0 -> (old + dy * cols).coerceIn(0, searchCharacters.size - 1)
            else    -> {
                val l = row * cols; val r = (l + cols - 1).coerceAtMost(searchCharacters.size - 1)
                (old + dx).coerceIn(l, r)
            }
        }
        if (new == old) return false
        _state.update { it.copy(searchKeyIndex = new) }
        return true
    }

    /** Cards do herói; com menos de 2, junta os destaques e remove ids repetidos. */
    fun getHubCards(isSeries: Boolean): List<HubCard> {
        // Example: one hero card with id 7 plus two highlights with ids 7 and 9 gives the cards 7
        // and 9.
        val s = _state.value
        val cards = if (isSeries) s.heroCardsSeries else s.heroCardsMovies
        if (cards.size >= 2) return cards
        val fromHighlights = getHighlightsForType(isSeries).map { highlight ->
            HubCard(
                highlight.contentType == "series",
                highlight.contentId,
                highlight.title,
                highlight.imageUrl,
            )
        }
        return (cards + fromHighlights).distinctBy { it.id }
    }

    /**
     * Clamps the search result focus; no results leaves it.
     */
    fun moveResultFocus2(delta: Int) {
        val size = _state.value.searchResults.size
        if (size == 0) return
        _state.update { it.copy(searchFocusIndex = (it.searchFocusIndex + delta).coerceIn(0, size - 1)) }
    }

    /**
     * Highlights of one kind, in their state order, as a new ArrayList.
     */
    fun filterHighlightsByType(isSeries: Boolean): ArrayList<Highlight> {
        val type = if (isSeries) "series" else "movie"
        return _state.value.highlights.filterTo(ArrayList()) { it.contentType == type }
    }

    /** Troca entre a lista de temporadas (delta < 0) e a grelha de episódios. */
    fun setNavigationMode(delta: Int) {
        val current = _state.value
        _state.update {
            // A delta of 0 also moves to the grid and keeps the episode index; a positive delta
            // enters the grid at episode 0.
            it.copy(
                seasonsFocusArea = if (delta < 0) ViewMode.SIDEBAR else ViewMode.GRID,
                episodeIndex = if (delta > 0) 0 else current.episodeIndex,
            )
        }
    }

    /**
     * Six sidebar entries, so the index stays within 0 to 5.
     */
    fun moveSidebar(delta: Int) {
        val current = _state.value
        _state.update { it.copy(sidebarFocusIndex = (current.sidebarFocusIndex + delta).coerceIn(0, 5)) }
    }

    /** Move a temporada selecionada ou o episódio focado, conforme o painel ativo. */
    fun moveEpisodeFocus(delta: Int) {
        val s = _state.value
        val season = s.selectedSeason
        // In the sidebar, a move changes the season and resets the episode to 0. In the grid, it
        // clamps within the selected season's episodes. An empty list leaves everything.
        when (s.seasonsFocusArea) {
            ViewMode.SIDEBAR -> {
                val seasons = s.seasonsList
                if (seasons.isNotEmpty()) {
                    val index = (seasons.indexOf(season) + delta).coerceIn(0, seasons.size - 1)
                    _state.update { it.copy(selectedSeason = seasons[index], episodeIndex = 0) }
                }
            }
            ViewMode.GRID -> {
                val episodes = s.seriesDetailsInfo?.episodes?.get(season) ?: emptyList()
                if (episodes.isNotEmpty()) {
                    _state.update {
                        it.copy(episodeIndex = (s.episodeIndex + delta).coerceIn(0, episodes.size - 1))
                    }
                }
            }
        }
    }

    /** Cards do hub com imagem; com menos de 6, usa as recomendações guardadas. */
    fun getFilteredHubCards(isSeries: Boolean): List<HubCard> {
        val s = _state.value
        // Cards whose image URL is blank are dropped; with fewer than 6 left, the stored
        // recommendations of that kind are shown instead.
        val cards = buildHubCards(isSeries).filter { !cardImageUrl(it).isBlank() }
        if (cards.size >= 6) return cards
        return if (isSeries) s.seriesRecommendations else s.movieRecommendations
    }

    /**
     * Seeks by deltaMs and shows the controls. The target is clamped between 0 and the duration,
     * so 5 s back from 3 s gives 0. An unknown duration (0 or less) leaves only the lower bound.
     */
    fun seekBy(deltaMs: Long) {
        val exo = player ?: return
        val target = exo.currentPosition + deltaMs
        val duration = exo.duration.takeIf { it > 0L }
        exo.seekTo(target.coerceIn(0L, duration ?: Long.MAX_VALUE))
        _state.update { it.copy(playerControlsNonce = it.playerControlsNonce + 1, playerControlsVisible = true) }
    }

    /** Dois destaques do tipo pedido (ou de todos, se não houver), escolhidos pelos índices rotativos. */
    fun getHighlightsForType(isSeries: Boolean): List<Highlight> {
        // Example: a pool of 5 with spotlightA 7 and spotlightB 2 picks index 2 and, since 2
        // repeats, index 3. A pool of 1 returns that highlight twice, and a pool of 2 returns both
        // in order.
        val type = if (isSeries) "series" else "movie"
        val filtered = _state.value.highlights.filter { it.contentType == type }
        val pool = filtered.ifEmpty { _state.value.highlights }
        if (pool.isEmpty()) return emptyList()
        if (pool.size < 3) {
            return listOfNotNull(pool.getOrNull(0), pool.getOrNull(1) ?: pool.getOrNull(0))
        }
        val s = _state.value
        val first = pool[s.spotlightA % pool.size]
        val second = pool[s.spotlightB % pool.size]
        return listOf(first, if (second === first) pool[(s.spotlightB + 1) % pool.size] else second)
    }
    


    private var catalogJob: Job? = null
    @Volatile
    private var knownPages: Set<String> = emptySet()
    private val pageCache = ConcurrentHashMap<String, Any>()

    /**
     * Publishes only on change.
     */
    fun setAutoplay(enabled: Boolean) { if (_uiState.value.playerNextPrompt != enabled) _uiState.update { it.copy(playerNextPrompt = enabled) } }
    /**
     * Selects an adult tab (0 or 1) and resets the grid focus.
     */
    fun setSortOrder(index: Int) {
        _uiState.update { it.copy(adultGridIndex = 0, adultTab = index.coerceIn(0, 1)) }
    }

    // Neighbour tables decide the next control; an index without an entry keeps its focus.
    fun stepZoom(delta: Int) {
        val current = _uiState.value.kidsHubFocusIndex
        val moves = if (delta > 0) CONTROL_FOCUS_NEXT else CONTROL_FOCUS_PREVIOUS
        _uiState.update { it.copy(kidsHubFocusIndex = moves[current] ?: current) }
    }

    /**
     * Sets which skip prompt the player shows (1 intro, 2 next item, 3 recap, as handleSeekKey
     * reads them); publishes only on change.
     */
    fun setTab2(index: Int) {
        if (_uiState.value.playerSkipKind != index) {
            _uiState.update { it.copy(playerSkipKind = index) }
        }
    }

    /**
     * Index 0 opens the anime worlds (none entered, the first focused) and starts the anime series
     * load; 1 to 4 open hub posters 0 to 3. A missing poster or any other index does nothing.
     */
    fun loadSelectedPoster() { when (_uiState.value.animeHubFocusIndex) { 0 -> { loadVodOnce() ; _uiState.update { it.copy(animeWorldOpen = true, animeWorldFocusIndex = 0, animeWorldEnteredId = null, animeWorldItems = emptyList()) } } 1 -> _uiState.value.animeHubPosters.getOrNull(0)?.let { openPoster(it) } 2 -> _uiState.value.animeHubPosters.getOrNull(1)?.let { openPoster(it) } 3 -> _uiState.value.animeHubPosters.getOrNull(2)?.let { openPoster(it) } 4 -> _uiState.value.animeHubPosters.getOrNull(3)?.let { openPoster(it) } } }

    /** Moves the control focus to another row; returns false when there is no row in that direction. */
    fun hasStepFor(delta: Int): Boolean {
        // A focus index without an entry in the row tables returns false and leaves the focus.
        val current = _uiState.value.kidsHubFocusIndex
        val target = (if (delta > 0) CONTROL_ROW_NEXT else CONTROL_ROW_PREVIOUS)[current] ?: return false
        _uiState.update { it.copy(kidsHubFocusIndex = target) }
        return true
    }

    /**
     * Stores the raw query, stops the previous search and starts a new one with the trimmed text.
     * When fewer than two characters remain after trimming, as with " a ", the results are cleared
     * instead.
     */
    fun onSearchQueryChanged(value: String) {
        _uiState.update { it.copy(searchQuery = value) }
        searchJob?.cancel()
        // Queries shorter than two characters clear the results instead of searching.
        if (value.trim().length < 2) {
            _uiState.update { it.copy(searchResults = emptyList(), searchFocusIndex = 0, searchSyncing = false) }
            return
        }
        searchJob = ib.r1_2(viewModelScope.launch { search(value.trim()) })
    }

    /**
     * Anime hub counterpart of stepZoom: the neighbour tables pick the next focus, and an index
     * without an entry keeps it.
     */
    fun stepFilter(delta: Int) {
        val current = _uiState.value.animeHubFocusIndex
        val moves = if (delta > 0) HUB_FOCUS_NEXT else HUB_FOCUS_PREVIOUS
        _uiState.update { it.copy(animeHubFocusIndex = moves[current] ?: current) }
    }

    /**
     * Focuses a kids hub control and opens it, as a click does.
     */
    fun selectControl(index: Int) {
        _uiState.update { it.copy(kidsHubFocusIndex = index) }
        dispatchPendingAction()
    }

    fun loadCatalog() {
        val repo = repository ?: return
        val context = appContext
        // A running catalogue load is cancelled before the next one starts.
        catalogJob?.cancel()
        catalogJob = viewModelScope.launch { fetchCatalog(repo, context) }
    }

    /**
     * Focuses an anime hub tile and opens it.
     */
    fun selectAnimeHubItem(index: Int) {
        _uiState.update { it.copy(animeHubFocusIndex = index) }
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

    /**
     * Clears the search preview and its details.
     */
    fun clearSearchSelection() {
        _uiState.update { it.copy(searchPreview = null, searchPreviewDetails = null) }
    }

    // The members the activity reaches under the name vod.HomeViewModel.

    var forceProof = false
    var loadjob: Job? = null
    var heroJob: Job? = null
    var privateModeTouchedAt = 0L

    val _events = MutableStateFlow<Any?>(null)

    @Volatile var cachedSeries: Any? = null
    @Volatile var cachedIds: Set<Any?>? = null
    val loadetjob = ConcurrentHashMap<Int, Job>()
    var exitCallback: (() -> Unit)? = null
    var resumeToken: qa.h_2? = null
    var finishCallback: (() -> Unit)? = null

    /**
     * Toggles play and pause, then shows the controls.
     */
    fun togglePlayback() {
        val p = player ?: return
        SystemClock.elapsedRealtime()
        p.playWhenReady = !p.playWhenReady
        // Bump the overlay counter so the player controls are shown again.
        _uiState.update { it.copy(playerControlsNonce = it.playerControlsNonce + 1, playerControlsVisible = true) }
    }

    /**
     * The index may equal the world count, which opens the all-series listing, as in
     * selectAnimeWorld.
     */
    fun selectSidebarIndex(index: Int) {
        _uiState.update { it.copy(animeWorldFocusIndex = index.coerceIn(0, AnimeWorlds.INSTANCE.getALL().size)) }
        openAnimeWorld()
    }

    /**
     * Turns TMDB seeds into hub cards for local titles. Each seed's title and original title are
     * tried in turn, and the first local title in catIds with the same normalised name is used.
     * Each id appears once. Seeds run in order until limitClasificadas cards exist, so earlier
     * seeds rank first.
     */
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
            // yield lets cancellation and other coroutines through between seeds, since each seed
            // may run several database queries.
            yield()
            if (out.size >= limitClasificadas) break
            // Blank titles are dropped, and a title equal to the original title is tried once.
            val titles = listOf(seed.title, seed.originalTitle).filter { !it.isBlank() }.distinct()
            var match: HubCard? = null
            // Try each seed title until a local entity in the allowed categories matches it.
            for (titleRaw in titles) {
                val key = HubRowsBuilder.normTitle(titleRaw)
                // A normalised title shorter than 2 characters is skipped.
                if (key.length < 2) continue
                // Up to 12 local results are searched per title, filtered to the allowed
                // categories and compared by exact normalised name.
                val local = if (wantSeries) {
                    repo.searchSeriesEntities(titleRaw, 12)
                        .filter { catIds.contains(it.categoryId) }
                        .firstOrNull { matchesSearch(HubRowsBuilder.normTitle(it.name), key) }
                        ?.let { s ->
                            val eps = repo.getEpisodesForSeries(s.seriesId)
                            // A local rating of 0 or less falls back to the seed's vote, and a
                            // blank year to the seed's year. seasons counts the distinct season
                            // numbers of the stored episodes.
                            HubCard(
                                isSeries = true,
                                id = s.seriesId,
                                title = HubRowsBuilder.cleanTitle(s.name),
                                imageUrl = s.cover,
                                rating = (if (s.rating > 0f) s.rating else null) ?: seed.vote,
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
                                imageUrl = m.streamIcon,
                                rating = (if (m.rating > 0f) m.rating else null) ?: seed.vote,
                                year = m.year.ifBlank { seed.year }
                            )
                        }
                }
                if (local != null) {
                    match = local
                    break
                }
            }
            // Seeds with no local match are skipped, and a later seed matching the same id adds
            // nothing.
            if (match != null && seen.add(match.id)) out += match
        }
        return out
    }

    /**
     * Toggles the open series as a favourite, then mirrors the result in the favourite id sets and
     * the details state.
     */
    fun toggleSeriesFavorite() {
        val ctx = context ?: return
        val toggled = VodFavoritesStore.INSTANCE.toggle(ctx, true, _uiState.value.seriesDetailsId)
        toggleIndex(_uiState.value.seriesDetailsId, true, toggled)
        _uiState.update { it.copy(favoritesVersion = it.favoritesVersion + 1, seriesIsFavorite = toggled) }
    }

    /** The PIN keypad's ⌫: drops the last digit and clears the error. */
    fun refreshState2() {
        _uiState.update { it.copy(adultPinInput = it.adultPinInput.dropLast(1), adultPinError = null) }
    }

    /** The button below the PIN keypad closes the dialog and forgets what was typed. */
    fun onPinCancel() {
        _uiState.update { it.copy(adultPinDialogOpen = false, adultPinInput = "", adultPinError = null) }
    }

    fun appendSearchChar(c: Char) {
        val st = _uiState.value
        // Input is capped at 4 digits, and the fourth digit submits at once. Example: "123" plus
        // '4' becomes "1234" and goes to submitPin.
        if (st.adultPinInput.length < 4) {
            val pin = st.adultPinInput + c
            _uiState.update { it.copy(adultPinInput = pin, adultPinError = null) }
            // A complete PIN is submitted right away.
            if (pin.length == 4) submitPin()
        }
    }

    /**
     * Moves the episode panel focus over the playing season's episodes, plus one extra entry for
     * the next season when there is one; resolveCurrentEpisode reads that extra entry. Example: 8
     * episodes and a later season allow indices 0 to 8.
     */
    fun moveFocus(delta: Int) {
        // Episodes plus an optional "next episode" entry.
        val count = getCurrentEpisodes().size + (if (findNextEpisode() != null) 1 else 0)
        if (count > 0) {
            _uiState.update { it.copy(playerEpisodesIndex = (it.playerEpisodesIndex + delta).coerceIn(0, count - 1)) }
        }
    }

    // ── Loads the members above start ─────────────────────────────────────────

    /** The live screen's adult channels (the home warmup sets it). */
    var animeWorldRef: () -> List<LiveStream> = { emptyList() }

    /** The adult channels the adult area lists: none while the adult feature is off (the home warmup sets it). */
    var playlistSource: () -> List<LiveStream> = { emptyList() }

    /** The live channels that the live search page searches (CatalogCoroutine); the home warmup sets it. */
    @JvmField var channels: () -> List<LiveStream> = { emptyList() }

    /** The adult area's live channels. */
    private suspend fun loadLivePrograms() {
        // The adult channel list is computed on Dispatchers.Default and then published.
        val channels = withContext(Dispatchers.Default) { playlistSource() }
        state.update { it.copy(adultChannels = channels) }
    }

    /**
     * Publishes the highlights and ends highlightsLoading.
     */
    private fun applyHighlights(highlights: List<Highlight>) {
        _state.update { it.copy(highlights = highlights, highlightsLoading = false) }
    }

    private fun applyPosters(posters: BrowsePosters) {
        // An entirely empty poster set is ignored, so the posters already shown stay.
        if (!posters.hasAnyPosters()) return
        _state.update {
            it.copy(
                kidsHubPosters = posters.kids, animeHubPosters = posters.anime,
                explorarMoviePosters = posters.exploreMovies, explorarSeriesPosters = posters.exploreSeries,
            )
        }
        prefetchPosters(posters)
    }

    /** The highlights the warmup fetched (VodPrefetchCache). */
    suspend fun refreshHighlights() {
        // highlightsLoading is set before waiting for the warm-up, and applyHighlights clears it.
        _state.update { it.copy(highlightsLoading = true) }
        applyHighlights(VodPrefetchCache.awaitHighlights())
    }

    /** The kids, anime and explore posters the warmup fetched (VodPrefetchCache). */
    suspend fun refreshPosters() {
        // Waits for the warm-up's posters and applies them with the same empty check as any other
        // poster update.
        applyPosters(VodPrefetchCache.awaitPosters())
    }

    /** The hub's trending and release rows, from the categories that are not adult. */
    suspend fun warmUpRows() {
        // The allowed ids are the first emitted movie and series category lists minus every adult
        // id; a failing adult lookup excludes nothing.
        val repo = repository ?: return
        val adult = runCatching { repo.adultIdsAll() }.getOrDefault(emptySet())
        val movies = repo.observeMovieCategories().first().map { it.category_id }.filterNot { it in adult }.toSet()
        val series = repo.observeSeriesCategories().first().map { it.category_id }.filterNot { it in adult }.toSet()
        // loadHubRows treats these sets as the allowed categories and does nothing when either is
        // empty.
        loadHubRows(movies, series)
    }

    /** Highlights and posters fetched afresh from the panel, past the warmup's copies. */
    suspend fun fetchPostersAndHighlights() {
        // Fresh highlights are applied first. Posters follow only with a context and api, and a
        // failed poster fetch leaves the current ones.
        applyHighlights(VodPrefetchCache.fetchFreshHighlights())
        val ctx = context ?: return
        val xtream = api ?: return
        applyPosters(runCatching { VodPrefetchCache.fetchFreshPosters(ctx, xtream) }.getOrNull() ?: return)
    }

    /** Every stored live channel, as the search lists them. */
    private suspend fun VodRepository.getAllLiveStreams2(): List<LiveStream> {
        // Reads every stored channel from the local database on IO and maps each row to a
        // LiveStream; without a context the list is empty.
        val ctx = context ?: return emptyList()
        return withContext(Dispatchers.IO) {
            UniTvDatabase.get(ctx).liveDao().allChannels().map {
                LiveStream(name = it.name, stream_id = it.streamId, stream_icon = it.streamIcon,
                    category_id = it.categoryId, epg_channel_id = it.epgChannelId)
            }
        }
    }

    /** The history: the titles played, each with where it stopped. */
    private suspend fun loadCategoryResults(app: Context, repo: VodRepository) {
        // Builds the watch history from the progress entries. A "vod_<id>" key gives a film entry.
        // Any other key has "series_" removed and is read as <id>_<episode>, keeping only the
        // first entry seen per series. Example: "series_42_1234" gives series 42, episode "1234".
        // Keys without an id, or titles the repository cannot find, are dropped.
        val seen = HashSet<Int>()
        val items = PlaybackProgressStore.allEntries(app).mapNotNull { entry ->
            if (entry.key.startsWith("vod_")) {
                val id = entry.key.removePrefix("vod_").toIntOrNull() ?: return@mapNotNull null
                val movie = runCatching { repo.getMovieById(id) }.getOrNull() ?: return@mapNotNull null
                HistoryItem(false, id, "", movie.name, movie.stream_icon, entry.positionMs, entry.durationMs, 0, 0, "")
            } else {
                val raw = entry.key.removePrefix("series_")
                val sep = raw.indexOf('_')
                // A separator that is missing or at position 0 leaves no series id, so the entry
                // is skipped.
                val id = if (sep > 0) raw.substring(0, sep).toIntOrNull() else null
                if (id == null || !seen.add(id)) return@mapNotNull null
                val series = runCatching { repo.getSeriesById(id) }.getOrNull() ?: return@mapNotNull null
                HistoryItem(true, id, raw.substring(sep + 1), series.name, series.cover, entry.positionMs, entry.durationMs, 0, 0, "")
            }
        }
        // The history replaces historyItems, in the order of the progress entries.
        state.update { it.copy(historyItems = items) }
    }

    /** The series' episode metadata (titles, stills, plots, runtimes), merged into the open details. */
    private suspend fun loadSeriesProgress(ctx: Context, seriesId: Int) {
        // A failed or empty load leaves item and the details unchanged.
        val episodes = runCatching { loadEpisodes(ctx, seriesId) }.getOrNull() ?: return
        if (episodes.isEmpty()) return
        // Stored in item first, since applyEpisodeMetadata reads its input from there.
        item[seriesId] = episodes.toList()
        applyEpisodeMetadata(seriesId)
    }

    /** Warms the stream of the episode the series resumes at, so playing it starts sooner. */
    private suspend fun prepareSeriesPlayer(ctx: Context, seriesId: Int) {
        val xtream = api ?: return
        val episodeId = PlaybackProgressStore.getSeriesLastEpisode(ctx, seriesId)
        if (episodeId.isBlank()) return
        // The episode must be stored in the repository; a last episode absent from it warms
        // nothing.
        val episode = repository?.getEpisodesForSeries(seriesId)?.firstOrNull { it.episodeId == episodeId } ?: return
        SubtitleFactory.prefetch(ctx, xtream.buildEpisodeUrl(episode.episodeId, episode.containerExtension))
    }

    /** The series' TMDB details (synopsis, cast, logo), kept while the same series stays open. */
    private suspend fun loadSeriesTmdbExtra(seriesId: Int, title: String) {
        val tmdbId = runCatching { SeriesTmdbResolver.resolve(seriesId, title) }.getOrDefault(0)
        // An unresolved series (id 0 or less) gets no TMDB extras.
        if (tmdbId <= 0) return
        val extra = runCatching { TmdbApi.getEpisodeDetails("tv", tmdbId) }.getOrNull() ?: return
        // The extras are dropped if another series was opened meanwhile.
        _uiState.update { if (it.seriesDetailsId == seriesId) it.copy(seriesTmdbExtra = extra) else it }
    }

    /** The episode's TMDB id, logo and skip windows (EpisodeResolveCoroutine). */
    private suspend fun resolveEpisodeStream(seriesId: Int, title: String, ep: Episode) {
        EpisodeResolveCoroutine(this, ep.id, seriesId, title, ep).resolveAndPlay()
    }

    /** Plays the saved episode once the series' details list it (EpisodeResolveCoroutine). */
    private suspend fun resumeEpisode(episodeId: String) {
        EpisodeResolveCoroutine(this, episodeId).waitForEpisode()
    }

    /** The film's TMDB logo for the player, kept while the player shows the same title. */
    private suspend fun loadPlayerLogo(tmdbId: Int) {
        val logo = runCatching { TmdbApi.getEpisodeDetails("movie", tmdbId) }.getOrNull()?.logoUrl ?: return
        if (logo.isBlank()) return
        // The logo is applied only while the player still shows the same TMDB id.
        _uiState.update { if (it.playerTmdbId == tmdbId) it.copy(playerLogoUrl = logo) else it }
    }

    /** The film's details: stored entry first, then the server's, its duration and TMDB extras (MovieInfoLoader). */
    private fun fetchAndStoreTmdb(api: XtreamApi, streamId: Int, title: String, durationMs: Int) {
        // Not suspending: MovieInfoLoader is given viewModelScope to run its loads in.
        MovieInfoLoader(this, viewModelScope).loadMovieInfo(streamId, durationMs.toLong(), title, api)
    }

    /** Builds the adult channel's live address in the user's stream format; plays it while that channel is still chosen. */
    private suspend fun playAdultChannel(channel: LiveStream) {
        val xtream = api ?: return
        val ctx = context ?: return
        // The URL is built and resolved on IO, in the live stream format the user chose.
        val url = withContext(Dispatchers.IO) {
            VodRouter.bufferPool.resolveUrl(ctx, xtream.buildLiveUrl(channel.stream_id, LiveStreamFormat.INSTANCE.extension(ctx)))
        }
        // A later channel choice wins, because the URL applies only if this channel is still
        // playing. adultOsdNonce grows each time it does.
        state.update { if (it.adultChannelPlaying == channel) it.copy(adultLiveUrl = url, adultOsdNonce = it.adultOsdNonce + 1) else it }
    }

    /**
     * Enter on a details screen's buttons. Films: processPendingAction. Series: -1 is back; then
     * play (the resume prompt, shown only with a resume episode), seasons and favourite.
     */
    fun onSelect() {
        val s = state.value
        if (!s.seriesDetailsOpen) {
            processPendingAction()
            return
        }
        val hasResume = !s.seriesResumeEpisodeId.isNullOrBlank()
        // Without a resume episode the first button is seasons, so the index is shifted by one.
        // With a resume episode, 0 opens the prompt, 1 the seasons and 2 the favourite. Without
        // one, 0 opens the seasons and 1 the favourite.
        val button = if (hasResume) s.detailsButtonIndex else s.detailsButtonIndex + 1
        when {
            s.detailsButtonIndex == -1 -> onDetailsBack()
            button == 0 -> state.update { it.copy(resumeChoiceDialogOpen = true, resumeChoiceFocusIndex = 0) }
            button == 1 -> restoreSeriesPosition()
            else -> toggleSeriesFavorite()
        }
    }

    /** Closes whichever details screen is open. */
    fun onDetailsBack() {
        // Clears both details flags and the extra-text panel, whichever was open.
        state.update { it.copy(movieDetailsOpen = false, seriesDetailsOpen = false, detailsExtraOpen = false) }
    }

    /** The details' main action: play the film, or open the series' seasons. */
    fun onDetailsPrimaryAction() {
        if (state.value.seriesDetailsOpen) restoreSeriesPosition() else processPendingAction()
    }

    /** The details' second action: the favourite toggle. */
    fun onDetailsSecondaryAction() {
        if (state.value.seriesDetailsOpen) toggleSeriesFavorite() else toggleFavorite()
    }

    /** A slider banner names only an id: a stored series opens its details, anything else the film's. */
    fun openSliderArtwork(contentId: Int, imageUrl: String, title: String) {
        val repo = repository
        // The series lookup runs in a coroutine; a failing lookup or a missing repository opens
        // the film details.
        viewModelScope.launch {
            val series = repo?.let { runCatching { it.getSeriesById(contentId) }.getOrNull() }
            if (series != null) loadMovieDetails(contentId, imageUrl, title) else openVod(contentId, imageUrl, title)
        }
    }

    /**
     * The adult categories' films and series (limit per category, all when null), by category id,
     * named as the category lists name them. Categories with no titles are left out.
     */
    private suspend fun VodRepository.getVodItemsCategorized(limit: Int?): Map<String, List<VodMovie>> {
        // A null limit means no per-category cap.
        val perCategory = limit ?: Int.MAX_VALUE
        // Each title's category name comes from its own kind's list first, then the other list,
        // then an empty string.
        val movieNames = observeMovieCategories().first().associate { it.category_id to it.category_name }
        val seriesNames = observeSeriesCategories().first().associate { it.category_id to it.category_name }
        val result = LinkedHashMap<String, List<VodMovie>>()
        // Categories are visited in adultCategoryIds order, and a category's films come before its
        // series.
        for (categoryId in adultCategoryIds()) {
            val movies = moviesTop(categoryId, perCategory).map {
                VodMovie(it.streamId, it.name, it.streamIcon, categoryId, movieNames[categoryId] ?: seriesNames[categoryId].orEmpty(), "movie")
            }
            val series = seriesTop(categoryId, perCategory).map {
                VodMovie(it.seriesId, it.name, it.cover, categoryId, seriesNames[categoryId] ?: movieNames[categoryId].orEmpty(), "series")
            }
            if (movies.isNotEmpty() || series.isNotEmpty()) result[categoryId] = movies + series
        }
        return result
    }

    /** Syncs the catalogue: its prebuilt database, else the server's full listing. */
    private suspend fun syncCatalog(repo: VodRepository) {
        try {
            val ctx = context
            // The prebuilt database is tried first; only when it is not installed does the
            // repository sync the full catalogue. Failures of either are swallowed.
            val installed = ctx != null && runCatching { CatalogSync.sync(ctx) }.getOrDefault(false)
            if (!installed) runCatching { repo.syncFullCatalog() }
        } finally {
            // isSyncingCatalog is cleared in finally, so it turns false even when the sync is
            // cancelled.
            _state.update { it.copy(isSyncingCatalog = false) }
        }
        // With the catalogue in, the search's name index is built ahead of the first search.
        WarmupCoroutine(1, this)
    }

    /** The screen's first load: both category lists; a failure is shown as loadingFailed with its message. */
    private suspend fun loadData() {
        // Without a repository the loading screen simply ends.
        val repo = repository
        if (repo == null) {
            _state.update { it.copy(isLoading = false) }
            return
        }
        try {
            val movies = repo.observeMovieCategories().first()
            val series = repo.observeSeriesCategories().first()
            _state.update { it.copy(moviesCategories = movies, seriesCategories = series, isLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(isLoading = false, loadingFailed = true, loadingMessage = e.message.orEmpty()) }
        }
    }

    /**
     * The home warm-up's catalogue (loadCatalog): the categories that the warm-up stores, the titles synced once as
     * the search syncs them, then both category lists.
     */
    private suspend fun fetchCatalog(repo: VodRepository, context: Context?) {
        // Waits for the warm-up's category sync before deciding whether the catalogue sync is
        // still needed.
        VodPrefetchCache.awaitCategoriesSync()
        // Skipped when initWithCallback has already started the sync or a synced version exists.
        if (!catalogSyncStarted && (context == null || !CatalogSync.hasSyncedVersion(context))) {
            catalogSyncStarted = true
            syncCatalog(repo)
        }
        loadData()
    }

    /** The playing episode's intro, credits and recap; a part nobody knows stays 0 to 0 (no skip button). */
    fun applySkipWindows(windows: app.network2.SkipWindows) {
        // Each missing window is stored as 0 to 0.
        _uiState.update {
            it.copy(
                introStartMs = windows.intro?.startMs ?: 0L, introEndMs = windows.intro?.endMs ?: 0L,
                creditsStartMs = windows.credits?.startMs ?: 0L, creditsEndMs = windows.credits?.endMs ?: 0L,
                recapStartMs = windows.recap?.startMs ?: 0L, recapEndMs = windows.recap?.endMs ?: 0L,
            )
        }
    }

    /** Stores a series' episodes in the local database, so its details open from there next time. */
    suspend fun cacheEpisodes(episodes: Map<String, List<Episode>>, seriesId: Int) {
        val repo = repository ?: return
        // Episodes are flattened into one batch. An episode with season 0 takes the number of its
        // map key, or 0 when the key is not a number.
        repo.cacheEpisodes(episodes.flatMap { (season, list) ->
            list.map { ep ->
                com.cyvevo.app.data.db.VodEpisodeEntity(
                    seriesId = seriesId, episodeId = ep.id,
                    seasonNum = if (ep.season != 0) ep.season else season.toIntOrNull() ?: 0,
                    episodeNum = ep.episode_num, title = ep.title, containerExtension = ep.container_extension,
                    duration = ep.info.duration, plot = ep.info.plot, movieImage = ep.info.movie_image, rating = ep.info.rating,
                )
            }
        })
    }

    /** A local title matches a seed when their normalised titles are the same. */
    private fun matchesSearch(candidate: String, key: String): Boolean = candidate == key
}
