// ui-graphics' Color(argb) and RectangleShape under the name graphics.ColorFactory.
package graphics

/**
 * Each factory gives the colour's bits as a Long, where ui-graphics' Color(argb) gives a Color;
 * the shape fields wrap RectangleShape in AnyShape.
 */
object ColorFactory {
    /** Color(argb) */
    @JvmStatic
    fun color(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun colorFromLong(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun ofLong(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromLong(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun colorFromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun ofInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun colorOf(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** RectangleShape */
    @JvmField
    val RectangleShape = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape */
    @JvmField
    val rectangleShape = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape */
    @JvmField
    val rectangle = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)

    /** RectangleShape */
    @JvmField
    val RECTANGLE_SHAPE = shim.compose.AnyShape(androidx.compose.ui.graphics.RectangleShape)
}
