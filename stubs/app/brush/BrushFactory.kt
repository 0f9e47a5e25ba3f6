// ui-graphics' Brush.verticalGradient under the name app.brush.BrushFactory.
package app.brush

object BrushFactory {
    /** Brush.verticalGradient(colors) */
    @JvmStatic
    fun gradient(mask: Int, colors: List<*>) = shim.compose.Brushes.verticalGradient(colors)
}
