// foundation's rememberLazyListState and LazyListState under the names app.scroll.ScrollStates and ScrollStateHolder.
package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/** A LazyListState under this name. */
interface ScrollStateHolder : app.layout.LayoutParams

object ScrollStates {
    /** rememberLazyListState() */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollStateHolder = Holder(z.t_2.a(composer).state)

    private data class Holder(override val lazyListState: LazyListState) : ScrollStateHolder
}
