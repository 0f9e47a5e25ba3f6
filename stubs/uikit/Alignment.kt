// Compose Alignment.Companion's values under the name uikit.Alignment.
package uikit

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignment {
    @JvmField
    val CENTER = AnyAlignment(Alignment.Center)
}
