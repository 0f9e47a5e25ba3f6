/*
 * Fills the hub rows of the browse view model's UI state, then calls the view model's loadHubRows
 * with the sets of movie and series category ids. Favourites are reloaded on every run. Cached
 * trending rows only fill empty trending lists. The other rows come from the cache, or else from a
 * database build. hubArtVersion goes up whether or not any rows were found.
 */
package app.vod

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.HubRows
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.HubRowsCache
import com.cyvevo.app.data.VodFavoritesStore
import com.cyvevo.app.data.db.UniTvVodDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HubRowsLoader(
    private val viewModel: BrowseViewModel,
    private val context: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        val movieCategories = viewModel._uiState.value.moviesCategories
        val seriesCategories = viewModel._uiState.value.seriesCategories
        val movieCats = movieCategories.map { it.category_id }.toSet()
        val seriesCats = seriesCategories.map { it.category_id }.toSet()
        viewModel.favoriteMovieIds = VodFavoritesStore.INSTANCE.load(context, false)
        viewModel.favoriteSeriesIds = VodFavoritesStore.INSTANCE.load(context, true)
        // Trending rows are taken from the cache only while both trending lists are empty, so
        // lists already shown are not replaced.
        if (viewModel._uiState.value.hubTrendingMovies.isEmpty() && viewModel._uiState.value.hubTrendingSeries.isEmpty()) {
            HubRowsCache.INSTANCE.loadTrending(context)?.let { (series, movies) ->
                viewModel._uiState.update { it.copy(hubTrendingMovies = movies, hubTrendingSeries = series) }
            }
        }
        // A fresh cache entry skips the database; with no categories at all, nothing is built and
        // hub stays null.
        var hub: HubRows? = HubRowsCache.INSTANCE.fresh()
        if (hub == null) {
            if (movieCategories.isNotEmpty() || seriesCategories.isNotEmpty()) {
                val db = UniTvVodDatabase.get(context).vodDao()
                hub = HubRowsBuilder.build(context, db, movieCategories, seriesCategories)
                // Empty builds are not cached, so a later run tries the build again.
                if (!hub.isEmpty) HubRowsCache.INSTANCE.setRows(hub)
            }
        }
        if (hub != null) {
            // Release rows use a search cache once it holds at least 6 items; for example, 5
            // cached series fall back to the hub's list.
            viewModel._uiState.update {
                it.copy(
                    hubContinueSeries = hub.continueSeries,
                    hubContinueMovies = hub.continueMovies,
                    hubReleasesSeries = if (viewModel.searchCacheSeries.size >= 6) viewModel.searchCacheSeries else hub.releasesSeries,
                    hubReleasesMovies = if (viewModel.searchCacheMovies.size >= 6) viewModel.searchCacheMovies else hub.releasesMovies,
                    hubArtVersion = it.hubArtVersion + 1,
                )
            }
        } else {
            viewModel._uiState.update { it.copy(hubArtVersion = it.hubArtVersion + 1) }
        }
        val appContext = viewModel.appContext
        if (appContext != null) {
            // The poster prefetch runs on the IO dispatcher and is not awaited, so loadHubRows can
            // start before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                prefetchHubPosters(viewModel, appContext)
            }
        }
        viewModel.loadHubRows(movieCats, seriesCats)
    }
}
