// ui's layout and onPlaced modifiers under the R8 name a_2: the code's measure block gets the measure scope,
// measurable and constraints under its names (r1.i0, r1.f0_2, m2.a_2).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import shim.compose.AnyModifier
import shim.compose.constraintsValue

object a_2 {
    /** Modifier.layout(measure) */
    @JvmStatic
    fun a(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>) = AnyModifier.of(
        modifier.layout { measurable, constraints ->
            measure(r1.i0(this), r1.f0_2(measurable), m2.a_2(constraintsValue(constraints))) as MeasureResult
        }
    )

    /** Modifier.onPlaced(onPlaced) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onPlaced: Function1<*, *>) =
        AnyModifier.of(modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit))
}
