// ui-graphics' Color(argb) and RectangleShape under the name e1.ColorFactory.
package e1

object ColorFactory {
    /** Color(argb) */
    @JvmStatic
    fun fromLong(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** RectangleShape */
    @JvmField
    val RECTANGLE = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)
}
