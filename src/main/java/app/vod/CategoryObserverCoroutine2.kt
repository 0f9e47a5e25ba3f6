/*
 * Collects a category flow from the repository into a VodCategoryCollector bound to the view
 * model, suspending for as long as that flow keeps emitting.
 */
package app.vod

import com.cyvevo.app.data.VodRepository

suspend fun CategoryObserverCoroutine2(vodRepository2: VodRepository, viewModel2: HomeViewModel, kind: Int) {
    when (kind) {
        0 -> {
            vodRepository2.observeSeriesCategories().collect(VodCategoryCollector(viewModel2, vodRepository2, 0))
            Unit;
            return
        }

        1 -> {
            vodRepository2.observeMovieCategories().collect(VodCategoryCollector(viewModel2, vodRepository2, 1))
            Unit;
            return
        }

        else -> {
            // Any other kind also reads series categories, but tags the collector with 2 instead
            // of 0.
            vodRepository2.observeSeriesCategories().collect(VodCategoryCollector(viewModel2, vodRepository2, 2))
            Unit;
            return
        }

    }
}
