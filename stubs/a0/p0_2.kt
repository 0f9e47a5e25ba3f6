// foundation's LazyGridState under the R8 name a0.p0_2: holds the real one (a final class).
// E, q, r and a() stand for the state's private scroll internals (its animate-scroll scope, slots per line,
// density, scroll(priority, block)); no public API gives them, so they hand the jump on to animateScrollToItem.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.Density

class p0_2(@JvmField val state: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))

    /** layoutInfo */
    fun e() = c0_2(state.layoutInfo)

    /** animateScrollScope (the state's own, here only a holder of this state) */
    @JvmField
    val E = h_2(this)

    /** slotsPerLine (not public: the columns the visible items use; 1 before the first layout) */
    @JvmField
    val q = Slots()

    /** density: not public on the state; the animate block that receives it ignores it */
    @JvmField
    val r = m2.b_2(Density(1f))

    inner class Slots {
        fun j(): Int = (state.layoutInfo.visibleItemsInfo.maxOfOrNull { it.column } ?: 0) + 1
    }

    /** scroll(priority) { animate to block's item }: handed on to LazyGridState.animateScrollToItem */
    suspend fun a(priority: u.f1_2, block: b0.j_2) = state.animateScrollToItem(block.index)
}
