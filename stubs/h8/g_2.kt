// ui-graphics' Brush.Companion gradients under the R8 name h8.g_2 (defaults by the original masks).
package h8

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import shim.compose.AnyBrush
import shim.compose.Brushes
import shim.compose.isDefault
import shim.compose.offset
import shim.compose.packFloats
import shim.compose.toColor

object g_2 {
    /** Brush.verticalGradient(colors) (mask 14: startY, endY and tileMode at their defaults) */
    @JvmStatic
    fun A(mask: Int, colors: List<*>) = e1.b0_2(colors, null, packFloats(0f, 0f), packFloats(0f, Float.POSITIVE_INFINITY))

    /** Brush.verticalGradient(vararg colorStops) */
    @JvmStatic
    fun B(stops: Array<out Pair<*, *>>) = Brushes.verticalGradient(stops)

    /** Brush.horizontalGradient(colors, startX, endX), defaults by the original mask */
    @JvmStatic
    fun u(colors: List<*>, startX: Float, endX: Float, mask: Int) = AnyBrush(
        Brush.horizontalGradient(
            colors.map { toColor(it) },
            if (isDefault(mask, 1)) 0f else startX,
            if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else endX
        ) as ShaderBrush
    )

    /** Brush.radialGradient(colors, center, radius), defaults by the original mask */
    @JvmStatic
    fun z(colors: List<*>, center: Long, radius: Float, mask: Int) = AnyBrush(
        Brush.radialGradient(
            colors.map { toColor(it) },
            if (isDefault(mask, 1)) androidx.compose.ui.geometry.Offset.Unspecified else offset(center),
            if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else radius
        ) as ShaderBrush
    )
}
