/*
 * Feeds movie or series category lists into a CategoryListCollector for the home view model,
 * suspending while the flow emits.
 */
package app.vod

import android.content.Context

import com.cyvevo.app.data.VodRepository

// Variant 0 observes movie categories, any other variant series categories
internal suspend fun CategoryListCollectorCoroutine(repository: VodRepository, context: Context, viewModel: HomeViewModel, variant: Int) {
    when (variant) {
        0 -> repository.observeMovieCategories().collect(CategoryListCollector(context, viewModel, 0))
        else -> repository.observeSeriesCategories().collect(CategoryListCollector(context, viewModel, 1))
    }
}
