// foundation's LazyListState under the R8 name z.r_2: wraps the real state.
package z

import androidx.compose.foundation.lazy.LazyListState
import shim.compose.LazyStateValue

class r_2(@JvmField val state: LazyListState) : LazyStateValue, lazy.LayoutParams, app.layout.LayoutParams, app.lazy.LayoutParams {
    override val lazyListState: LazyListState
        get() = state

    /** firstVisibleItemIndex */
    fun e() = state.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun g() = state.firstVisibleItemScrollOffset

    /** layoutInfo */
    fun i() = m_2(state.layoutInfo)

    /**
     * Two wrappers of one LazyListState are equal, matching the identity equality of media's own
     * LazyListState, which does not override equals.
     */
    override fun equals(other: Any?) = other is r_2 && other.state == state
    override fun hashCode() = state.hashCode()

    companion object {
        /** LazyListState.scrollToItem(index) */
        @JvmStatic
        suspend fun b(state: r_2, index: Int) = state.state.scrollToItem(index)

        /** LazyListState.animateScrollToItem(index) */
        @JvmStatic
        suspend fun k(state: r_2, index: Int) = state.state.animateScrollToItem(index)
    }
}
