// animation-core's EasingKt values under the R8 name t.x_2.
package t

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import shim.compose.AnyEasing

object x_2 {
    @JvmField val a = AnyEasing(FastOutSlowInEasing)
    @JvmField val b = AnyEasing(LinearOutSlowInEasing)
    @JvmField val c = AnyEasing(FastOutLinearInEasing)
    @JvmField val d = AnyEasing(LinearEasing)
}
