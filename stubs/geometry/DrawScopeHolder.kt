// ui-geometry's Offset under the name geometry.DrawScopeHolder: boxed, [packed] is its value; the companion holds
// Offset.Unspecified, Offset.Zero and Offset.Infinite (a linear gradient's default start and end).
package geometry

import shim.compose.packFloats

class DrawScopeHolder(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = packFloats(Float.NaN, Float.NaN)

        @JvmField
        val startOffset: Long = packFloats(0f, 0f)

        @JvmField
        val endOffset: Long = packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}
