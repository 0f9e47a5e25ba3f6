// ui-graphics' LinearGradient brush (colors, stops, start, end) under the R8 name e1.b0_2.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import shim.compose.toColor

class b0_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val realColors = colors.map { toColor(it) }
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) {
            Brush.linearGradient(realColors, from, to) as ShaderBrush
        } else {
            // Here zip cuts stops and colours of unequal length to the shorter list, where
            // Compose's LinearGradient throws.
            Brush.linearGradient(*stops.zip(realColors).toTypedArray(), start = from, end = to) as ShaderBrush
        }
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
