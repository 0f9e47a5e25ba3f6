/*
 * Runs background warm-up loads for home-screen data (categories, panel highlights, slider
 * artwork, browse posters, live channels) and hands out their results as shared Deferred handles.
 * Each load is started at most once, inside @Synchronized methods, and its handle is kept in a
 * volatile field until reset clears it. Screens call warmUp or the prefetch methods early, then
 * suspend on the await methods. Poster enrichment fills blank titles and images first from the
 * local VodRepository, then from the API with a global limit on concurrent requests.
 */
package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.network.XtreamApi
import com.cyvevo.app.network.callApi
// The empty posters stand in the file's Java facade, VodPrefetchCacheKt.
import com.cyvevo.app.data.VodPrefetchCacheKt.EMPTY_BROWSE_POSTERS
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
     * SupervisorJob keeps one failed warm-up child from cancelling its siblings or the scope, so
     * later loads can still be started on it.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Shared by every enrichPoster call, so at most three API enrichment requests run at once,
     * however many poster lists are being enriched in parallel.
     */
    private val enrichSemaphore = Semaphore(3)

    /**
     * Each handle below is null until its load is started, and reset sets most of them back to
     * null so the next call starts a new load.
     */
    @Volatile
    private var categoriesSync: Deferred<Unit>? = null

    @Volatile
    private var homeCatalogSync: Deferred<Unit>? = null

    @Volatile
    private var highlights: Deferred<List<Highlight>>? = null

    @Volatile
    private var slider: Deferred<SliderArtworks?>? = null

    @Volatile
    private var posters: Deferred<BrowsePosters?>? = null

    @Volatile
    private var channelPrefetch: Deferred<ChannelPrefetch?>? = null

    /**
     * Starts the warm-up only once: the categoriesSync check returns early on every later call
     * until reset. The slider and poster handles are published as CompletableDeferreds before
     * warmUpBlock runs, so awaiting them suspends until something completes them.
     */
    @Synchronized
    fun warmUp(context: Context, api: XtreamApi) {
        if (categoriesSync != null) return
        val ctx = context.applicationContext
        categoriesSync = scope.async {
            warmUpCategories(ctx, api)
        }
        // Asegura el calentamiento aunque Home aún no consuma highlights/posters.
        val highlightsJob = highlights ?: prefetchHighlights()
        val sliderJob = CompletableDeferred<SliderArtworks?>()
        val postersJob = CompletableDeferred<BrowsePosters?>()
        slider = sliderJob
        posters = postersJob
        // Sliders are fetched once highlights settle (their load never fails), posters after the
        // sliders are published.
        scope.launch {
            warmUpBlock(highlightsJob, sliderJob, postersJob, ctx, api)
        }
    }

    /**
     * Returns at once if warmUp was never called; otherwise it rethrows any failure of
     * warmUpCategories, as await does.
     */
    suspend fun awaitCategoriesSync() {
        categoriesSync?.await()
    }

    /** Sincroniza el catálogo local en segundo plano; no bloquea. */
    @Synchronized
    fun syncCatalogForHome(context: Context): Deferred<Unit> {
        homeCatalogSync?.let { return it }
        val ctx = context.applicationContext
        // runCatching makes the Deferred complete normally even when CatalogSync fails, so
        // awaiting it never throws that failure.
        return scope.async {
            runCatching { CatalogSync.syncCatalog(ctx) }
            Unit
        }.also { homeCatalogSync = it }
    }

    /** Arranca una sola vez la carga de destacados del panel. */
    @Synchronized
    fun prefetchHighlights(): Deferred<List<Highlight>> {
        highlights?.let { return it }
        return scope.async {
            PrefetchHighlightsDeferred().prefetch()
        }.also { highlights = it }
    }

    @Synchronized
    fun prefetchChannels(context: Context, dns: String, username: String, password: String) {
        // Does nothing while a channel load is still held, so repeated calls with different
        // credentials keep the first load.
        channelPrefetch?.let { return }
        val ctx = context.applicationContext
        channelPrefetch = scope.async {
            PrefetchChannels(ctx, dns, username, password).prefetch()
        }
    }

    /**
     * Hands out the pending channel load once: the field is cleared, so a second call returns null
     * and the next prefetchChannels starts a fresh load.
     */
    @Synchronized
    fun consumeChannelPrefetch(): Deferred<ChannelPrefetch?>? {
        val job = channelPrefetch
        channelPrefetch = null
        return job
    }

    /**
     * channelPrefetch is not cleared here, so a pending channel load survives a reset.
     */
    @Synchronized
    fun reset() {
        categoriesSync = null
        highlights = null
        slider = null
        posters = null
        homeCatalogSync = null
    }

    /**
     * Awaits the four loads one after another and skips any that were never started.
     */
    suspend fun awaitAll() {
        categoriesSync?.await()
        highlights?.await()
        slider?.await()
        posters?.await()
    }

    suspend fun awaitHighlights(): List<Highlight> = highlights?.await() ?: emptyList()

    suspend fun awaitSlider(): SliderArtworks? = slider?.await()

    /**
     * Both a missing handle and a null result become EMPTY_BROWSE_POSTERS, so callers always get a
     * value.
     */
    suspend fun awaitPosters(): BrowsePosters = posters?.await() ?: EMPTY_BROWSE_POSTERS

    /** Recarga de pantalla: no usa la precarga. */
    suspend fun fetchFreshHighlights(): List<Highlight> = try {
        // Any exception during the fetch, including a failed cast, yields an empty list instead of
        // propagating.
        @Suppress("UNCHECKED_CAST")
        (ContentFetchKind.PANEL_HIGHLIGHTS.fetch() as List<Highlight>)
    } catch (_: Throwable) {
        emptyList()
    }

    suspend fun fetchFreshPosters(context: Context, api: XtreamApi): BrowsePosters {
        return fetchEnrichedPosters(context.applicationContext, api)
    }

    private suspend fun warmUpCategories(context: Context, api: XtreamApi) {
        warmUpSync(context, api)
    }

    private suspend fun warmUpBlock(
        highlightsJob: Deferred<List<Highlight>>,
        sliderJob: CompletableDeferred<SliderArtworks?>,
        postersJob: CompletableDeferred<BrowsePosters?>,
        context: Context,
        api: XtreamApi
    ) {
        warmUpSliders(highlightsJob, sliderJob, postersJob, context, api)
    }

    /**
     * A fetch that throws or whose result fails the BrowsePosters cast ends early with
     * EMPTY_BROWSE_POSTERS, before any catalog sync or repository work.
     */
    internal suspend fun fetchEnrichedPosters(context: Context, api: XtreamApi): BrowsePosters {
        val cerebro = try {
            ContentFetchKind.BROWSE_POSTERS.fetch() as BrowsePosters
        } catch (_: Throwable) {
            null
        } ?: return EMPTY_BROWSE_POSTERS
        // Sincroniza el catálogo local; un fallo no interrumpe la carga.
        runCatching { CatalogSync.syncCatalog(context) }
        val repo = VodRepository(context, api)
        val prefs = runCatching {
            context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
        }.getOrNull()
        // The hide flag defaults to false when the preferences or the key cannot be read.
        val hide = runCatching { prefs?.getBoolean("hide_xui_catalog", false) }.getOrNull() ?: false
        return coroutineScope {
            fetchEnrichedPosters(cerebro, repo, api, hide)
        }
    }

    internal suspend fun enrichAll(
        posters: List<BrowsePoster>,
        repo: VodRepository,
        api: XtreamApi,
        skipXuiNetwork: Boolean
    ): List<BrowsePoster> = coroutineScope {
        // Starts one child per poster; awaitAll returns the results in the input order.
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
    internal suspend fun enrichPoster(
        poster: BrowsePoster,
        repo: VodRepository,
        api: XtreamApi,
        skipXuiNetwork: Boolean
    ): BrowsePoster {
        // Example: a movie poster titled "X" with a blank image skips this return. If the local
        // movie has a blank stream_icon, fromLocal still lacks an image and the API path runs.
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
        // A local result is used only when it fills both fields; a partial one is kept as the
        // fallback for the end of the method.
        if (fromLocal != null && fromLocal.title.isNotBlank() && fromLocal.imageUrl.isNotBlank()) {
            return fromLocal
        }
        // When network enrichment is skipped, the partial local result, or the untouched poster,
        // is returned.
        if (skipXuiNetwork) return fromLocal ?: poster
        // The return inside onSuccess leaves enrichPoster directly, and withPermit still releases
        // the permit on the way out.
        enrichSemaphore.withPermit {
            // Two attempts at most: a failed first attempt waits 600 ms while holding the permit,
            // and a failed second attempt falls through.
            repeat(2) { attempt ->
                runCatching {
                    if (poster.contentType == "series") {
                        val detail = api.getSeriesInfo(poster.contentId).info
                        poster.copy(
                            title = poster.title.takeIf { it.isNotBlank() } ?: detail.name,
                            imageUrl = poster.imageUrl.takeIf { it.isNotBlank() } ?: detail.cover
                        )
                    } else {
                        val detail = api.callApi<VodInfoResponse>(
                            "get_vod_info",
                            mapOf("vod_id" to poster.contentId.toString())
                        )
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
        // Reached only after both API attempts failed; the API results never replace the local
        // fallback here.
        return fromLocal ?: poster
    }

    private const val SNAPSHOT_SYNC_DELAY_MS = 10_000L
}

