// foundation's LazyGridItemInfo (LazyGridMeasuredItem) under the R8 name a0.d0_2: index, packed offset and size.
package a0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class d0_2(real: LazyGridItemInfo) {
    /** index */
    @JvmField
    val a_3: Int = real.index

    /** size (IntSize packed: width high, height low 32 bits) */
    @JvmField
    val l: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** offset (IntOffset packed: x high, y low 32 bits) */
    @JvmField
    val m: Long = (real.offset.x.toLong() shl 32) or (real.offset.y.toLong() and 0xffffffffL)
}
