// ui-graphics' SweepGradient brush (center, colors) under the name graphics.SweepGradient.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import shim.compose.AnyBrush
import shim.compose.offset
import shim.compose.toColor

class SweepGradient(center: Long, colors: List<*>) :
    AnyBrush(Brush.sweepGradient(colors.map { toColor(it) }, offset(center)) as ShaderBrush)
