// ui's CompositionLocals under the R8 name u1.y0_2: LocalDensity read as the code's Density name (m2.b_2).
package u1

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object y0_2 {
    /** LocalDensity, its value wrapped as m2.b_2 */
    @JvmField
    val e = compositionLocalWithComputedDefaultOf { m2.b_2(LocalDensity.currentValue) }
}
