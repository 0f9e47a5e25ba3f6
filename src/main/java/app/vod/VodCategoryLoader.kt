package app.vod

import com.cyvevo.app.data.SortMode
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository

/**
 * Observa os filmes ou as séries da categoria atual, conforme o modo de navegação, e repassa cada
 * lista emitida ao coletor junto com a ordenação e a geração da consulta.
 */
internal suspend fun loadCategoryPage(state: VodUiState, repo: VodRepository, category: VodCategory, mode: SortMode, generation: Long, viewModel: BrowseViewModel) {
    // Series collect with a last argument of 0 and movies with 1. collect suspends for as long as
    // the flow keeps emitting.
    if (state.categoryBrowseIsSeries) {
        repo.observeSeriesForCategory(category.category_id).collect(SortCollector(mode, generation, viewModel, 0))
    } else {
        repo.observeMoviesForCategory(category.category_id).collect(SortCollector(mode, generation, viewModel, 1))
    }
}
