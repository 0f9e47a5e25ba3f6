package common

import ui.keypad.Colors

/** The app's accent colour under the name the match details use: it points at [Colors]. */
object AppColors {
    @JvmStatic
    fun accent(): Long = Colors.accent
}
