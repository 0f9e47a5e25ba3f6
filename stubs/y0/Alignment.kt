// Compose Alignment.Companion's values under the name y0.Alignment.
package y0

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignment {
    @JvmField
    val CENTER = AnyAlignment(Alignment.Center)

    @JvmField
    val CENTER_HORIZONTALLY = AnyAlignment(Alignment.CenterHorizontally)

    @JvmField
    val CENTER_VERTICALLY = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val START = AnyAlignment(Alignment.Start)

    @JvmField
    val TOP = AnyAlignment(Alignment.Top)

    @JvmField
    val TOP_START = AnyAlignment(Alignment.TopStart)
}
