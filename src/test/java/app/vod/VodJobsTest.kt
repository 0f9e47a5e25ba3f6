/*
 * Tests the films and series side of the app through vod.HomeViewModel: category grids, search,
 * film and series details, episode playback and its queue, saved favourites and progress, the
 * Kids, Anime and Explorar rows, and the hub. Before each test, openTheCatalogue starts
 * StubServer, resets process-wide caches and the database, runs the live home's warmup coroutine
 * against this view model and waits for the catalogue sync to settle. Tests then call the view
 * model as the screens do and poll its state with until, which idles the main looper so posted
 * updates run. Suspending coroutine objects are driven from runBlocking through their raw
 * continuation.
 */
package app.vod

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.home2.HomeComposables
import app.ui.home2.LiveChannelsViewModel
import app.login.VodRouter
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.VodPrefetchCache
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Films, series, the Novidades hub, Kids, Anime and Explorar, through the view model the screens call, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class VodJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = XtreamApi("https://gateway.example", "assinante", "senha")
    private val vm = vod.HomeViewModel()
    /**
     * A getter, not a stored value, so each read returns the view model's latest state.
     */
    private val state get() = vm.state.value

    /** The live home's warmup (BootstrapCoroutine, kind 7) sets the view model up; later the films screen opens. */
    @Before
    fun openTheCatalogue() {
        stubserver.StubServer.start()
        // Process-wide objects survive between tests in the same JVM, so the prefetch cache is
        // reset before the warmup below runs.
        VodPrefetchCache.reset()
        com.cyvevo.app.data.db.UniTvVodDatabase.closeAndReset() // the tests before may have left theirs open
        castapi.CastRuntime.get(context).sessions.b(true) // and a TV chosen: episodes play here
        // Clears any renderer left set by an earlier test.
        upnp.PlaybackController.renderer = null
        val live = LiveChannelsViewModel().also { it.api = api }
        runBlocking {
            // suspendCoroutineUninterceptedOrReturn hands over the raw continuation, so the
            // coroutine object's invoke can take a scope and continuation as a suspend lambda
            // would; if it suspends, runBlocking waits for it to resume.
            suspendCoroutineUninterceptedOrReturn<Any?> { BootstrapCoroutine(true, live, vm, context, null, 7).invoke(this, it) }
            // This still runs inside runBlocking, so the category sync has finished before
            // initWithCallback runs.
            VodPrefetchCache.awaitCategoriesSync()
        }
        vm.initWithCallback {}
        // Both flags must be clear, so the catalogue is neither loading nor syncing when the test
        // starts.
        until("the catalogue") { !state.extras.isLoading && !state.extras.isSyncingCatalog }
    }

    @Test
    fun filmAndSeriesCategoriesAndGridsLoad() {
        assertEquals(listOf("Ação", "Comédia", "Animação"), state.moviesCategories.map { it.category_name })
        assertEquals(listOf("Drama", "Animes"), state.seriesCategories.map { it.category_name })
        // Opens the first series category, Drama, whose grid fills asynchronously.
        vm.selectCategory(true, "Séries", state.seriesCategories[0])
        until("the drama grid") { state.categoryBrowseSeries.isNotEmpty() }
        assertEquals(listOf("Cidade Partida", "Hospital Central"), state.categoryBrowseSeries.map { it.name })
    }

    @Test
    fun searchFindsTitlesByNameAndAnEmptySearchSaysSo() {
        vm.onSearchQueryChanged("ultima fronteira")
        // Waits on the search job itself rather than on the results list, which may already be
        // empty or non-empty from before.
        until("the search") { vm.searchJob!!.isCompleted }
        // The query has no accent or capital, yet it matches A Última Fronteira, id 5001.
        assertEquals(listOf(5001), state.searchResults.map { it.id })
        vm.onSearchQueryChanged("zzzz")
        until("the empty search") { vm.searchJob!!.isCompleted }
        assertTrue(state.searchResults.isEmpty())
        // contains on the list of texts matches a whole text, so one text must read exactly Nenhum
        // resultado.
        assertTrue(resultsHeader().contains("Nenhum resultado"))
    }

    @Test
    fun aFilmsDetailsLoadWithTmdbThroughThePanel() {
        vm.openVod(5001, "", "A Última Fronteira")
        // Waits for both the details and the extra data, and the extra also carries the id checked
        // below.
        until("the details and TMDB") { !state.movieDetailsLoading && state.movieTmdbExtra != null }
        assertEquals("A Última Fronteira", state.movieDetailsInfo!!.movie_data.name)
        assertTrue(state.movieDetailsInfo!!.info.plot.startsWith("Uma equipe de resgate"))
        assertEquals(900001, state.movieDetailsTmdbId)
        assertTrue(state.movieTmdbExtra!!.cast.isNotEmpty())
    }

    @Test
    fun aSeriesShowsItsSeasonsAndAnEpisodePlays() {
        // A series opened through the same details call; its seasons come back keyed by the
        // strings 1 and 2.
        vm.loadMovieDetails(7001, "", "Cidade Partida")
        until("the seasons") { !state.seriesDetailsLoading && state.seasonsList.isNotEmpty() }
        assertEquals(listOf("1", "2"), state.seasonsList)
        val first = state.seriesDetailsInfo!!.episodes["1"]!!
        assertEquals(listOf("O Retorno", "Velhas Dívidas", "A Escolha"), first.map { it.title })
        // On a series, the primary action opens the seasons dialog instead of playing.
        vm.onDetailsPrimaryAction()
        assertTrue(state.seasonsDialogOpen)
        vm.playSeriesEpisode(7001, first[1], "Cidade Partida")
        assertTrue(state.playerOpen)
        // The player address is the one XtreamApi builds from the episode id and container, and
        // the next line checks that this episode is saved as the series' last one.
        assertEquals(api.buildEpisodeUrl(first[1].id, first[1].container_extension), state.playerUrl)
        assertEquals(first[1].id, PlaybackProgressStore.getSeriesLastEpisode(context, 7001))
        // The player resolves the address (PlaybackStartJob): none stored in the key store, so the server's stream plays.
        val url = runBlocking { VodRouter.bufferPool.resolveUrl(context, state.playerUrl!!) }
        assertEquals(state.playerUrl, url)
        // A real HTTP request to the resolved address, which the server replacement must answer
        // with 200.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun anEpisodeWithSeasonZeroQueuesOnlyTheLaterSeasonsBehindIt() {
        vm.loadMovieDetails(7001, "", "Cidade Partida")
        until("the seasons") { !state.seriesDetailsLoading && state.seasonsList.isNotEmpty() }
        // A panel that leaves the episodes' season at 0: the map's keys still name their seasons.
        val info = state.seriesDetailsInfo!!
        // Every episode's season field is set to 0 in the state, leaving the map keys 1 and 2 as
        // the only season information.
        vm.state.update { it.copy(seriesDetailsInfo = info.copy(episodes = info.episodes.mapValues { (_, eps) -> eps.map { ep -> ep.copy(season = 0) } })) }
        val episodes = state.seriesDetailsInfo!!.episodes
        vm.playSeriesEpisode(7001, episodes["1"]!![1], "Cidade Partida")
        // Playing the second episode under key 1 queues all of key 1 and then all of key 2, in
        // that order, so the map keys decide which seasons join the queue.
        assertEquals((episodes["1"]!! + episodes["2"]!!).map { it.id }, state.playerQueue.map { it.id })
    }

    @Test
    fun minhaListaAndContinueWatchingPersist() {
        vm.openVod(5002, "", "Velocidade Máxima Rio")
        vm.toggleFavorite()
        assertTrue(state.movieIsFavorite)
        // 10 minutes of a 105-minute film, inside the range that is kept for resuming.
        PlaybackProgressStore.saveMs(context, PlaybackProgressStore.vodKey(5002), 600_000L, 6_300_000L)

        // A second view model that shares the repository sees only what the stores kept, not the
        // first view model's state.
        val again = vod.HomeViewModel().also { it.api = api; it.appContext = context; it.repository = vm.repository }
        // Picks the last film tile whose action is FAVORITES; last throws if there is none.
        again.onTileClicked(false, HubSections.filmTiles.map { it as HubTile2 }.last { it.action == TileCategory.FAVORITES })
        until("Minha Lista") { again.state.value.categoryBrowseMovies.isNotEmpty() }
        assertEquals(listOf(5002), again.state.value.categoryBrowseMovies.map { it.stream_id })
        again.openVod(5002, "", "Velocidade Máxima Rio")
        // The progress saved above becomes the resume point when the film opens.
        assertEquals(600_000L, again.state.value.movieResumeMs)
    }

    @Test
    fun kidsAnimeAndExplorarRowsFill() {
        until("the posters") { state.kidsHubPosters.isNotEmpty() }
        assertTrue(state.animeHubPosters.isNotEmpty())
        assertTrue(state.explorarMoviePosters.isNotEmpty() && state.explorarSeriesPosters.isNotEmpty())

        vm.selectAnimeHubItem(0) // "Todos os animes": the worlds open, the anime series load
        assertTrue(state.animeWorldOpen)
        until("the anime series") { state.animeSeries.isNotEmpty() }
        vm.selectSidebarIndex(com.cyvevo.app.data.AnimeWorlds.INSTANCE.getALL().size) // the worlds' TODOS card
        assertEquals(listOf("Guerreiros da Lua", "Naruto: Caminho Ninja"), state.animeWorldItems.map { it.name })
        vm.selectAnimeWorld(-5)
        vm.openAnimeWorld()
        until("the anime world") { !state.animeWorldLoading }
        assertEquals(listOf("Naruto: Caminho Ninja"), state.animeWorldItems.map { it.name })
        vm.setKidsWorldIndex(4)
        // Kids world 4 loads asynchronously and is expected to hold a single title.
        until("the kids world") { !state.kidsWorldLoading }
        assertEquals(listOf("Sonic: Corrida no Quintal"), state.kidsWorldItems.map { it.name })
    }

    @Test
    fun theHubShowsHighlightsSlidersAndItsRows() {
        until("the highlights and sliders") { state.highlights.isNotEmpty() && state.movieBanners.isNotEmpty() }
        assertEquals("A Última Fronteira", state.highlights.first().title)
        assertTrue(state.seriesBanners.isNotEmpty())
        // idleFor advances the looper's clock by five seconds and runs the timers that fall due in
        // that span; the test expects one turn of the spotlight.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)) // the warmup's carousel timer (WarmupCoroutine kind 2) ticks
        assertEquals(1, state.spotlightTurn)
        // A film half watched, then the hub's reload effect (HubContent) runs: HomeLoadCoroutine kind 4.
        PlaybackProgressStore.saveMs(context, PlaybackProgressStore.vodKey(5002), 600_000L, 6_300_000L)
        // The same raw-continuation call as the warmup, here for reload kind 4, made after
        // progress was saved so the continue row has an entry.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { HomeLoadCoroutine(4, vm, null).invoke(this, it) } }
        // Waits on the rows job so that all three rows are filled before they are read.
        until("the hub's rows") { vm.hubRowsJob!!.isCompleted }
        assertEquals(listOf("Velocidade Máxima Rio"), state.hubContinueMovies.map { it.title })
        assertTrue(state.hubReleasesMovies.any { it.title == "Operação Tempestade" })
        // Releases list Hospital Central first, the reverse of the drama grid's order above.
        assertEquals(listOf("Hospital Central", "Cidade Partida"), state.hubReleasesSeries.map { it.title })
    }

    @Test
    fun progressResumesOnlyBetweenTenSecondsAndTheEnd() {
        val key = PlaybackProgressStore.vodKey(5003)
        // 9 s is under the ten-second floor the test name gives, so no entry is kept.
        PlaybackProgressStore.saveMs(context, key, 9_000L, 7_500_000L)
        assertTrue(PlaybackProgressStore.allEntries(context).none { it.key == key })
        // 7,200,000 of 7,500,000 leaves 300 s, which still counts as the end, so this save leaves
        // no entry either.
        PlaybackProgressStore.saveMs(context, key, 7_200_000L, 7_500_000L)
        assertTrue(PlaybackProgressStore.allEntries(context).none { it.key == key })
        PlaybackProgressStore.saveMs(context, key, 3_000_000L, 7_500_000L)
        // 3,000,000 lies inside the range and is the single entry kept for the key.
        assertEquals(3_000_000L, PlaybackProgressStore.allEntries(context).single { it.key == key }.positionMs)
    }

    /** The search page's results list (HomeComposables.ResultsList), drawn as the screen draws it: its texts. */
    private fun resultsHeader(): List<String> {
        // Robolectric builds the activity and runs it through setup, so it is resumed before
        // content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = u1.x0_2(activity)
        view.setContent(u0.a_2(1, { c: m0.q_2, _: Int -> HomeComposables.ResultsList(vm, state, { _: Any? -> }, 3, y0.i.m, c, 0) }, true))
        activity.setContentView(view)
        // Idling the main looper lets the composition run, so its semantics tree exists.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<String>()
        // Collects Text semantics depth first, parent before children, so the texts come out in
        // tree order.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree lists each node's own texts, even where a parent merges its children.
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    private fun until(what: String, done: () -> Boolean) {
        // Up to 400 rounds of idle, check and a 25 ms sleep, about ten seconds, before fail names
        // what was awaited.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }
}
