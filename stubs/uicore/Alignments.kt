// Compose Alignment.Companion's values under the name uicore.Alignments.
package uicore

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignments {
    @JvmField
    val center = AnyAlignment(Alignment.Center)

    @JvmField
    val centerVertically = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val start = AnyAlignment(Alignment.Start)

    @JvmField
    val topCenter = AnyAlignment(Alignment.TopCenter)

    @JvmField
    val topStart = AnyAlignment(Alignment.TopStart)
}
