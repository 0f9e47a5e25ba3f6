// Compose Alignment.Companion's values under the name y0.a_2.
package y0

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object a_2 {
    @JvmField
    val m = AnyAlignment(Alignment.TopStart)

    @JvmField
    val n = AnyAlignment(Alignment.TopCenter)

    @JvmField
    val o = AnyAlignment(Alignment.TopEnd)

    @JvmField
    val p = AnyAlignment(Alignment.CenterStart)

    @JvmField
    val q = AnyAlignment(Alignment.Center)

    @JvmField
    val r = AnyAlignment(Alignment.CenterEnd)

    @JvmField
    val s = AnyAlignment(Alignment.BottomStart)

    @JvmField
    val t = AnyAlignment(Alignment.BottomCenter)

    @JvmField
    val u = AnyAlignment(Alignment.BottomEnd)

    @JvmField
    val v = AnyAlignment(Alignment.Top)

    @JvmField
    val w = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val x = AnyAlignment(Alignment.Bottom)

    @JvmField
    val y = AnyAlignment(Alignment.Start)

    @JvmField
    val z = AnyAlignment(Alignment.CenterHorizontally)
}
