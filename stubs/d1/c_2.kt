// ui-geometry's Offset (packed) helpers and values under the R8 name d1.c_2.
package d1

import androidx.compose.ui.geometry.Offset
import shim.compose.packFloats
import shim.compose.unpackFirst
import shim.compose.unpackSecond

object c_2 {
    /** Offset.Zero */
    @JvmField
    val b: Long = packFloats(0f, 0f)

    /** Offset.Infinite */
    @JvmField
    val c: Long = packFloats(Offset.Infinite.x, Offset.Infinite.y)

    /** Offset.x */
    @JvmStatic
    fun d(offset: Long) = unpackFirst(offset)

    /** Offset.y */
    @JvmStatic
    fun e(offset: Long) = unpackSecond(offset)
}
