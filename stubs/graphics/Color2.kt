// ui-graphics' Color (boxed) and Color.Companion values under the name graphics.Color2.
package graphics

import androidx.compose.ui.graphics.Color
import shim.compose.ColorValue
import shim.compose.color
import shim.compose.packed

/**
 * Holds a Long, whereas ui-graphics' Color is an inline class over a ULong; equality compares that
 * Long.
 */
class Color2(@JvmField val packedValue: Long) : ColorValue {
    override fun colorValue() = packedValue

    override fun equals(other: Any?) = other is Color2 && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = color(packedValue).toString()

    companion object {
        @JvmField
        val BLACK: Long = Color.Black.packed()

        @JvmField
        val black: Long = Color.Black.packed()

        @JvmField
        val WHITE: Long = Color.White.packed()

        @JvmField
        val white: Long = Color.White.packed()

        @JvmField
        val Unspecified: Long = Color.Unspecified.packed()

        @JvmField
        val defaultTint: Long = Color.Unspecified.packed()

        @JvmField
        val hashSeed: Int = 0

        /** Color.copy(alpha) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long) = color(color).copy(alpha = alpha).packed()

        /** Color.copy(alpha) */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long) = withAlpha(alpha, color)

        /** Color.equals-impl0 */
        @JvmStatic
        fun isSameColor(first: Long, second: Long) = first == second

        /** Color.toString-impl */
        @JvmStatic
        fun toText(color: Long) = color(color).toString()

        /** lerp(color, Black, fraction): the colour faded towards black */
        @JvmStatic
        fun lerp(fraction: Float, color: Long) =
            androidx.compose.ui.graphics.lerp(color(color), Color.Black, fraction).packed()
    }
}
