package app.vod

import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.VodRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * The kids listing's two tabs, which HomeLoadCoroutine launches once: mode 1 the films of the kids categories, mode 2
 * the series (cartoons) of the kids categories, kept current as the catalogue's categories and titles change.
 */
class CategoryStreamLoader(
    private val repository: VodRepository,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the view model launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val keywords = CategoryKeywords.INSTANCE.getKIDS_VOD_CATEGORY()
        val kidsIds = { categories: List<com.cyvevo.app.data.VodCategory> ->
            categories.filter { CategoryKeywords.INSTANCE.matches(it.category_name, keywords) }.map { it.category_id }
        }
        viewModel.state.update { it.copy(kidsLoading = true) }
        if (mode == 1) {
            repository.observeMovieCategories().flatMapLatest { repository.observeMoviesForCategories(kidsIds(it)) }
                .collect { movies -> viewModel.state.update { it.copy(kidsMovies = movies, kidsLoading = false) } }
        } else {
            repository.observeSeriesCategories().flatMapLatest { repository.observeSeriesForCategories(kidsIds(it)) }
                .collect { series -> viewModel.state.update { it.copy(kidsDesenhoSeries = series, kidsLoading = false) } }
        }
    }
}
