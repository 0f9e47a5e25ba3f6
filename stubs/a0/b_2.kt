// R8-merged static helpers under the name a0.b_2: the outlines of Kotlin's data-class hashCode step and string
// concatenation, and ui-graphics' DrawScope.drawRoundRect (color and brush) and drawCircle with their defaults.
package a0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import shim.compose.color
import shim.compose.offset
import shim.compose.size
import shim.compose.unpackFirst
import shim.compose.unpackSecond

object b_2 {
    /** One data-class hashCode step: (acc + value.hashCode()) * factor */
    @JvmStatic
    fun s(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun y(first: String?, second: String?, third: String?): String = "$first$second$third"

    @JvmStatic
    fun w(value: Int, prefix: String?, suffix: String?): String = "$prefix$value$suffix"

    @JvmStatic
    fun K(builder: java.lang.StringBuilder, first: String?, second: String?, third: String?, fourth: String?): java.lang.StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)

    private fun cornerRadius(packed: Long) = CornerRadius(unpackFirst(packed), unpackSecond(packed))

    private fun style(value: Any?): DrawStyle = shim.compose.drawStyle(value)

    private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the $default mask (bits 1-4) */
    @JvmStatic
    fun o(scope: g1.d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val drawScope = scope as DrawScope
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        drawScope.drawRoundRect(
            color = color(color),
            topLeft = origin,
            size = if (mask and 4 != 0) drawScope.sizeFrom(origin) else size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else cornerRadius(cornerRadius),
            style = if (mask and 16 != 0) Fill else style(style),
        )
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with the $default mask (bits 1-3, 5) */
    @JvmStatic
    fun n(scope: g1.d_2, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val drawScope = scope as DrawScope
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        drawScope.drawRoundRect(
            brush = brush as Brush,
            topLeft = origin,
            size = if (mask and 4 != 0) drawScope.sizeFrom(origin) else size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else cornerRadius(cornerRadius),
            style = if (mask and 32 != 0) Fill else style(style),
        )
    }

    /** drawCircle(color, radius, center, alpha, style) with the $default mask (bits 1, 2, 4) */
    @JvmStatic
    fun i(scope: g1.d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        val drawScope = scope as DrawScope
        drawScope.drawCircle(
            color = color(color),
            radius = if (mask and 2 != 0) drawScope.size.minDimension / 2f else radius,
            center = if (mask and 4 != 0) drawScope.center else offset(center),
            style = if (mask and 16 != 0) Fill else style(style),
        )
    }
}
