// ui-graphics' Brush.verticalGradient (by colours or by colour stops) under the name app.brush.BrushFactory.
package app.brush

object BrushFactory {
    /** Brush.verticalGradient(colors) */
    @JvmStatic
    fun gradient(mask: Int, colors: List<*>) = shim.compose.Brushes.verticalGradient(colors)

    /** Brush.verticalGradient(vararg colorStops) */
    @JvmStatic
    fun gradient(stops: Array<out Pair<*, *>>) = h8.g_2.B(stops)
}
