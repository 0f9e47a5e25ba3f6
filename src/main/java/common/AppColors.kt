package common

import theme.SettingsColors

/** The app's accent colour, the gold of the games and settings screens, packed as the Java code reads colours. */
object AppColors {
    @JvmStatic
    fun accent(): Long = SettingsColors.Gold.value.toLong()
}
