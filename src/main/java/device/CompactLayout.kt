package device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import screen.ScreenInfo

/** True on a phone-sized screen; see [ScreenInfo.isCompactLayout]. */
@Composable
fun isCompactLayout(): Boolean = ScreenInfo.isCompactLayout(currentComposer)
