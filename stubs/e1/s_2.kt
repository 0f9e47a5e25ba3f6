// ui-graphics' Color (the boxed value class and its static helpers) and Color.Companion under the R8 name e1.s_2.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import shim.compose.color
import shim.compose.packed

/** A boxed Color: [a] is the packed value; [color] gives the real Color for real code. */
class s_2(@JvmField val a: Long) {

    val color: Color
        get() = color(a)

    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color.toString()

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.packed()

        /** Color.White */
        @JvmField
        val c: Long = Color.White.packed()

        /** Color.Transparent */
        @JvmField
        val f: Long = Color.Transparent.packed()

        /** The Color.Companion instance R8 left behind as a read of an int. */
        @JvmField
        val h: Int = 0

        /** Color.box-impl */
        @JvmStatic
        fun a(color: Long) = s_2(color)

        /** Color.convert(colorSpace) */
        @JvmStatic
        fun b(color: Long, colorSpace: ColorSpace): Long = color(color).convert(colorSpace).packed()

        @JvmStatic
        fun b(color: Long, colorSpace: f1.k_2): Long = b(color, colorSpace.space)

        /** Color.copy(alpha) */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()

        /** Color.equals-impl0 */
        @JvmStatic
        fun d(first: Long, second: Long) = first == second

        /** Color.alpha */
        @JvmStatic
        fun e(color: Long) = color(color).alpha

        /** Color.blue */
        @JvmStatic
        fun f(color: Long) = color(color).blue

        /** Color.colorSpace */
        @JvmStatic
        fun g(color: Long) = color(color).colorSpace

        /** Color.green */
        @JvmStatic
        fun h(color: Long) = color(color).green

        /** Color.red */
        @JvmStatic
        fun i(color: Long) = color(color).red

        /** Color.toString-impl */
        @JvmStatic
        fun j(color: Long) = color(color).toString()
    }
}
