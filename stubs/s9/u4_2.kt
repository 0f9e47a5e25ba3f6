// foundation's BorderStroke(width, color) (BorderStrokeKt) under the R8 name s9.u4_2.
package s9

import androidx.compose.ui.graphics.SolidColor
import shim.compose.color

object u4_2 {
    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(width: Float, color: Long) = u.p_2(width, SolidColor(color(color)))
}
