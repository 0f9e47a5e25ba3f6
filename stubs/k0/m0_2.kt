// material3's LocalTypography under the R8 name k0.m0_2: a local whose value is the typography as k0.l0_2.
package k0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object m0_2 {
    /** LocalTypography; consuming it gives material3's current Typography wrapped as k0.l0_2 */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = m0.m2_2(compositionLocalWithComputedDefaultOf {
        l0_2(shim.compose.Locals.typography().currentValue)
    } as CompositionLocal<Any>)
}
