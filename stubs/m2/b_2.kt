// ui-unit's Density under the R8 name m2.b_2: wraps the real density.
package m2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(private val real: Density) : Density by real {
    /** Dp.toPx() */
    fun r(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** Float (px).toDp() */
    fun c0(px: Float): Float = with(real) { px.toDp().value }

    /** Dp.roundToPx() */
    fun E(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
