// foundation's LazyGridLayoutInfo under the R8 name a0.c0_2: the fields the code reads, from the real one.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class c0_2(real: LazyGridLayoutInfo) {
    /** visibleItemsInfo */
    @JvmField
    val f: List<d0_2> = real.visibleItemsInfo.map { d0_2(it) }

    /** viewportStartOffset */
    @JvmField
    val g: Int = real.viewportStartOffset

    /** viewportEndOffset */
    @JvmField
    val h: Int = real.viewportEndOffset
}
