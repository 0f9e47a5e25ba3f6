// foundation's BorderStroke(width, color) under the name app.network2.StrokeUtils.stroke; its value is u.p_2.
package app.network2

import androidx.compose.ui.graphics.SolidColor
import shim.compose.color

object StrokeUtils {
    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun stroke(width: Float, color: Long) = u.p_2(width, SolidColor(color(color)))
}
