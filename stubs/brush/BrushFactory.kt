// ui-graphics' Brush.verticalGradient under the name brush.BrushFactory.
package brush

object BrushFactory {
    /** Brush.verticalGradient(colors) */
    @JvmStatic
    fun gradient(mask: Int, colors: List<*>) = shim.compose.Brushes.verticalGradient(colors)
}
