package theme

import androidx.compose.ui.graphics.Color
import ui.keypad.Colors

/** The border of a focused control (white): ui.keypad.Colors.focusBorder as a Color, for the Kotlin screens. */
val focusBorderColor: Color = Color(Colors.focusBorder.toULong())
