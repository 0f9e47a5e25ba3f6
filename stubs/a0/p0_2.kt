// foundation's LazyGridState under the R8 name a0.p0_2: holds the real one (a final class).
package a0

import androidx.compose.foundation.lazy.grid.LazyGridState

class p0_2(@JvmField val state: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))
}
