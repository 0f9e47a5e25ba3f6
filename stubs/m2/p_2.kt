// ui-unit's Velocity under the R8 name m2.p_2: boxed, [a] is the packed value (x in the high 32 bits, as Offset).
package m2

import shim.compose.packFloats
import shim.compose.unpackFirst
import shim.compose.unpackSecond

class p_2(@JvmField val a: Long) {
    companion object {
        /** Velocity.Zero */
        @JvmField
        val b: Long = packFloats(0f, 0f)

        /** Velocity.minus(other) */
        @JvmStatic
        fun d(velocity: Long, other: Long): Long =
            packFloats(unpackFirst(velocity) - unpackFirst(other), unpackSecond(velocity) - unpackSecond(other))
    }
}
