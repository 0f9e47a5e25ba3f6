// ui's Measurable under the R8 name r1.f0_2: wraps the real one.
package r1

import androidx.compose.ui.layout.Measurable
import shim.compose.constraints

class f0_2(@JvmField val measurable: Measurable) {
    /** measure(constraints), the constraints packed */
    fun e(constraints: Long): o0_2 = o0_2(measurable.measure(constraints(constraints)))

    /** parentData */
    fun h(): Any? = measurable.parentData
}
