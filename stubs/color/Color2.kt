// ui-graphics' Color (boxed) and Color.Companion values under the name color.Color2.
package color

import androidx.compose.ui.graphics.Color
import shim.compose.ColorValue
import shim.compose.color
import shim.compose.packed

class Color2(@JvmField val value: Long) : ColorValue {
    override fun colorValue() = value

    override fun equals(other: Any?) = other is Color2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = color(value).toString()

    companion object {
        // A packed Long here; Color.White itself is a Color.
        @JvmField
        val white: Long = Color.White.packed()
    }
}
