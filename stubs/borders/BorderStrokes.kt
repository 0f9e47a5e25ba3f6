// foundation's BorderStroke(width, color) under the name borders.BorderStrokes.stroke.
package borders

import androidx.compose.ui.graphics.SolidColor
import shim.compose.color

object BorderStrokes {
    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun stroke(width: Float, color: Long) = stroke.BorderStrokeSpec(width, SolidColor(color(color)))
}
