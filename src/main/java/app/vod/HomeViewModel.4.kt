package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.TmdbApi
import app.search.SearchHelpers
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.BrowsePosters
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.ImagePrefetch
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import subtitles.SubtitleFactory

class HomeViewModel : ViewModel() {
  private var repository: VodRepository? = null
  private var api: XtreamApi? = null
  private var context: Context? = null

  private var liveProgramJob: Job? = null

  val state = MutableStateFlow(HomeUiState())

  private fun prefetchPosters(posters: BrowsePosters) {
    val ctx = context ?: return
    val allPosters = posters.anime + posters.kids + posters.exploreMovies + posters.exploreSeries
    val urls = allPosters.flatMap { listOfNotNull(it.imageUrl, it.backdropUrl) }
    ImagePrefetch.enqueue(ctx, urls)
  }

  private fun launchLiveProgramLoader() {
    // Не запускаем повторно, пока предыдущая загрузка ещё идёт
    if (liveProgramJob?.isActive == true) return
    liveProgramJob = viewModelScope.launch { loadLivePrograms() }
  }

  fun prefetchSubtitles(episodeGroups: Map<Int, List<Episode>>) {
    val xtream = api ?: return
    val ctx = context ?: return
    val episodeId = state.value.seriesResumeEpisodeId
    val allEpisodes = mutableListOf<Episode>()
    // Seasons are sorted by key, so the fallback is the first episode of the lowest season.
    episodeGroups.entries.sortedBy { it.key }.forEach { (_, eps) ->
      allEpisodes.addAll(eps)
    }
    val trackEp =
        if (episodeId.isBlank()) null else allEpisodes.find { it.id == episodeId }
    // No resume episode found and no episodes at all means nothing is prefetched.
    val finalEp = trackEp ?: allEpisodes.firstOrNull() ?: return
    val url = xtream.seriesEpisodeUrl(finalEp.id, finalEp.container_extension)
    SubtitleFactory.prefetch(ctx, url)
  }

  suspend fun search(query: String) {
    val repo = repository ?: return

    // 1. СОБИРАЕМ ВСЕ ЗАПРЕТЫ
    val userConfigBlocks = context?.let {
      AdultCategoryConfig.liveIds(it) + AdultCategoryConfig.vodIds(it) + AdultCategoryConfig.seriesIds(it)
    } ?: emptySet()
    // If the adult categories cannot be loaded, only the user-configured blocks apply.
    val blockedForCategories = runCatching { repo.adultCategoryIds() }.getOrDefault(emptySet())

    val blockedCategoryIds = userConfigBlocks + blockedForCategories

    // слова поискового запроса
    val banWords = SearchHelpers.searchTerms(query)
    val result = withContext(Dispatchers.Default) {
      repo.getAllLiveStreams2().filter { stream ->
        !blockedCategoryIds.contains(stream.category_id) &&
                (banWords.isEmpty() || banWords.any { word ->
                  stream.name.lowercase().contains(word)
                })
      }
    }

    // Only live results are capped at 20; movies and series are not.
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
    // search suspends, so a newer query may have replaced this one meanwhile; stale results are
    // dropped. The caller must pass the trimmed query, or this check never passes.
    if (current.searchQuery.trim() != query) return

    state.update { s ->
      s.copy(searchResults = liveResults + movieResults + seriesResults, searchSelectedIndex = 0)
    }
    // With no search terms, skip the TMDB pass.
    if (banWords.isEmpty()) return

    val tmdbResults =
        runCatching { TmdbApi.searchOriginalTitles(query) }.getOrDefault(emptyList())
    // Checked again after the TMDB call, which can outlast further typing.
    if (tmdbResults.isEmpty() || state.value.searchQuery.trim() != query) return
    // Holds every movie and series already shown. add() returns false for a repeat, so a title
    // found both directly and through TMDB appears only once.
    val alreadyFound = LinkedHashSet(
        movieResults.map { SearchType.MOVIE to it.id } +
            seriesResults.map { SearchType.SERIES to it.id })
    val tmdbMatches =
        tmdbResults
            .distinctBy { it.isTv to SearchHelpers.normalizeTitle(it.original) }
            .flatMap { result ->
              val original = result.original
              if (result.isTv) {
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
    // Third check, since the repository lookups above also suspend.
    if (tmdbMatches.isNotEmpty() && state.value.searchQuery.trim() == query) {
      state.update { s -> s.copy(searchResults = s.searchResults + tmdbMatches) }
    }
  }
}
