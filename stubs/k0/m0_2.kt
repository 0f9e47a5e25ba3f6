// material3's LocalTypography under the R8 name k0.m0_2, read as the code's Typography name (k0.l0_2).
package k0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import shim.compose.Locals

object m0_2 {
    /** LocalTypography, its value wrapped as k0.l0_2 */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = m0.m2_2(
        compositionLocalWithComputedDefaultOf { l0_2(Locals.typography().currentValue) } as CompositionLocal<Any>
    )
}
