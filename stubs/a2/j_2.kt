// ui-text's MultiParagraph under the R8 name a2.j_2: its intrinsics (a), width (d) and height (e); holds the real one.
package a2

import androidx.compose.ui.text.MultiParagraph
import shim.compose.constraints

class j_2(@JvmField val a: l_2, constraints: Long, maxLines: Int, ellipsis: Boolean) {
    /** MultiParagraph(intrinsics, constraints, maxLines, ellipsis) */
    @JvmField
    val paragraph = MultiParagraph(a.intrinsics!!, constraints(constraints), maxLines, ellipsis)

    @JvmField
    val d: Float = paragraph.width

    @JvmField
    val e: Float = paragraph.height
}
