// ui-geometry's Size (packed) helpers under the R8 name d1.f_2.
package d1

import shim.compose.unpackFirst
import shim.compose.unpackSecond

object f_2 {
    /** Size.height */
    @JvmStatic
    fun b(size: Long) = unpackSecond(size)

    /** Size.minDimension */
    @JvmStatic
    fun c(size: Long) = minOf(unpackFirst(size), unpackSecond(size))

    /** Size.width */
    @JvmStatic
    fun d(size: Long) = unpackFirst(size)
}
