// foundation's RoundedCornerShape/CircleShape under the name shape.CornerShapes.
package shape

object CornerShapes {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun rounded(size: Float) = shim.compose.AnyShape(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size)))

    /** CircleShape */
    @JvmField
    val circle = shim.compose.AnyShape(androidx.compose.foundation.shape.CircleShape)
}
