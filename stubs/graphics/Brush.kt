// ui-graphics' LinearGradient (colors, stops, start, end) under the name graphics.Brush (see e1.b0_2).
package graphics

import androidx.compose.ui.graphics.ShaderBrush

class Brush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) :
    shim.compose.AnyBrush(e1.b0_2(colors, stops, start, end) as ShaderBrush)
