package app.vod

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import shim.compose.AnyLazyItemScope

/**
 * The category list of the category browse screen, one item per category of the browsed catalogue:
 * mode 0 draws chips (the portrait strip), mode 1 the sidebar's titles; VodCategoryContent draws each.
 */
class CatalogCallbackLambda(
    private val mode: Int,
    private val viewModel: BrowseViewModel,
    private val state: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val categories = (state.value as VodUiState).categoryBrowseCategories
        val item = VodCategoryContent(mode, viewModel, categories, m0.x0_2.of(state))
        scope.items(categories.size) { index ->
            item.f(AnyLazyItemScope(this), index, app.media2.Composer.toProject(currentComposer), 0)
        }
    }
}
