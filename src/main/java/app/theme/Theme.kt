package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's theme: the screens draw their own dark backgrounds, so Material's dark scheme sits under them. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}

/** The catalogue screens' accent (CatalogComposablesKt.AccentColor's value), as the Kotlin screens draw with it. */
val AccentColor = Color(0xFFFFD54F)
