// Compose Alignment.Companion's values under the name composeui.Alignment.
package composeui

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignment {
    @JvmField
    val CENTER = AnyAlignment(Alignment.Center)

    @JvmField
    val CENTER_VERTICALLY = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val START = AnyAlignment(Alignment.Start)
}
