// ui-graphics' Color(argb) under the name colors.ColorFactory.
package colors

object ColorFactory {
    /** Color(argb) */
    @JvmStatic
    fun fromLong(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic
    fun fromArgb(argb: Long) = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
