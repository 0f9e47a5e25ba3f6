// ui-unit's Density under the name helpers.ScreenDensity: wraps the real one (toPx takes the dp value as a float).
package helpers

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ScreenDensity(private val real: Density) : Density by real {
    /** dp.toPx() */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
