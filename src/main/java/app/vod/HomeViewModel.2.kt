package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.KidsWorld
import com.cyvevo.app.data.KidsWorldItem
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Part of the view model that builds the home hub rows from cached VOD categories,
// and loads the kids' world listing with adult categories filtered out.
class HomeViewModel(
    private val state: MutableStateFlow<HomeUiState>,
    private val cardsState: MutableStateFlow<CardsState>,
) : ViewModel() {

    private var api: XtreamApi? = null
    private var repository: VodRepository? = null
    private var context: Context? = null
    private var hubRowsJob: Job? = null
    private var lastRefreshTapAt: Long = 0L
    private var kidsJob: Job? = null
    private var movieRefreshJob: Job? = null
    private var episodeRefreshJob: Job? = null
    private var initialized: Boolean = false
    private var infoLiveLogoBitmapUncropped: Boolean = false
    private var appLaunchedAtMs: Long = 0L
    private var readbackVerifyJob: Job? = null
    @Volatile var debugEnabled = false
    private var prefetchJob: Job? = null
    private var catalogTransitionJob: Job? = null
    @Volatile private var pendingSnapshot: Any? = null
    @Volatile private var latestSnapshot: Any? = null
    @Volatile private var loadedIds: Set<String> = emptySet()

    suspend fun fillHubRows(
        list: List<VodCategory>,
        isSeries: Boolean,
        offset: Int,
        n: Int,
    ) {
        // No repository yet — nothing to fill.
        val repo = repository ?: return
        val ctx  = context
        // Clamped to the list size, so a page past the end does nothing. For example, offset 16, n
        // 8 and 20 categories fill indices 16 to 19.
        val end  = minOf(offset + n, list.size)
        for (ci in offset until end) {
            val cat = list[ci]
            // Already filled (valid or intentionally empty) — skip without touching.
            if (cat.category_id in state.value.categoryRowsItems) continue
            val cards: List<HubCard> = if (isSeries) {
                // Up to 40 are fetched so that about 18 usually remain after duplicate titles are
                // removed.
                val dbSeries = repo.seriesTopWithArt(cat.category_id, 40)
                // Drop repeated titles, keeping the first occurrence of each.
                val deduped = dbSeries.distinctBy { s -> HubRowsBuilder.normTitle(s.name) }
                deduped.take(18).map {
                    HubCard(
                        isSeries = true,
                        id       = it.seriesId,
                        title    = HubRowsBuilder.cleanTitle(it.name),
                        posterUrl = it.cover,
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
                        posterUrl = it.streamIcon,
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
                // Artwork warming runs on the IO dispatcher. The row is published only after it
                // finishes.
                withContext(Dispatchers.IO) {
                    ArtCache.warmHubPosters(ctx, ids, isSeries)
                }
            }
            // Derive the new map from the latest state inside update so concurrent
            // fills of different categories don't clobber each other's entries.
            state.update {
                // If the rows panel closed while this row was loading, the state is returned
                // unchanged, so the cards are dropped and the version is not bumped.
                if (!it.categoryRowsOpen) it else it.copy(
                    categoryRowsItems = it.categoryRowsItems + (cat.category_id to cards),
                    categoryRowsVersion = it.categoryRowsVersion + 1,
                )
            }
        }
    }

    suspend fun loadKidsWorld(
        repo: VodRepository,
        world: KidsWorld,
    ): List<KidsWorldItem> {
        val blockedCatalogIds = run {
            val ctx = context
            // User-configured adult categories across live, movies and series.
            val user = if (ctx != null) {
                AdultCategoryConfig.liveIds(ctx) +
                    AdultCategoryConfig.vodIds(ctx) +
                    AdultCategoryConfig.seriesIds(ctx)
            } else emptySet()
            // If the repository lookup throws, only the user's own settings and the genre keywords
            // below block categories.
            val resolved = runCatching { repo.adultCategoryIds() }.getOrDefault(emptySet())
            user + resolved
        }
        // A null name becomes an empty string. Lowercasing lets the lowercase title terms match
        // any casing.
        val normalize: (String?) -> String = { it.orEmpty().lowercase() }
        // Categories whose names point at genres unsuitable for children.
        val blockedGenres = listOf(
            "terror", "horror", "crime", "thriller", "suspense", "mist\u00e9rio",
            "misterio", "guerra", "gore", "policial",
        )
        // This only matches categories already in state, so categories that are not loaded yet are
        // not blocked by genre.
        val keywordBlockedCatIds = (state.value.movieCategories + state.value.seriesCategories).filter { cat ->
            blockedGenres.any { w -> cat.category_name.contains(w, ignoreCase = true) }
        }.map { it.category_id }
        val excludedCatIds = blockedCatalogIds + keywordBlockedCatIds.toSet()
        // Title terms that keep an item out of the kids' listing.
        val blockedTitleTerms = listOf(
            "assassin", "serial killer", "estripador", "canibal", "massacre",
            "chacina", "homicida", "estupr", "pedofil", "necrof", "er\u00f3ti", "erotic", "[adulto]", "18+",
            "+18", "xxx",
        )
        // This is a plain substring test, so stems such as "estupr" and "necrof" catch every word
        // that contains them.
        val hasBlockedTerm: (String) -> Boolean = { text -> blockedTitleTerms.any { text.contains(it) } }
        val isAdultTerm: (String?) -> Boolean = { name -> hasBlockedTerm(normalize(name)) }
        // Movies and series are kept in separate maps because the same numeric id can appear in
        // both. The first keyword to find an item keeps it, so an item matched by several keywords
        // appears once.
        val movies = linkedMapOf<Int, KidsWorldItem>()
        val series = linkedMapOf<Int, KidsWorldItem>()
        for (word in world.keywords) {
            // A failed search for one keyword adds nothing and does not stop the other keywords.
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
        // Series and movies are mixed into one list, and the order changes on every call.
        return (series.values + movies.values).shuffled()
    }
}
