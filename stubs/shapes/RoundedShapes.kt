// foundation's RoundedCornerShape under the name shapes.RoundedShapes.
package shapes

object RoundedShapes {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun rounded(size: Float) = shim.compose.AnyShape(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size)))
}
