// Compose Alignment.Companion's values under the name ui.Alignment.
package ui

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignment {
    @JvmField
    val BottomCenter = AnyAlignment(Alignment.BottomCenter)

    @JvmField
    val BottomStart = AnyAlignment(Alignment.BottomStart)

    @JvmField
    val Center = AnyAlignment(Alignment.Center)

    @JvmField
    val CenterEnd = AnyAlignment(Alignment.CenterEnd)

    @JvmField
    val CenterHorizontally = AnyAlignment(Alignment.CenterHorizontally)

    @JvmField
    val CenterStart = AnyAlignment(Alignment.CenterStart)

    @JvmField
    val CenterVertically = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val End = AnyAlignment(Alignment.End)

    @JvmField
    val Start = AnyAlignment(Alignment.Start)

    @JvmField
    val Top = AnyAlignment(Alignment.Top)

    @JvmField
    val TopStart = AnyAlignment(Alignment.TopStart)

    @JvmField
    val center = AnyAlignment(Alignment.Center)

    @JvmField
    val q = AnyAlignment(Alignment.Center)

    @JvmField
    val start = AnyAlignment(Alignment.Start)

    @JvmField
    val topEnd = AnyAlignment(Alignment.TopEnd)

    @JvmField
    val topStart = AnyAlignment(Alignment.TopStart)
}
