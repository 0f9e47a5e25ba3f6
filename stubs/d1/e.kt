// ui-geometry's RoundRect (bounds and four packed corner radii) under the R8 name d1.e.
package d1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import shim.compose.unpackFirst
import shim.compose.unpackSecond

class e(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long
) {
    @JvmField
    val roundRect = RoundRect(left, top, right, bottom, r(topLeft), r(topRight), r(bottomRight), r(bottomLeft))

    private companion object {
        fun r(packed: Long) = CornerRadius(unpackFirst(packed), unpackSecond(packed))
    }
}
