// ui-geometry's Rect (left a, top b, right c, bottom d) under the R8 name d1.d_2.
package d1

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    @JvmField
    val rect = Rect(a, b, c, d)
}
