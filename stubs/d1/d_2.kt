// ui-geometry's Rect (left, top, right, bottom) under the R8 name d1.d_2.
package d1

import androidx.compose.ui.geometry.Rect

class d_2(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField
    val rect = Rect(left, top, right, bottom)
}
