// ui-graphics' Brush.radialGradient under the name brushes.BrushFactory.
package brushes

object BrushFactory {
    /** Brush.radialGradient(colors, center, radius) */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int) =
        shim.compose.Brushes.radialGradient(colors, center, radius)
}
