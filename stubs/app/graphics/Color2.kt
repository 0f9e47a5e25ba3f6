// ui-graphics' Color (boxed) and Color.Companion values under the name app.graphics.Color2.
package app.graphics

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
        // Both values are packed Longs, not Color values as Color.Companion holds.
        @JvmField
        val white: Long = Color.White.packed()

        @JvmField
        val Highlight: Long = Color(0xFFFFC233).packed()
    }
}
