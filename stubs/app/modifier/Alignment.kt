// Compose Alignment.Companion's values under the name app.modifier.Alignment.
package app.modifier

import androidx.compose.ui.Alignment
import shim.compose.AnyAlignment

object Alignment {
    @JvmField
    val CenterVertically = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val Start = AnyAlignment(Alignment.Start)

    @JvmField
    val TopStart = AnyAlignment(Alignment.TopStart)

    @JvmField
    val centerVertically = AnyAlignment(Alignment.CenterVertically)

    @JvmField
    val start = AnyAlignment(Alignment.Start)

    @JvmField
    val topStart = AnyAlignment(Alignment.TopStart)
}
