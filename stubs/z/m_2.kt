// foundation's LazyListLayoutInfo under the R8 name z.m_2 (a snapshot of the real one).
package z

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class m_2(info: LazyListLayoutInfo) {
    /** visibleItemsInfo */
    @JvmField
    val g: List<n_2> = info.visibleItemsInfo.map { n_2(it.index, it.offset, it.size) }

    /** viewportStartOffset */
    @JvmField
    val h: Int = info.viewportStartOffset

    /** viewportEndOffset */
    @JvmField
    val i: Int = info.viewportEndOffset

    /** The list's viewport size (the size its measure result reported) */
    @JvmField
    val l: r1.h0 = r1.h0(info.viewportSize.width, info.viewportSize.height)

    /** totalItemsCount */
    @JvmField
    val j: Int = info.totalItemsCount
}
