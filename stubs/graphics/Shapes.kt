// ui-graphics' RectangleShape under the name graphics.Shapes.
package graphics

object Shapes {
    /** RectangleShape */
    @JvmField
    val rectangle = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)
}
