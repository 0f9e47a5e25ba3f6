// Compose Arrangement's values under the name app.layout.Arrangement.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object Arrangement {
    @JvmField
    val Start = AnyArrangement(Arrangement.Start)

    @JvmField
    val Top = AnyArrangement(Arrangement.Top)

    @JvmField
    val start = AnyArrangement(Arrangement.Start)

    @JvmField
    val top = AnyArrangement(Arrangement.Top)
}
