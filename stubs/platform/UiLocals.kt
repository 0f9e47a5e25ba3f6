// ui's LocalDensity under the name platform.UiLocals.localDensity, its value wrapped as helpers.ScreenDensity.
package platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object UiLocals {
    @JvmField
    val localDensity = compositionLocalWithComputedDefaultOf { helpers.ScreenDensity(LocalDensity.currentValue) }
}
