// ui-graphics' Brush.verticalGradient(colorStops) under the name app.graphics.BrushFactory.
package app.graphics

object BrushFactory {
    /** Brush.verticalGradient(vararg colorStops) */
    @JvmStatic
    fun gradientBrush(stops: Array<out Pair<*, *>>) = shim.compose.Brushes.verticalGradient(stops)

    /** Brush.verticalGradient(vararg colorStops) */
    @JvmStatic
    fun overlayBrush(stops: Array<out Pair<*, *>>) = shim.compose.Brushes.verticalGradient(stops)
}
