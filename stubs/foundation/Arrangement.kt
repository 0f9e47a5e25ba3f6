// Compose Arrangement's values under the name foundation.Arrangement.
package foundation

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object Arrangement {
    @JvmField
    val START = AnyArrangement(Arrangement.Start)

    @JvmField
    val TOP = AnyArrangement(Arrangement.Top)
}
