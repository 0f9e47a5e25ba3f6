// ui-geometry's Size under the R8 name d1.f_2: boxed, [a] is the packed value; the statics read packed sizes.
package d1

import shim.compose.unpackFirst
import shim.compose.unpackSecond

class f_2(@JvmField val a: Long) {
    companion object {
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
}
