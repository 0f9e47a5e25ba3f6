// foundation's LazyListState scrolling (scrollBy, scrollToItem) under the R8 name b0.m0_2: wraps the real state.
package b0

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

class m0_2(@JvmField val state: LazyListState) {
    /** scrollBy(delta) */
    suspend fun b(delta: Float) = state.scrollBy(delta)

    /** scrollToItem(index) */
    suspend fun d(index: Int) = state.scrollToItem(index)
}
