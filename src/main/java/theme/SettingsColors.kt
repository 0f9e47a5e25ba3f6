package theme

import androidx.compose.ui.graphics.Color

/** The accent of the settings and games screens: gold on the dark background, and the fill of a focused card. */
object SettingsColors {
    val Gold = Color(0xFFFFC107)
    val FocusBackground = Color(0xFF3A2F0B)
}
