// ui-graphics' TransformOrigin.Companion under the R8 name e1.s0_2: origins packed as TransformOrigin packs them.
package e1

import shim.compose.packFloats

object s0_2 {
    /** TransformOrigin.Center */
    @JvmField
    val b: Long = packFloats(0.5f, 0.5f)
}
