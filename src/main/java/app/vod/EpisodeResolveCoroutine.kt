/*
 * Polls the view model's state for an episode to start playing, then fills in the player's TMDB
 * id, logo and skip windows for a chosen episode. After each suspending call, resolveAndPlay
 * checks that the player still shows the same episode or series before writing, so late results
 * are dropped.
 */
package app.vod

import app.network2.TmdbApi
import app.tmdb.fetchSkipWindows
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.SeriesTmdbResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class EpisodeResolveCoroutine(
    private val viewModel: HomeViewModel,
    private val episodeId: String,
    private val seriesId: Int = 0,
    private val seriesName: String = "",
    private val episode: Episode? = null
) {
    suspend fun waitForEpisode() {
        // Checks up to 20 times, 150 ms apart, so the wait ends after about 3 seconds; if the
        // episode never appears, nothing plays and no error is raised.
        repeat(20) {
            delay(150)
            val state = viewModel.state.value
            val found = state.seriesDetailsInfo?.episodes?.values?.flatten()?.firstOrNull { it.id == episodeId }
            if (found != null) {
                viewModel.playSeriesEpisode(state.seriesDetailsId, found, state.seriesDetailsTitle)
                return
            }
        }
    }

    suspend fun resolveAndPlay() {
        val selectedEpisode = episode ?: return
        val state = viewModel.state
        val eid = selectedEpisode.id
        val saved = SeriesTmdbResolver.resolve(seriesId, seriesName)
        // The resolve call can suspend, so if playback moved to another episode meanwhile, the
        // result is discarded.
        if (state.value.playerEpisodeId != eid) return

        state.update {
            // The id is stored even when it is zero or negative; only the logo step below needs a
            // positive id.
            it.copy(playerTmdbId = saved)
        }

        saved.takeIf { it > 0 }?.let { linkedTmdbId ->
            val currentLogo = state.value.playerLogoUrl
            if (currentLogo.isNullOrBlank()) {
                // A failed request becomes null through runCatching, which leaves the logo empty.
                runCatching { TmdbApi.getEpisodeDetails("tv", linkedTmdbId) }.getOrNull()?.logoUrl
                    ?.takeIf { it.isNotBlank() }
                    ?.let { logo ->
                        if (state.value.playerSeriesId == seriesId) {
                            state.update { current -> current.copy(playerLogoUrl = logo) }
                        }
                    }
            }
        }

        val skipWindows = withContext(Dispatchers.IO) {
            fetchSkipWindows(saved, selectedEpisode.season, selectedEpisode.episode_num)
        }
        // A null result or a changed episode leaves the current skip windows unchanged.
        if (skipWindows != null && state.value.playerEpisodeId == eid) {
            viewModel.applySkipWindows(skipWindows)
        }
    }
}
