// ui's MotionDurationScaleImpl under the R8 name u1.k1_2: m is its scale factor state (k sets it).
package u1

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class k1_2 : MotionDurationScale {
    @JvmField val m = Scale()

    override val scaleFactor: Float
        get() = m.state.floatValue

    class Scale {
        val state = mutableFloatStateOf(1f)

        /** setFloatValue */
        fun k(value: Float) {
            state.floatValue = value
        }
    }
}
