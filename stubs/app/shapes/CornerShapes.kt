// foundation's RoundedCornerShape and RectangleShape under the name app.shapes.CornerShapes.
package app.shapes

object CornerShapes {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun rounded(size: Float) = shim.compose.AnyShape(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size)))

    /** RectangleShape */
    @JvmStatic
    fun defaultShape() = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)
}
