package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The layer a dialog is drawn on: its content over the backdrop that [modifier] paints (the Pix
 * result dialog's dimmed full-screen scrim), placed by [contentAlignment].
 */
@Composable
fun TalkBackOverlay(modifier: Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment) { content() }
}
