/*
 * Launches a category sync in the caller's scope without awaiting it, then collects the series or
 * movie flow for the same ids into a CategoryObserver, suspending until that flow ends.
 */
package app.vod

import com.cyvevo.app.data.VodRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Variants 0 and 2 sync and observe series, variant 1 movies
internal suspend fun CategoryObserverCoroutine(scope: CoroutineScope, repository: VodRepository, categoryIds: ArrayList<String>, viewModel: HomeViewModel, variant: Int) {
    when (variant) {
        0 -> {
            // Passing true makes the sync cover series, matching the series flow collected below.
            scope.launch { SyncCategoriesCoroutine(repository, categoryIds, true) }
            repository.observeSeriesForCategories(categoryIds).collect(CategoryObserver(viewModel, 0))
        }
        1 -> {
            scope.launch { SyncCategoriesCoroutine(repository, categoryIds, false) }
            repository.observeMoviesForCategories(categoryIds).collect(CategoryObserver(viewModel, 1))
        }
        else -> {
            scope.launch { SyncCategoriesCoroutine(repository, categoryIds, true) }
            // Does the same work as variant 0, but the observer is given 2.
            repository.observeSeriesForCategories(categoryIds).collect(CategoryObserver(viewModel, 2))
        }
    }
}
