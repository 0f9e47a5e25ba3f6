package app.vod

import android.content.Context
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
import model.EpisodeMetadata

private const val SEARCH_RESULT_LIMIT = 80

class HomeViewModel : ViewModel() {

    @Volatile
    var refreshInProgress: Boolean = false
    var playbackStarted: Boolean = false
    var progressJob: Job? = null
    lateinit var api: XtreamApi
    lateinit var repository: VodRepository
    lateinit var context: Context
    var initialized: Boolean = false
    var loadJob: Job? = null
    var searchJob: Job? = null
    var lastRefreshTime: Long = 0L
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
    var player: ExoPlayer? = null

    private val _state = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = _state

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

    fun applyCacheStats(stats: CacheStats) {
        // A category missing from the stats is shown as zero items and zero bytes.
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

    fun applyEpisodeMetadata(seriesId: Int) {
        // Without stored metadata for this series, the state is left as it is.
        val metadata = item[seriesId] ?: return
        // Keys combine season and episode number
        val byKey = metadata.associateBy { it.season * 10000 + it.episode }
        _state.update { current ->
            val info = current.seriesInfo
            // Metadata is merged only into the series currently shown, and only when it already
            // has episodes.
            if (current.seriesInfoId == seriesId && info != null && info.episodes.isNotEmpty()) {
                var changed = false
                val episodes = info.episodes.mapValues { (key, list) ->
                    list.map { original ->
                        var episode = original
                        // An episode with season 0 takes its season from its map key, such as "3".
                        // If the key isn't a number, 0 is used.
                        val season = if (episode.season != 0) episode.season else key.toIntOrNull() ?: 0
                        val meta = byKey[episode.episode_num + season * 10000]
                        if (meta != null) {
                            var title = meta.title
                            if (!title.isBlank()) {
                                // Keep the episode's own title unless it is empty or a generic placeholder
                                val ownTitle = episode.title.trim().toString()
                                // The episode keeps its own title unless it is empty or generic,
                                // such as "Episode 4", "Ep. 4", "Episódio" or "S01E04 ...". In
                                // those cases the metadata title is used.
                                if (ownTitle.length != 0
                                    && (!Regex("(?i)^(epis[o\u00f3]dio|episode|ep\\.?)\\s*\\d*$").matches(ownTitle)
                                            && !Regex("(?i)^s\\d+\\s*e\\d+.*").matches(ownTitle))
                                ) {
                                    title = episode.title
                                }
                            } else {
                                // A blank metadata title never replaces the episode's own title.
                                title = episode.title
                            }
                            var image = episode.info.movie_image
                            if (image.isBlank()) {
                                image = meta.image
                            }
                            var plot = episode.info.plot
                            if (plot.isBlank()) {
                                plot = meta.plot
                            }
                            var duration = episode.info.duration
                            if (duration.isBlank()) {
                                val minutes = meta.durationMinutes
                                // Metadata minutes fill a blank duration, so 45 becomes "45 min".
                                // Zero or fewer minutes leave it empty.
                                duration = if (minutes > 0) "$minutes min" else ""
                            }
                            // An episode is copied only when a field actually changed.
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
                // If nothing changed, the same state object is returned, so no new value is
                // published.
                if (changed) {
                    current.copy(seriesInfo = info.copy(episodes = episodes))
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
            // Every episode numbered zero or below is kept. For positive numbers, only the first
            // episode with that number in the season survives.
            list.filter { it.episode_num <= 0 || seen.add(it.episode_num) }
        }

    suspend fun collectKidsWorldItems(repository: VodRepository, world: AnimeWorld): List<KidsWorldItem> {
        val seriesById = LinkedHashMap<Int, KidsWorldItem>()
        val moviesById = LinkedHashMap<Int, KidsWorldItem>()
        // Each keyword runs its own series and movie search. A failed search counts as no results.
        for (keyword in world.keywords) {
            val series = runCatching { repository.searchSeries(keyword, SEARCH_RESULT_LIMIT) }
                .getOrDefault(emptyList())
            for (stream in series) {
                if (!CategoryKeywords.matches(stream.name, CategoryKeywords.ADULT_FALLBACK)) {
                    val seriesId = stream.series_id
                    // The first match across all keywords wins. Insertion order keeps results in
                    // the order they were found.
                    seriesById.putIfAbsent(
                        seriesId,
                        KidsWorldItem(stream.series_id, stream.name, stream.cover, true)
                    )
                }
            }
            val movies = runCatching { repository.searchMovies(keyword, SEARCH_RESULT_LIMIT) }
                .getOrDefault(emptyList())
            for (stream in movies) {
                if (!CategoryKeywords.matches(stream.name, CategoryKeywords.ADULT_FALLBACK)) {
                    val streamId = stream.stream_id
                    moviesById.putIfAbsent(
                        streamId,
                        KidsWorldItem(stream.stream_id, stream.name, stream.stream_icon, false)
                    )
                }
            }
        }
        // Series and movies are keyed separately, so a series and a movie with the same id both
        // appear, series first.
        return (seriesById.values + moviesById.values).toList()
    }

    companion object {
        /**
         * The match is case-sensitive: the text must equal the word or start with it followed by a
         * space. "cat" matches "cat toys" but not "category".
         */
        @JvmStatic
        fun startsWithWord(text: String, word: String): Boolean =
            text == word || text.startsWith("$word ", false)
    }
}
