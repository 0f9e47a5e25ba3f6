// ui-geometry's CornerRadius (packed) helpers under the R8 name d1.a_2.
package d1

import shim.compose.unpackFirst
import shim.compose.unpackSecond

object a_2 {
    /** CornerRadius.Zero */
    @JvmField
    val a: Long = 0L

    /** CornerRadius.x */
    @JvmStatic
    fun b(radius: Long) = unpackFirst(radius)

    /** CornerRadius.y */
    @JvmStatic
    fun c(radius: Long) = unpackSecond(radius)
}
