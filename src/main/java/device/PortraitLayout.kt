package device

import androidx.compose.runtime.Composable

/** True while the screen is in portrait; see [util.isPortrait]. */
@Composable
fun isPortraitLayout(): Boolean = util.isPortrait()
