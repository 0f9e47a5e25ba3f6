// ui-graphics' DrawScope under the code's names, handed to the code's draw lambdas; Canvas as the code calls it.
package shim.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class AnyDrawScope(private val scope: DrawScope) : DrawScope by scope, g1.d_2, drawing.DrawScope {
    override fun d(): Long = packFloats(scope.size.width, scope.size.height)

    override fun u() = a0.g0_2(scope.drawContext)

    override fun L(path: e1.h_2, color: Long, style: Any?) =
        scope.drawPath(path.path, color(color), style = drawStyle(style))

    override fun getSize(): Long = d()

    override fun size(): Long = d()

    override fun getCenter(): Long = packFloats(scope.center.x, scope.center.y)

    override fun getDrawContext() = uicore.Category(scope.drawContext)

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        scope.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = drawStyle(style))

    override fun drawBrushArc(brush: Any, alpha: Float, topLeft: Long, size: Long, style: Any?) =
        scope.drawArc(brush as Brush, 0f, 360f, false, offset(topLeft), size(size), alpha, drawStyle(style))

    override fun drawCircle(brush: Any, radius: Float, center: Long) =
        scope.drawCircle(brush as Brush, radius, offset(center))
}

/** A DrawStyle under any of the code's names (a g1.g_2 stroke carries the real one); none is Fill. */
fun drawStyle(value: Any?): DrawStyle = when (value) {
    is g1.g_2 -> value.stroke
    is DrawStyle -> value
    else -> Fill
}

object Draw {
    /** Canvas(modifier, onDraw): the code's onDraw receives AnyDrawScope */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer) = invokeComposable(composer) {
        Canvas(modifier) { (onDraw as Function1<Any?, Any?>)(AnyDrawScope(this)) }
    }

    /** drawRect(color, topLeft, size, alpha, style) with the $default mask (bits 1, 2, 4) */
    @JvmStatic
    fun drawRect(scope: Any, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
        val drawScope = scope as DrawScope
        val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft)
        drawScope.drawRect(
            color = color(color),
            topLeft = origin,
            size = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y) else size(size),
            style = if (mask and 16 != 0) Fill else drawStyle(style),
        )
    }
}
