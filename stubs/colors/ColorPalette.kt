// ui-graphics' Color.Companion under the name colors.ColorPalette: neutral is Color.White.
package colors

object ColorPalette {
    @JvmField
    val neutral: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
