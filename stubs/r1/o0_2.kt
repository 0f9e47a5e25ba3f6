// ui's Placeable under the R8 name r1.o0_2: wraps the real one; [m] is its width.
package r1

import androidx.compose.ui.layout.Placeable

class o0_2(@JvmField val placeable: Placeable) {
    @JvmField
    val m: Int = placeable.width
}
