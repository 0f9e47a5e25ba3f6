// foundation's BorderStroke(width, color) under the name app.network2.BorderStrokes.of.
package app.network2

import androidx.compose.ui.graphics.SolidColor
import shim.compose.color

object BorderStrokes {
    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun of(width: Float, color: Long) = borders.BorderStroke(width, SolidColor(color(color)))
}
