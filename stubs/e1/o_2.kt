// ui-graphics' ColorKt, Color.Companion getters, RectangleShape and Path() under the R8 name e1.o_2.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import shim.compose.AnyShape
import shim.compose.packed

object o_2 {
    /** RectangleShape */
    @JvmField
    val a = AnyShape(RectangleShape)

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic
    fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).packed()

    @JvmStatic
    fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: f1.k_2): Long = a(red, green, blue, alpha, colorSpace.space)

    /** Color(argb int) */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).packed()

    /** Color(argb long) */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).packed()

    /** Color.Black */
    @JvmStatic
    fun l(): Long = Color.Black.packed()

    /** Color.Transparent */
    @JvmStatic
    fun m(): Long = Color.Transparent.packed()

    /** Color.White */
    @JvmStatic
    fun n(): Long = Color.White.packed()

    /** Path() */
    @JvmStatic
    fun g() = h_2()
}
