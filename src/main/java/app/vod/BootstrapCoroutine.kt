/*
 * Startup and loading routines for the live home: a delayed, one-time setup of the match list and
 * of the VOD catalog, category rows, favorites listings and hub poster caching, plus list-scroll
 * and tap-gesture helpers. BootstrapCoroutine packs the arguments of either startup routine into
 * three untyped slots. Its invoke starts run, which picks the routine by kind and casts the slots
 * back. Each startup routine waits first, then guards its heavy setup with the view model's
 * initialized flag, yet rebinds its callback references on every run. The loaders publish their
 * results through BrowseViewModel.state.update.
 */
package app.vod

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import app.network2.GameScheduleRepository
import app.network2.scrollToIndex
import app.ui.home2.HomeUiState
import app.ui.home2.LiveChannelsViewModel
import app.ui.games.DateHeader
import app.ui.games.FocusArea
import app.ui.games.GamesUiState
import app.ui.games.MatchListViewModel
import app.ui.games.applyGamesDay
import app.ui.games.copy
import com.cyvevo.app.data.GameEntryKt.todayIso
import com.cyvevo.app.data.AnimeWorlds
import com.cyvevo.app.data.GameReminderStore
import com.cyvevo.app.data.GamesPrefetchCache
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.ImagePrefetch
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodFavoritesStore
import com.cyvevo.app.data.VodPrefetchCache
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.data.VodStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Mostra só as categorias com arte; se nenhuma tiver, mantém todas.
internal suspend fun loadCategoriesAndRows(
    repository: VodRepository,
    isSeries: Boolean,
    categories: List<VodCategory>,
    viewModel: BrowseViewModel,
) {
    // When categoriesWithArt returns null, the keys of the top-by-category map for the same kind
    // (series or movies) serve as the set of categories with art.
    val hasArt = repository.categoriesWithArt(isSeries)
        ?: if (isSeries) repository.topSeriesByCategory().keys
        else repository.topMoviesByCategory().keys

    val filtered = categories.filter { it.category_id in hasArt }
    // Example: with categories A, B and C and art only for B, the result is [B]; with art for none
    // of them, all three stay, so the hub is never left without rows.
    val visibleCategories = if (filtered.isEmpty()) categories else filtered

    viewModel.state.update { it.copy(categoryRowsCats = visibleCategories) }
    // The state is updated before the rows are filled, so categoryRowsCats already holds the
    // visible list; 0 and 5 are passed as they stand.
    viewModel.fillHubRows(visibleCategories, isSeries, 0, 5)
}

// Carrega os favoritos e abre a listagem.
internal suspend fun loadFavorites(
    isSeries: Boolean,
    repository: VodRepository,
    viewModel: BrowseViewModel,
    context: Context,
) {
    // The store read runs on Dispatchers.IO, so it does not run on the caller's dispatcher.
    val fav = withContext(Dispatchers.IO) {
        VodFavoritesStore.INSTANCE.load(context, isSeries)
    }

    if (isSeries) {
        // The favorite IDs are resolved to entities, and each title is passed through cleanTitle;
        // which IDs come back, and in what order, is up to seriesEntitiesByIds.
        val cards = repository.seriesEntitiesByIds(fav).map { entity ->
            SeriesStream(
                name = HubRowsBuilder.cleanTitle(entity.name),
                series_id = entity.seriesId,
                cover = entity.cover,
                category_id = entity.categoryId,
                last_modified = entity.lastModified,
            )
        }
        // Only the list that matches isSeries is filled; the other one is passed empty.
        viewModel.showListing(
            title = "Favoritos",
            movies = emptyList(),
            series = cards,
            isSeries = true,
        )
    } else {
        val cards = repository.movieEntitiesByIds(fav).map { entity ->
            VodStream(
                name = HubRowsBuilder.cleanTitle(entity.name),
                stream_id = entity.streamId,
                stream_icon = entity.streamIcon,
                container_extension = entity.containerExtension,
                category_id = entity.categoryId,
                added = entity.added,
            )
        }
        viewModel.showListing(
            title = "Favoritos",
            movies = cards,
            series = emptyList(),
            isSeries = false,
        )
    }
}

// Cacheia as artes dos cards do hub; incrementa a versão se algo mudou.
internal suspend fun prefetchHubPosters(viewModel: BrowseViewModel, context: Context) {
    // The cards from getHubCards and buildHubCards are concatenated, and duplicate IDs are kept.
    val movieIds = (viewModel.getHubCards(false) + viewModel.buildHubCards(false))
        .map { it.id }
    val seriesIds = (viewModel.getHubCards(true) + viewModel.buildHubCards(true))
        .map { it.id }

    // The movie and series warmups run one after the other on IO, and each returns whether
    // anything changed.
    val changedMovies = withContext(Dispatchers.IO) {
        ArtCache.warmHubPosters(context, movieIds, false)
    }
    val changedSeries = withContext(Dispatchers.IO) {
        ArtCache.warmHubPosters(context, seriesIds, true)
    }
    // The version is bumped only once even when both warmups changed something, for example from 3
    // to 4.
    if (changedMovies || changedSeries) {
        viewModel.state.update { it.copy(hubArtVersion = it.hubArtVersion + 1) }
    }
}

// Rola a lista até o jogo selecionado (ou até o cabeçalho de data logo acima).
private suspend fun loadScheduleScroll(
    skipScroll: Boolean,
    rows: List<Pair<Any, Any>>,
    listState: z.r_2,
    uiState: State<GamesUiState>,
) {
    if (skipScroll) return
    if (uiState.value.focusArea != FocusArea.LIST) return
    // In each row, second holds the list index that is compared with listIndex, and first holds
    // the row item.
    val idx = rows.indexOfFirst { (it.second as Number).toInt() == uiState.value.listIndex }
    if (idx >= 0) {
        // Example: rows [DateHeader, game with index 0] and listIndex 0 give idx 1; the row before
        // it is a DateHeader, so the list scrolls to 0 and the header stays in view.
        listState.scrollToIndex(if (idx > 0 && rows[idx - 1].first is DateHeader) idx - 1 else idx)
    }
}

// Gestos de toque, só quando não há overlay.
private suspend fun PointerInputScope.runStartupCheck(
    homeUiState: HomeUiState,
    channels: LiveChannelsViewModel,
    gamesActivation: Boolean,
) {
    // homeUiState is the value passed in, so an overlay that opens later does not stop the
    // detector once it has started.
    if (homeUiState.overlayVisible) return
    detectTapGestures(
        onDoubleTap = { channels.exitAdultPreview() },
        onLongPress = { channels.toggleGamesShortcut(gamesActivation) },
        onTap = { channels.onScreenTap(homeUiState) },
    )
}

// Espera 9,5s (ou 1,5s) e inicia a lista de jogos uma única vez.
private suspend fun initMatchList(
    quickStart: Boolean,
    viewModel: MatchListViewModel,
    context: Context,
    channelsOwner: LiveChannelsViewModel,
) {
    // quickStart is the ready flag that BootstrapCoroutine was given.
    val matchDelay = if (quickStart) 1500L else 9500L
    delay(matchDelay)
    // These references are set before the initialized check, so a repeat run still points them at
    // the current channels owner.
    viewModel.snapshotChannels = channelsOwner::snapshotAllChannels
    viewModel.snapshotCategories = channelsOwner::snapshotCategories
    if (viewModel.initialized) return
    // The flag is set before any loading, so a second run that arrives while loading is still
    // going returns at the check above.
    viewModel.initialized = true
    viewModel.appContext = context.applicationContext
    viewModel.uiState.update { it.copy(reminder = GameReminderStore.INSTANCE.load(viewModel.appContext)) }
    // A prefetched day is applied in a launched coroutine, and channels are then loaded only if
    // the channel snapshot is empty; without a prefetch, channels load right away.
    val prefetch = GamesPrefetchCache.consume()
    if (prefetch != null) {
        viewModel.viewModelScope.launch {
            viewModel.applyGamesDay(prefetch)
            if (viewModel.snapshotChannels?.invoke().orEmpty().isEmpty()) {
                viewModel.loadChannels()
            }
        }
    } else {
        viewModel.loadChannels()
    }
    // The previous job is cancelled before relaunching, so only one date load and one standings
    // load (the leagues, without opening the standings screen) run at a time.
    viewModel.dateJob?.cancel()
    // The date to load is todayIso().
    viewModel.dateJob = ib.r1_2(viewModel.viewModelScope.launch { viewModel.loadDate(todayIso()) })
    viewModel.standingsJob?.cancel()
    viewModel.standingsJob = ib.r1_2(viewModel.viewModelScope.launch { app.ui.games.LeagueListLoader(viewModel, null, 0).load() })
    // markListLoaded runs in its own coroutine and does not wait for the date or standings jobs.
    viewModel.viewModelScope.launch { viewModel.markListLoaded() }
}

// Espera 8s (salvo no modo rápido) e inicializa o catálogo VOD uma única vez.
private suspend fun runHomeWarmup(
    viewModel: LiveChannelsViewModel,
    context: Context,
    browseViewModel: BrowseViewModel,
    gamesActivation: Boolean,
) {
    // When gamesActivation is true, the 8-second wait is skipped.
    if (!gamesActivation) {
        delay(8000L)
    }
    val api = viewModel.api
    // If api is still null, the catalog setup is skipped but the references below are still bound,
    // so a later run can finish the setup once api is set.
    if (api != null && !browseViewModel.initialized) {
        browseViewModel.initialized = true
        browseViewModel.api = api
        browseViewModel.appContext = context.applicationContext
        browseViewModel.repository = VodRepository(context.applicationContext, api)
        VodPrefetchCache.warmUp(context.applicationContext, api)
        browseViewModel.loadCatalog()
        // These six coroutines run at the same time in browseViewModel's scope, and none of them
        // is awaited here.
        browseViewModel.viewModelScope.launch { browseViewModel.refreshHighlights() }
        browseViewModel.viewModelScope.launch { browseViewModel.refreshPosters() }
        browseViewModel.viewModelScope.launch { WarmupCoroutine(0, browseViewModel) }
        browseViewModel.viewModelScope.launch { WarmupCoroutine(2, browseViewModel) }
        browseViewModel.viewModelScope.launch { browseViewModel.warmUpRows() }
        browseViewModel.viewModelScope.launch { browseViewModel.fetchPostersAndHighlights() }
        val worlds = AnimeWorlds.INSTANCE.getALL()
        val posters = worlds.map { it.posterUrl }
        val logos = worlds.map { it.logoUrl }
        val backdrops = worlds.map { it.backdropUrl }
        // All poster, logo and backdrop URLs are queued in a single call, in that order.
        ImagePrefetch.enqueue(context.applicationContext, posters + logos + backdrops)
    }
    browseViewModel.animeWorldRef = viewModel::adultLiveChannels
    browseViewModel.playlistSource = { viewModel.loadAdultChannels() }
    browseViewModel.channels = viewModel::snapshotAllChannels
}

/** The live home's start blocks (LaunchedEffect keyed on ready): the games list's start; kind 7 the VOD warmup. */
class BootstrapCoroutine private constructor(
    private val kind: Int,
    private val ready: Boolean,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : xa.c_2 {
    /**
     * This constructor sets kind to 0 (the match list), and completion is ignored.
     */
    constructor(ready: Boolean, matchViewModel: MatchListViewModel, context: Context, channels: LiveChannelsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(0, ready, matchViewModel, context, channels)

    /**
     * The slots are stored as channels, browseViewModel, context, and run casts them back in that
     * same order.
     */
    constructor(ready: Boolean, channels: LiveChannelsViewModel, browseViewModel: BrowseViewModel, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, ready, channels, browseViewModel, context)

    /**
     * scope is ignored; run is started on the given continuation, and the call returns either
     * run's result or the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        // Kind 0 selects the match-list start, and any other kind selects the VOD warmup; ready
        // becomes quickStart or gamesActivation.
        if (kind == 0) initMatchList(ready, first as MatchListViewModel, second as Context, third as LiveChannelsViewModel)
        else runHomeWarmup(first as LiveChannelsViewModel, third as Context, second as BrowseViewModel, ready)
    }
}
