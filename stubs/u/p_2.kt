// foundation's BorderStroke (width in dp, brush) under the R8 name u.p_2 (and, through its supertypes, u.PaddingValues,
// border.PaddingValues and border.Stroke).
package u

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class p_2(@JvmField val a: Float, @JvmField val b: Brush) : PaddingValues(a, b) {
    /** The real BorderStroke, for real code. */
    val stroke: BorderStroke
        get() = BorderStroke(a.dp, b)

    override fun equals(other: Any?) = other is p_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
}
