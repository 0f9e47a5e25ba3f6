package app.device

import androidx.compose.runtime.Composer
import screen.ScreenInfo

/** What the catalogue screens ask of the device; see [ScreenInfo]. */
object DeviceInfo {
    /** A phone-sized screen; see [ScreenInfo.isCompactLayout]. */
    @JvmStatic
    fun isCompact(composer: Composer): Boolean = ScreenInfo.isCompactLayout(composer)
}
