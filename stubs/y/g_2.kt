// Compose Arrangement's values under the name y.g_2.
package y

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object g_2 {
    @JvmField
    val a = AnyArrangement(Arrangement.Start)

    @JvmField
    val b = AnyArrangement(Arrangement.End)

    @JvmField
    val c = AnyArrangement(Arrangement.Top)

    @JvmField
    val d = AnyArrangement(Arrangement.Center)

    @JvmField
    val e = AnyArrangement(Arrangement.SpaceBetween)

    @JvmField
    val f = AnyArrangement(Arrangement.SpaceEvenly)

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Float) = y.d_2(space)
}
