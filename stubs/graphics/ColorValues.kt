// ui-graphics' Color.Companion values under the name graphics.ColorValues, as the home screen names them: the root's
// background while live video plays behind it (Transparent) and otherwise (Black), the clock's text (White).
package graphics

import androidx.compose.ui.graphics.Color
import shim.compose.packed

object ColorValues {
    @JvmField
    val liveBackground: Long = Color.Transparent.packed()

    @JvmField
    val defaultBackground: Long = Color.Black.packed()

    @JvmField
    val textColor: Long = Color.White.packed()
}
