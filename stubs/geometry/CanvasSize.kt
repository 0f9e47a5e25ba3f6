// ui-geometry's Size getters over the packed value under the name geometry.CanvasSize.
package geometry

import shim.compose.unpackFirst
import shim.compose.unpackSecond

object CanvasSize {
    @JvmStatic
    fun width(size: Long) = unpackFirst(size)

    @JvmStatic
    fun height(size: Long) = unpackSecond(size)

    @JvmStatic
    fun minDimension(size: Long) = minOf(unpackFirst(size), unpackSecond(size))
}
