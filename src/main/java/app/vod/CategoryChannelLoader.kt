package app.vod

import com.cyvevo.app.data.VodRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The rows that VodCategoryCollector starts for the categories it matched, kept current as the catalogue changes:
 * mode 0 the anime series, mode 1 the kids series (cartoons), any other mode the kids films.
 */
class CategoryChannelLoader(
    private val repository: VodRepository,
    private val categoryIds: List<String>,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the view model launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (mode) {
            0 -> repository.observeSeriesForCategories(categoryIds)
                .collect { series -> viewModel.state.update { it.copy(animeSeries = series, animeLoading = false) } }
            1 -> repository.observeSeriesForCategories(categoryIds)
                .collect { series -> viewModel.state.update { it.copy(kidsDesenhoSeries = series, kidsLoading = false) } }
            else -> repository.observeMoviesForCategories(categoryIds)
                .collect { movies -> viewModel.state.update { it.copy(kidsMovies = movies, kidsLoading = false) } }
        }
    }
}
