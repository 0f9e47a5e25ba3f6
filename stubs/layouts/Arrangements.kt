// Compose Arrangement's values under the name layouts.Arrangements.
package layouts

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object Arrangements {
    @JvmField
    val start = AnyArrangement(Arrangement.Start)

    @JvmField
    val top = AnyArrangement(Arrangement.Top)
}
