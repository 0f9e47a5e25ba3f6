// ui-geometry's Rect(offset, size) under the name keymap.CursorColumns.
package keymap

import shim.compose.unpackFirst
import shim.compose.unpackSecond

object CursorColumns {
    /** Rect(offset, size) */
    @JvmStatic
    fun checkBounds(offset: Long, size: Long) = d1.d_2(
        unpackFirst(offset), unpackSecond(offset),
        unpackFirst(offset) + unpackFirst(size), unpackSecond(offset) + unpackSecond(size)
    )
}
