/*
 * Fetches the IMDb id matching the player TMDB id held in settings.
 */
package app.vod

import app.network2.TmdbApi

class SettingLoadTask(
    private val settings: HomeUiState
) {
    suspend fun invoke() = TmdbApi.getImdbId(settings.playerTmdbId)
}
