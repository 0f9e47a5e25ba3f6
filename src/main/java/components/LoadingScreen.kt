package components

import androidx.compose.runtime.Composable

/** The loading spinner with a message under it; see [LoadingIndicator]. */
@Composable
fun LoadingScreen(text: String) = LoadingIndicator(message = text)
