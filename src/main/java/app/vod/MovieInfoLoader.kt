/*
 * Loads a movie's details in a coroutine on the given scope. It first shows any cached entity,
 * then asks the Xtream API and, when that yields stream_id 0, the panel. Each write to
 * viewModel.state checks first that movieDetailsStreamId still equals vodId, so results for a
 * movie the user has left are dropped. Along the way it warms subtitles for the stream URL, then
 * resolves a TMDB id and fetches extra TMDB details.
 */
package app.vod

import app.network2.PanelApi
import app.network2.TmdbApi
import subtitles.SubtitleFactory

import com.cyvevo.app.data.MovieData
import com.cyvevo.app.data.MovieTmdbResolver
import com.cyvevo.app.data.SessionStore
import com.cyvevo.app.data.VodInfo
import com.cyvevo.app.data.VodInfoResponse
import com.cyvevo.app.network.XtreamApi
import com.cyvevo.app.network.callApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MovieInfoLoader(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope
) {

    /**
     * Returns at once; all work runs in the launched coroutine.
     */
    fun loadMovieInfo(vodId: Int, durationMs: Long, displayName: String, api: XtreamApi) {
        scope.launch {
            // A null repository behaves like a cache miss.
            val cached = viewModel.repository?.getMovieEntity(vodId)
            if (cached != null && viewModel.state.value.movieDetailsStreamId == vodId) {
                // Ratings of 0 or below become an empty string; 7.5f becomes "7.5".
                val quickInfo = VodInfoResponse(
                    info = VodInfo(
                        plot = cached.plot,
                        cast = cached.castNames,
                        genre = cached.genre,
                        rating = cached.rating.takeIf { it > 0f }?.toString().orEmpty(),
                        release_date = cached.year,
                        movie_image = cached.streamIcon
                    ),
                    movie_data = MovieData(
                        container_extension = cached.containerExtension,
                        name = cached.name,
                        stream_id = cached.streamId
                    )
                )
                // Turns loading off early so cached details show while the network request is
                // still running.
                viewModel.state.update { it.copy(movieDetailsLoading = false, movieDetailsInfo = quickInfo) }
                viewModel.context?.let {
                    val warmupUrl = api.buildMovieUrl(vodId, cached.containerExtension)
                    SubtitleFactory.prefetch(it, warmupUrl)
                }
            }

            // Any exception from the request yields null, the same as no response.
            val networkInfo = runCatching {
                api.callApi<VodInfoResponse>(
                    action = "get_vod_info",
                    extraParams = mapOf("vod_id" to vodId.toString())
                )
            }.getOrNull()
            // Quando a API Xtream retorna stream_id=0, consulta o painel com as credenciais da sessão.
            // Se o painel não responder, mantém a resposta original da API Xtream.

            var resolvedInfo = networkInfo
            // A failed request also counts as 0, so the panel is asked then too.
            val streamId = networkInfo?.movie_data?.stream_id ?: 0

            if (streamId == 0) {
                // Without a context or a stored session, the panel is skipped.
                val session = viewModel.context?.let { SessionStore.load(it) }
                if (session != null) {
                    val panelInfo = PanelApi.getMovieInfo(
                        streamId = vodId,
                        username = session.username,
                        password = session.password
                    )
                    if (panelInfo != null) {
                        resolvedInfo = panelInfo
                    }
                }
            }

            // A positive duration from the caller (the one playback stored) wins. Otherwise it is
            // taken from the duration text, ignoring seconds, and a missing hour or minute part
            // counts as 0. For example, 1 hour and 45 minutes gives (3600 + 2700) × 1000 = 6,300,000 ms.
            val resolvedResumeMs = durationMs.takeIf { it > 0 } ?: run {
                val duration = resolvedInfo?.info?.duration.orEmpty()
                val h = app.vod.CategoryMaps.hoursPattern.find(duration)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                val m = app.vod.CategoryMaps.minutesPattern.find(duration)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                ((h * 3600L) + (m * 60L)) * 1000L
            }

            // When every source failed but the cache was shown, only loading is cleared, keeping
            // the cached info and the current duration.
            if (resolvedInfo == null && cached != null) {
                viewModel.state.update {
                    if (it.movieDetailsStreamId == vodId) {
                        it.copy(
                            movieDetailsLoading = false
                        )
                    } else {
                        it
                    }
                }
            } else {
                // If both cache and network are missing, this stores null info and a duration from
                // durationMs or 0.
                if (viewModel.state.value.movieDetailsStreamId == vodId) {
                    viewModel.state.update {
                        it.copy(
                            movieDetailsLoading = false,
                            movieDetailsInfo = resolvedInfo,
                            movieDurationMs = resolvedResumeMs
                        )
                    }
                }
                // A stream_id of 0, as from some panel replies, falls back to the requested vodId.
                val resolvedVodId = resolvedInfo?.movie_data?.let { data -> if (data.stream_id != 0) data.stream_id else vodId } ?: vodId
                // May warm the same URL the cache path already warmed.
                resolvedInfo?.movie_data?.let {
                    viewModel.context?.let { currentContext ->
                        SubtitleFactory.prefetch(currentContext, api.buildMovieUrl(resolvedVodId, it.container_extension))
                    }
                }
            }
            // Runs whatever the outcome above, with 0 when no TMDB id came back.
            val resolvedTmdbId = MovieTmdbResolver.resolve(
                streamId = vodId,
                title = displayName,
                currentTmdb = resolvedInfo?.info?.tmdb_id ?: 0
            )
            if (resolvedTmdbId > 0 && viewModel.state.value.movieDetailsStreamId == vodId) {
                viewModel.state.update { it.copy(movieDetailsTmdbId = resolvedTmdbId) }
                // A failed TMDB request is ignored. The movie id is checked again because the
                // request takes time.
                runCatching { TmdbApi.getEpisodeDetails("movie", resolvedTmdbId) }.getOrNull()?.let { extra ->
                    if (viewModel.state.value.movieDetailsStreamId == vodId) {
                        viewModel.state.update { it.copy(movieTmdbExtra = extra) }
                    }
                }
            }
        }
    }
}
