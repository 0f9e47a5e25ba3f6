// ui-graphics' gradient brushes under the code's names: a shader brush around the real one.
package shim.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class AnyBrush(private val inner: ShaderBrush) : ShaderBrush(), app.graphics.Brush, color.Brush, app.graphics.BrushSpec {
    override fun createShader(size: Size): Shader = inner.createShader(size)
    override val intrinsicSize: Size
        get() = inner.intrinsicSize

    override fun equals(other: Any?) = other is AnyBrush && other.inner == inner
    override fun hashCode() = inner.hashCode()
}

object Brushes {
    /** Brush.verticalGradient(colors) (the mask leaves startY, endY and tileMode at their defaults) */
    @JvmStatic
    fun verticalGradient(colors: List<*>) = AnyBrush(Brush.verticalGradient(colors.map { toColor(it) }) as ShaderBrush)

    /** Brush.verticalGradient(vararg colorStops) */
    @JvmStatic
    fun verticalGradient(stops: Array<out Pair<*, *>>) = AnyBrush(
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to toColor(it.second) }.toTypedArray()) as ShaderBrush
    )

    /** Brush.radialGradient(colors, center, radius) */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float) =
        AnyBrush(Brush.radialGradient(colors.map { toColor(it) }, offset(center), radius) as ShaderBrush)
}
