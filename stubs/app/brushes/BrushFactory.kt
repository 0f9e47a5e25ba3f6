// ui-graphics' Brush.verticalGradient under the name app.brushes.BrushFactory.
package app.brushes

object BrushFactory {
    /** Brush.verticalGradient(colors) */
    @JvmStatic
    fun gradient(mask: Int, colors: List<*>) = shim.compose.Brushes.verticalGradient(colors)
}
