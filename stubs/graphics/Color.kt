// ui-graphics' Color (boxed) and Color.Companion values under the name graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color as RealColor
import shim.compose.ColorValue
import shim.compose.color
import shim.compose.packed

/**
 * A boxed Long; ui-graphics' Color is an inline class over ULong.
 */
class Color(@JvmField val value: Long) : ColorValue {
    override fun colorValue() = value

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = color(value).toString()

    companion object {
        @JvmField
        val White: Long = RealColor.White.packed()

        @JvmField
        val Transparent: Long = RealColor.Transparent.packed()
    }
}
