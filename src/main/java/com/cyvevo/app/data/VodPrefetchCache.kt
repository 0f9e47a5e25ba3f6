package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.network.XtreamApi
import app.network2.ApiRequestCoroutine2
import app.network2.CatalogSync
import app.network2.ContentFetchKind
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Precarga en segundo plano categorías, destacados, pósters y canales en vivo.
 */
object VodPrefetchCache {

    /** Categorías y canales en vivo precargados. */
    data class ChannelPrefetch(
        val categories: List<LiveCategory>,
        val channels: List<LiveStream>,
        val categoryId: String?
    )

    /**
     * SupervisorJob keeps one failed prefetch from cancelling the scope or its sibling jobs.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Caps network enrichment at three concurrent requests across all posters of every call.
     */
    private val enrichSemaphore = Semaphore(3)

    @Volatile
    private var categoriesSync: Deferred<Unit>? = null

    @Volatile
    private var homeCatalogSync: Deferred<Unit>? = null

    @Volatile
    private var highlights: Deferred<List<BrowsePoster>>? = null

    @Volatile
    private var slider: Deferred<SliderArtworks?>? = null

    @Volatile
    private var posters: Deferred<BrowsePosters?>? = null

    @Volatile
    private var channelPrefetch: Deferred<Unit>? = null

    @Synchronized
    fun warmUp(context: Context, api: XtreamApi) {
        // categoriesSync acts as the run-once flag. Only reset clears it, so the next warmUp
        // starts everything again.
        if (categoriesSync != null) return
        val ctx = context.applicationContext
        categoriesSync = scope.async {
            warmUpCategories(ctx, api)
        }
        // Asegura el calentamiento aunque Home aún no consuma highlights/posters.
        val highlightsJob = highlights ?: prefetchHighlights()
        // Slider and posters are published before the block runs, so awaitSlider and awaitPosters
        // called right after warmUp wait for it instead of returning null or empty.
        val sliderJob = CompletableDeferred<SliderArtworks?>()
        val postersJob = CompletableDeferred<BrowsePosters?>()
        slider = sliderJob
        posters = postersJob
        // The slider is always completed with null here. Posters are fetched only after highlights
        // settle, whether they succeeded or failed.
        scope.launch {
            warmUpBlock(highlightsJob, sliderJob, postersJob, ctx, api)
        }
    }

    suspend fun awaitCategoriesSync() {
        categoriesSync?.await()
    }

    /** Sincroniza el catálogo local en segundo plano; no bloquea. */
    @Synchronized
    fun syncCatalogForHome(context: Context): Deferred<Unit> {
        homeCatalogSync?.let { return it }
        val ctx = context.applicationContext
        return scope.async {
            // A sync failure is swallowed, so awaiting this deferred does not rethrow it.
            runCatching { CatalogSync.syncCatalog(ctx) }
            Unit
        }.also { homeCatalogSync = it }
    }

    /** Arranca una sola vez la carga de destacados del panel. */
    @Synchronized
    fun prefetchHighlights(): Deferred<List<BrowsePoster>> {
        highlights?.let { return it }
        return scope.async {
            ContentFetchKind.PANEL_HIGHLIGHTS.fetch()
        }.also { highlights = it }
    }

    @Synchronized
    fun prefetchChannels(context: Context, dns: String, username: String, password: String) {
        channelPrefetch?.let { return }
        val ctx = context.applicationContext
        channelPrefetch = scope.async {
            val repository = LiveRepository(ctx)
            val result = repository.getCategories(dns, username, password)
            val categories = result.getOrNull().orEmpty()
            // With no categories, the job completes without loading any streams.
            if (categories.isEmpty()) return@async

            val enabled = UserPreferences(ctx).getEnabledLiveCategories()
            // Picks the first category whose name matches an enabled one, ignoring case. Otherwise
            // it uses the first category.
            val selected = categories.firstOrNull { category ->
                enabled.any { it.equals(category.category_name, ignoreCase = true) }
            } ?: categories.first()
            repository.getStreams(selected.category_id, dns, username, password)
        }
    }

    @Synchronized
    fun consumeChannelPrefetch(): Deferred<Unit>? {
        // Hands the job out once. A later prefetchChannels call starts a new load.
        val job = channelPrefetch
        channelPrefetch = null
        return job
    }

    @Synchronized
    fun reset() {
        // Running jobs are not cancelled. channelPrefetch is cleared only by
        // consumeChannelPrefetch.
        categoriesSync = null
        highlights = null
        slider = null
        posters = null
        homeCatalogSync = null
    }

    suspend fun awaitAll() {
        categoriesSync?.await()
        highlights?.await()
        slider?.await()
        posters?.await()
    }

    /**
     * Before warmUp or prefetchHighlights this returns an empty list. Once started, a failed load
     * is rethrown.
     */
    suspend fun awaitHighlights(): List<BrowsePoster> = highlights?.await() ?: emptyList()

    suspend fun awaitSlider(): SliderArtworks? = slider?.await()

    suspend fun awaitPosters(): BrowsePosters = posters?.await() ?: EMPTY_BROWSE_POSTERS

    /** Recarga de pantalla: no usa la precarga. */
    suspend fun fetchFreshHighlights(): List<BrowsePoster> = try {
        ContentFetchKind.PANEL_HIGHLIGHTS.fetch()
    } catch (_: Throwable) {
        emptyList()
    }

    suspend fun fetchFreshPosters(context: Context, api: XtreamApi): BrowsePosters {
        return fetchEnrichedPosters(context.applicationContext, api)
    }

    private suspend fun warmUpCategories(context: Context, api: XtreamApi) {
        runCatching { VodRepository(context, api).getCategoriesMerge() }
        runCatching { VodRepository(context, api).getSeries() }
    }

    private suspend fun warmUpBlock(
        highlightsJob: Deferred<List<BrowsePoster>>,
        sliderJob: CompletableDeferred<SliderArtworks?>,
        postersJob: CompletableDeferred<BrowsePosters?>,
        context: Context,
        api: XtreamApi
    ) {
        runCatching { highlightsJob.await() }
        sliderJob.complete(null)
        // A failed fetch completes with null, which awaitPosters maps to the empty posters.
        postersJob.complete(runCatching { fetchEnrichedPosters(context, api) }.getOrNull())
    }

    private suspend fun fetchEnrichedPosters(context: Context, api: XtreamApi): BrowsePosters {
        // On failure or a null result, the empty posters are returned and the catalog sync is
        // skipped.
        val cerebro = try {
            ContentFetchKind.BROWSE_POSTERS.fetch()
        } catch (_: Throwable) {
            null
        } ?: return EMPTY_BROWSE_POSTERS
        // Sincroniza el catálogo local; un fallo no interrumpe la carga.
        runCatching { CatalogSync.syncCatalog(context) }
        val repo = VodRepository(context, api)
        val prefs = runCatching {
            context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
        }.getOrNull()
        // Defaults to false when the preferences cannot be read.
        val hide = runCatching { prefs?.getBoolean("hide_xui_catalog", false) }.getOrNull() ?: false
        return coroutineScope {
            BrowsePosters(
                movies = enrichAll(cerebro.movies, repo, api, hide),
                series = enrichAll(cerebro.series, repo, api, hide),
                source = cerebro.source
            )
        }
    }

    private suspend fun enrichAll(
        posters: List<BrowsePoster>,
        repo: VodRepository,
        api: XtreamApi,
        skipXuiNetwork: Boolean
    ): List<BrowsePoster> = coroutineScope {
        // awaitAll keeps the results in the same order as the input posters.
        posters.map { poster ->
            async {
                enrichPoster(poster, repo, api, skipXuiNetwork)
            }
        }.awaitAll()
    }

    /**
     * Completa título e imagen desde el repositorio local y, si aún faltan,
     * desde la API (dos intentos, con pausa tras el primer fallo).
     */
    private suspend fun enrichPoster(
        poster: BrowsePoster,
        repo: VodRepository,
        api: XtreamApi,
        skipXuiNetwork: Boolean
    ): BrowsePoster {
        // A poster with both title and image is returned untouched, with no lookup.
        if (poster.title.isNotBlank() && poster.imageUrl.isNotBlank()) {
            return poster
        }
        val fromLocal = runCatching {
            when (poster.contentType) {
                "series" -> repo.getSeriesById(poster.contentId)?.let { stream ->
                    poster.copy(
                        title = poster.title.takeIf { it.isNotBlank() } ?: stream.name,
                        imageUrl = poster.imageUrl.takeIf { it.isNotBlank() } ?: stream.cover
                    )
                }
                else -> repo.getMovieById(poster.contentId)?.let { stream ->
                    poster.copy(
                        title = poster.title.takeIf { it.isNotBlank() } ?: stream.name,
                        imageUrl = poster.imageUrl.takeIf { it.isNotBlank() } ?: stream.stream_icon
                    )
                }
            }
        }.getOrNull()
        // Local data is accepted only if it fills both title and image. A partial result is kept
        // as the fallback.
        if (fromLocal != null && fromLocal.title.isNotBlank() && fromLocal.imageUrl.isNotBlank()) {
            return fromLocal
        }
        // With network skipped, the partially filled local result is returned, or the original
        // poster if there is none.
        if (skipXuiNetwork) return fromLocal ?: poster
        enrichSemaphore.withPermit {
            // Two attempts with a 600 ms pause only after the first failure. Returning from inside
            // withPermit still releases the permit.
            repeat(2) { attempt ->
                runCatching {
                    if (poster.contentType == "series") {
                        val detail = api.getSeriesInfo(poster.contentId).info
                        poster.copy(
                            title = poster.title.takeIf { it.isNotBlank() } ?: detail.name,
                            imageUrl = poster.imageUrl.takeIf { it.isNotBlank() } ?: detail.cover
                        )
                    } else {
                        val detail = ApiRequestCoroutine2(
                            VodInfoResponse.serializer(),
                            api,
                            "get_vod_info",
                            mapOf("vod_id" to poster.contentId.toString())
                        ).run { withContext(Dispatchers.IO) { invoke() } }
                        // Existing non-blank title or image always wins over the fetched detail.
                        poster.copy(
                            title = poster.title.takeIf { it.isNotBlank() } ?: detail.movie_data.name,
                            imageUrl = poster.imageUrl.takeIf { it.isNotBlank() } ?: detail.info.movie_image
                        )
                    }
                }
                    .onSuccess { return it }
                    .onFailure { if (attempt == 0) delay(600) }
            }
        }
        return fromLocal ?: poster
    }

    private const val SNAPSHOT_SYNC_DELAY_MS = 10_000L
}

private val EMPTY_BROWSE_POSTERS = BrowsePosters(emptyList(), emptyList())
