// R8-merged class: ui's Key(nativeKeyCode) and Offset(x, y) packing.
package fc

import androidx.compose.ui.input.key.Key

object d_2 {
    /** Key(nativeKeyCode) */
    @JvmStatic
    fun h(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** Offset(x, y) */
    @JvmStatic
    fun k(x: Float, y: Float): Long = shim.compose.packFloats(x, y)

    /** Icons.Filled.EmojiEvents */
    @JvmStatic
    fun F(): i1.e = shim.compose.Icons.trophy

    /** Icons.Filled.Star */
    @JvmStatic
    fun G(): i1.e = shim.compose.Icons.star

    /** Icons.Filled.ExitToApp */
    @JvmStatic
    fun H(): i1.e = shim.compose.Icons.exitToApp
}
