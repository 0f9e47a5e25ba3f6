// Compose Arrangement's values under the name layout.Arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object Arrangement {
    @JvmField
    val SpaceBetween = AnyArrangement(Arrangement.SpaceBetween)

    @JvmField
    val Start = AnyArrangement(Arrangement.Start)

    @JvmField
    val Top = AnyArrangement(Arrangement.Top)
}
