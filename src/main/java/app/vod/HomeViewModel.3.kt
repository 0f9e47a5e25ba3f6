package app.vod

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModel
import app.network2.TmdbApi
import app.util.DeviceMemory
import com.cyvevo.app.data.BrowsePosters
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.HubRowsCache
import com.cyvevo.app.data.VodRepository
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel : ViewModel() {
    val state = MutableStateFlow(HomeUiState())
    val cards = MutableStateFlow<List<HubCard>>(emptyList())
    val cache = ConcurrentHashMap<String, List<Channel>>()
    @Volatile var loading = false
    var hubJob: Job? = null
    var adultJob: Job? = null
    var episodeJob: Job? = null
    var pendingJob: Job? = null
    var backgroundJob: Job? = null
    var initialized = false
    var ready = false
    var busy = false
    var repo: VodRepository? = null
    var context: Context? = null
    @Volatile
    var searchCacheSeries: List<HubCard> = emptyList()
    @Volatile
    var searchCacheMovies: List<HubCard> = emptyList()
    var searchCacheTimestamp = 0L
    @Volatile
    var idSet: Set<Int> = emptySet()

    suspend fun loadHubRows(pinnedMovies: Set<Int>, pinnedSeries: Set<Int>) {
        // With no repository set, nothing loads.
        val repository = repo ?: return
        val now = System.currentTimeMillis()
        // Refresh at most once an hour unless the trending row is still empty.
        if ((now - searchCacheTimestamp < 3_600_000L && state.value.hubTrendingSeries.isNotEmpty()) || pinnedMovies.isEmpty() || pinnedSeries.isEmpty()) return
        val context = this.context
        // Without a context the device is treated as not low RAM.
        val lowRam = if (context != null) {
            DeviceMemory.cachedLowRam ?: run {
                val manager = context.applicationContext.getSystemService("activity") as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(memoryInfo)
                // Counts as low RAM when the system says so or total memory is under 2.3 GB; the
                // answer is cached in DeviceMemory so later calls skip the query.
                val result = manager.isLowRamDevice || memoryInfo.totalMem < 2_300_000_000L
                DeviceMemory.cachedLowRam = result
                result
            }
        } else false

        // Low-RAM devices consider 20 trending candidates instead of 40.
        val trendingSeries = buildHubRows(repository, TmdbApi.getSearchResults("trending/tv/week", 1).take(if (lowRam) 20 else 40), true, pinnedSeries, 14)
        val trendingMovies = buildHubRows(repository, TmdbApi.getSearchResults("trending/movie/week", 1).take(if (lowRam) 20 else 40), false, pinnedMovies, 14)
        if (trendingSeries.isEmpty() && trendingMovies.isEmpty()) return
        // Stamped only after a non-empty fetch, so an empty or failed result is retried on the
        // next call instead of waiting an hour.
        searchCacheTimestamp = now
        this.context?.let { ctx ->
            HubRowsCache.saveTrending(ctx, trendingSeries, trendingMovies)
        }
        // Low-RAM devices only get the trending rows.
        if (lowRam) {
            state.update { it.copy(hubTrendingSeries = trendingSeries, hubTrendingMovies = trendingMovies) }
            return
        }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Release rows skip the top two trending titles.
        val topSeriesIds = trendingSeries.take(2).map { it.id }.toSet()
        val topMovieIds = trendingMovies.take(2).map { it.id }.toSet()
        val seriesCandidates = TmdbApi.getSearchResults("tv/popular", 1) + TmdbApi.getSearchResults("tv/popular", 2) + TmdbApi.getSearchResults("tv/on_the_air", 1)
        // Keeps titles whose date parses as a whole year no older than last year, e.g. 2024 and
        // 2025 when the year is 2025; after that only the first candidate per kind survives.
        val recentSeries = seriesCandidates.filter { val releaseYear = it.date.toIntOrNull(); releaseYear != null && releaseYear >= year - 1 }.distinctBy { it.kind }
        val movieCandidates = TmdbApi.getSearchResults("movie/now_playing", 1) + TmdbApi.getSearchResults("movie/popular", 1) + TmdbApi.getSearchResults("movie/popular", 2)
        val recentMovies = movieCandidates.filter { val releaseYear = it.date.toIntOrNull(); releaseYear != null && releaseYear >= year - 1 }.distinctBy { it.kind }
        searchCacheSeries = buildHubRows(repository, recentSeries, true, pinnedSeries, 20).filter { it.id !in topSeriesIds }
        searchCacheMovies = buildHubRows(repository, recentMovies, false, pinnedMovies, 20).filter { it.id !in topMovieIds }
        // Each release row is replaced only when at least 6 cards remain after filtering; a
        // shorter result keeps the previous row.
        state.update {
            it.copy(
                hubReleasesSeries = if (searchCacheSeries.size >= 6) searchCacheSeries else it.hubReleasesSeries,
                hubReleasesMovies = if (searchCacheMovies.size >= 6) searchCacheMovies else it.hubReleasesMovies,
                hubTrendingSeries = trendingSeries,
                hubTrendingMovies = trendingMovies
            )
        }
    }

    fun BrowsePosters.hasAnyPosters(): Boolean =
        kids.isNotEmpty() || anime.isNotEmpty() ||
        exploreMovies.isNotEmpty() || exploreSeries.isNotEmpty()
}
