// foundation's RoundedCornerShape under the name d0.CornerShapes.
package d0

object CornerShapes {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun rounded(size: Float) = shim.compose.AnyShape(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size)))
}
