// ui-graphics' Color(argb) under the name app.graphics.ColorFactory.
package app.graphics

/**
 * Each member gives Color's packed value as a Long, not a Color.
 */
object ColorFactory {
    /** Color(argb) */
    @JvmStatic
    fun color(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromLong(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun argb(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
