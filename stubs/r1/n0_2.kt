// ui's Placeable.PlacementScope under the R8 name r1.n0_2: wraps the real one; c places a placeable (o0_2) at x, y.
package r1

import androidx.compose.ui.layout.Placeable

class n0_2(@JvmField val scope: Placeable.PlacementScope) {
    fun c(placeable: o0_2, x: Int, y: Int, zIndex: Float) {
        with(scope) { placeable.placeable.place(x, y, zIndex) }
    }
}
