/*
 * Draws the startup screen. It calls onStart a single time when first composed and passes the
 * destination of a Navigate state to onNavigate. In every state, Navigate included, it shows a
 * centred spinner with a loading label on a dark full-screen background.
 */
@file:JvmName("KeyCodeMapper")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media.NavDestination
import app.media.Navigate
import app.media.OpenResult

/**
 * The launcher's screen: starts the startup once, shows progress while it runs and hands the
 * decision to [onNavigate] when it arrives.
 */
@Composable
fun SplashScreen(state: OpenResult, onStart: () -> Unit, onNavigate: (NavDestination) -> Unit) {
    // Keyed on Unit, so recomposition and new state values never run it again.
    LaunchedEffect(Unit) { onStart() }
    if (state is Navigate) {
        // Keyed on state: an equal state on recomposition fires nothing, while a different
        // Navigate fires again.
        LaunchedEffect(state) { onNavigate(state.destination) }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0B0F1A)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = Color.White)
        Spacer(Modifier.height(16.dp))
        Text("Carregando…", color = Color.White)
    }
}
