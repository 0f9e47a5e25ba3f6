// Compose Alignment.Companion's values under the name ui.Alignments.
package ui

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignments {
    @JvmField
    val BottomCenter = AnyAlignment(Alignment.BottomCenter)

    @JvmField
    val Center = AnyAlignment(Alignment.Center)

    @JvmField
    val CenterHorizontally = AnyAlignment(Alignment.CenterHorizontally)

    @JvmField
    val CenterVertically = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val Start = AnyAlignment(Alignment.Start)

    @JvmField
    val TopStart = AnyAlignment(Alignment.TopStart)
}
