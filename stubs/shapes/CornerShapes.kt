// foundation's RoundedCornerShape/CircleShape and RectangleShape under the name shapes.CornerShapes.
package shapes

/**
 * Circle, circle and each rectangle() call are distinct wrappers around shared single shapes.
 */
object CornerShapes {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun rounded(size: Float) = shim.compose.AnyShape(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size)))

    /** CircleShape */
    @JvmField
    val Circle = shim.compose.AnyShape(androidx.compose.foundation.shape.CircleShape)

    /** CircleShape */
    @JvmField
    val circle = shim.compose.AnyShape(androidx.compose.foundation.shape.CircleShape)

    /** RectangleShape */
    @JvmField
    val DEFAULT = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape */
    @JvmStatic
    fun rectangle() = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)
}
