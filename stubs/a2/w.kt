// ui-text's TextLayoutInput under the R8 name a2.w: holds the real one.
package a2

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow
import shim.compose.constraints

class w(
    text: g_2, style: a0_2, placeholders: List<*>, maxLines: Int, softWrap: Boolean, overflow: Int, density: m2.b_2,
    layoutDirection: m2.l_2, fontFamilyResolver: f2.d_2, constraints: Long
) {
    /** TextLayoutInput(text, style, placeholders (none), maxLines, softWrap, overflow, density, ...) */
    @JvmField
    val input = TextLayoutInput(
        text.annotated, style.style, emptyList(), maxLines, softWrap,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        density, layoutDirection.direction, fontFamilyResolver.resolver, constraints(constraints)
    )

    override fun equals(other: Any?) = other is w && other.input == input
    override fun hashCode() = input.hashCode()
}
