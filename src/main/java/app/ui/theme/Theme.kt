package app.ui.theme

import androidx.compose.runtime.Composable

/** The app's theme (see app.theme). */
@Composable
fun AppTheme(content: @Composable () -> Unit) = app.theme.AppTheme(content)
