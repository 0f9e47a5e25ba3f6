// ui's AndroidCompositionLocals (LocalConfiguration, LocalContext) under the R8 name u1.l0_2.
package u1

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object l0_2 {
    @JvmField
    val a = LocalConfiguration

    @JvmField
    val b = LocalContext

    @JvmStatic
    fun c() = LocalContext
}
