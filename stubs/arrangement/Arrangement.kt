// Compose Arrangement's values under the name arrangement.Arrangement.
package arrangement

import androidx.compose.foundation.layout.Arrangement
import shim.compose.AnyArrangement

object Arrangement {
    @JvmField
    val start = AnyArrangement(Arrangement.Start)

    @JvmField
    val top = AnyArrangement(Arrangement.Top)
}
