package app.vod

import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Puts the observed titles of the opened categories into the category browse: series for kinds 0
 * and 2, films for kind 1; the browse stops showing its loading state once a list arrives.
 */
internal class CategoryObserver(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel.state.update {
            if (kind == 1) {
                it.copy(categoryBrowseMovies = value.filterIsInstance<VodStream>(), categoryBrowseLoading = false)
            } else {
                it.copy(categoryBrowseSeries = value.filterIsInstance<SeriesStream>(), categoryBrowseLoading = false)
            }
        }
    }
}
