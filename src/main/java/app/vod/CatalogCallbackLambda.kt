package app.vod

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * The category list of the category browse screen as a LazyRow/LazyColumn content: mode 0 the chips
 * (the portrait strip), mode 1 the sidebar's titles; ContentLambda (kinds 0 and 1) builds it.
 */
class CatalogCallbackLambda(
    mode: Int,
    viewModel: BrowseViewModel,
    state: State<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = ContentLambda(mode, viewModel, m0.x0_2.of(state) as m0.x0_2<Any?>)

    override fun invoke(scope: LazyListScope) {
        content.invoke(scope)
    }
}
