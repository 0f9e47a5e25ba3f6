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
        // Categories are read once here, so later uiState changes do not affect this run.
        val movieCategories = viewModel._uiState.value.movieCategories
        val seriesCategories = viewModel._uiState.value.seriesCategories
        val movieCats = movieCategories.map { it.category_id }.toSet()
        val seriesCats = seriesCategories.map { it.category_id }.toSet()
        viewModel.favMovies = VodFavoritesStore.load(context, true)
        viewModel.favSeries = VodFavoritesStore.load(context, false)
        // Cached trending rows are applied only when both lists are empty, so they never replace
        // loaded trending data.
        if (viewModel._uiState.value.trendingMovies.isEmpty() && viewModel._uiState.value.trendingSeries.isEmpty()) {
            HubRowsCache.loadTrending(context)?.let { (movies, series) ->
                viewModel._uiState.update { it.copy(trendingMovies = movies, trendingSeries = series) }
            }
        }
        // A fresh cache is reused. The database is queried only when there is no fresh cache and
        // some category exists.
        var hub: HubRows? = HubRowsCache.fresh()
        if (hub == null) {
            if (movieCategories.isNotEmpty() || seriesCategories.isNotEmpty()) {
                val db = UniTvVodDatabase.get(context).vodDao()
                hub = HubRowsBuilder.build(context, db, movieCategories, seriesCategories)
                // Empty results are not cached, so the next run builds again.
                if (!hub.isEmpty()) HubRowsCache.setRows(hub)
            }
        }
        if (hub != null) {
            viewModel._uiState.update {
                it.copy(
                    continueSeries = hub.continueSeries,
                    continueMovies = hub.continueMovies,
                    releasesSeries = if (viewModel.cachedReleasesSeries.size >= 6) viewModel.cachedReleasesSeries else hub.releasesSeries,
                    releasesMovies = if (viewModel.cachedReleasesMovies.size >= 6) viewModel.cachedReleasesMovies else hub.releasesMovies,
                    hubDataVersion = it.hubDataVersion + 1,
                )
            }
        } else {
            // The version is bumped even without rows, so every run changes it.
            viewModel._uiState.update { it.copy(hubDataVersion = it.hubDataVersion + 1) }
        }
        val appContext = viewModel.appContext
        if (appContext != null) {
            // The art prefetch runs on the view model's scope and is not awaited before
            // checkLoaded.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                HubHeroArtPrefetch.prefetchHeroArt(viewModel, appContext)
            }
        }
        viewModel.checkLoaded(movieCats, seriesCats)
    }
}
