// ui-text's TextStyle under the R8 name a2.a0_2: wraps the real style.
package a2

import androidx.compose.ui.text.TextStyle
import shim.compose.fontWeight
import shim.compose.isDefault
import shim.compose.textUnit

class a0_2(@JvmField val style: TextStyle) {
    /** TextStyle(fontSize, fontWeight, letterSpacing): the parameters R8 left, defaults by the original mask */
    constructor(fontSize: Long, fontWeight: Any?, letterSpacing: Long, unused: Any?, mask: Int) : this(
        TextStyle(
            fontSize = if (isDefault(mask, 1)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isDefault(mask, 2)) null else fontWeight(fontWeight),
            letterSpacing = if (isDefault(mask, 7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing)
        )
    )

    override fun equals(other: Any?) = other is a0_2 && other.style == style
    override fun hashCode() = style.hashCode()
}
