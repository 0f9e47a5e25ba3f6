package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** What the layouts ask of the screen they are drawn on. */
object ScreenInfo {
    /** A phone-sized screen (narrower than 600dp), where the games tabs stack their icon over the label. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isCompactLayout(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp < 600
}
