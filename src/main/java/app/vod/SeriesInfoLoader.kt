/*
 * Loads one series' details into the owner's state flow, trying the local repository first and the
 * network second. Cached series and episode rows are rebuilt into a SeriesInfoResponse,
 * deduplicated and published with sorted season keys and the first season selected. If that gives
 * any episodes, loading stops there. Otherwise it asks api, falling back to PanelApi with the
 * saved session credentials. A result is published only if the state still shows this series, and
 * its episodes are then written back to the cache on the IO dispatcher.
 */
package app.vod

import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.EpisodeInfo
import com.cyvevo.app.data.SeriesInfo
import com.cyvevo.app.data.SeriesInfoResponse
import com.cyvevo.app.data.SessionStore
import com.cyvevo.app.network.XtreamApi
import app.network2.PanelApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeriesInfoLoader(private val owner: HomeViewModel, private val seriesId: Int, private val api: XtreamApi) {
    suspend fun load(scope: CoroutineScope) {
        val st = owner.state
        // Local database first: if this series and its episodes are cached, use them
        val cachedSeries = owner.repository?.getSeriesEntity(seriesId)
        val cachedEpisodes = owner.repository?.getEpisodesForSeries(seriesId) ?: emptyList()
        // The cache path runs only while the state still shows this series. A cached series for
        // another id falls through to the network.
        if (cachedSeries != null && st.value.seriesDetailsId == seriesId) {
            // Season numbers become string keys, so every season-2 episode lands under "2".
            val episodesMap = cachedEpisodes.groupBy { it.seasonNum.toString() }
                .mapValues { (_, eps) ->
                    eps.map { ep ->
                        Episode(
                            container_extension = ep.containerExtension,
                            episode_num = ep.episodeNum,
                            id = ep.episodeId,
                            info = EpisodeInfo(
                                duration = ep.duration,
                                movie_image = ep.movieImage,
                                plot = ep.plot,
                                rating = ep.rating
                            ),
                            season = ep.seasonNum,
                            title = ep.title
                        )
                    }
                }
            val seasonEpisodeCounts = owner.dedupeEpisodes(episodesMap)
            // A rating of zero or below becomes an empty string, while 7.5f becomes "7.5".
            val built = SeriesInfoResponse(
                info = SeriesInfo(
                    cast = cachedSeries.castNames,
                    cover = cachedSeries.cover,
                    genre = cachedSeries.genre,
                    name = cachedSeries.name,
                    plot = cachedSeries.plot,
                    rating = cachedSeries.rating.toString().takeIf { cachedSeries.rating > 0f } ?: "",
                    release_date = cachedSeries.year
                ),
                episodes = seasonEpisodeCounts
            )
            // Keys sort as strings, so seasons "1", "10", "2" come out in that order and "1" is
            // selected.
            val firstSeasonKey = seasonEpisodeCounts.keys.sorted().firstOrNull()
            st.update {
                it.copy(
                    seriesDetailsLoading = false,
                    seriesDetailsInfo = built,
                    seasonsList = seasonEpisodeCounts.keys.sorted(),
                    selectedSeason = firstSeasonKey
                )
            }
            owner.applyEpisodeMetadata(seriesId)
            // Cached episodes found: hand them over and skip the network
            if (seasonEpisodeCounts.isNotEmpty()) {
                // Any non-numeric season key maps to season 0.
                owner.prefetchSubtitles(seasonEpisodeCounts.mapKeys { it.key.toIntOrNull() ?: 0 })
                return
            }
        }
        // Fall through to the API
        val resp = runCatching { api.getSeriesInfo(seriesId) }.getOrNull()
        // PanelApi is tried only when resp is null or has no episodes and a context and saved
        // session exist. If that also yields nothing, the episode-less resp is kept.
        val results = (resp?.takeIf { it.episodes.isNotEmpty() }
            ?: owner.context?.let { ctx -> SessionStore.load(ctx)?.let { s -> PanelApi.getSeriesInfo(seriesId, s.username, s.password) } }
            ?: resp)
        // Nothing loaded: keep what the cache already put into the state
        if (results == null && cachedSeries != null) return
        // A null result leaves built null, which still clears the details and seasons below when
        // no cache existed.
        val built = results?.copy(episodes = owner.dedupeEpisodes(results.episodes))

        // A late result for a series no longer shown must not overwrite the current details.
        if (st.value.seriesDetailsId != seriesId) return
        val resumeKey = built?.episodes?.keys?.sorted()?.firstOrNull()
        st.update {
            it.copy(
                seriesDetailsLoading = false,
                seriesDetailsInfo = built,
                seasonsList = built?.episodes?.keys?.sorted() ?: emptyList(),
                selectedSeason = resumeKey
            )
        }
        owner.applyEpisodeMetadata(seriesId)
        built?.episodes?.let { owner.prefetchSubtitles(it.mapKeys { e -> e.key.toIntOrNull() ?: 0 }) }
        val episodesMap = built?.episodes
        // The cache write is launched in viewModelScope and not awaited, so load returns before it
        // finishes.
        if (!episodesMap.isNullOrEmpty()) owner.viewModelScope.launch(Dispatchers.IO) { owner.cacheEpisodes(episodesMap, seriesId) }
    }
}
