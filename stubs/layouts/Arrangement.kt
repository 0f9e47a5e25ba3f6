// Compose Arrangement's values under the name layouts.Arrangement.
package layouts

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object Arrangement {
    @JvmField
    val Center = AnyArrangement(Arrangement.Center)

    @JvmField
    val Start = AnyArrangement(Arrangement.Start)
}
