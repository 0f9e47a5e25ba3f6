/*
 * Offers a cast helper that reads a Compose State as HomeUiState, and a stateless pill-shaped
 * message bar that calls onDismiss when tapped. The bar keeps no visibility flag, so it stays on
 * screen until the caller stops composing it.
 */
package app.vod

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The cast is unchecked: a value that is null or not a HomeUiState throws ClassCastException when
 * read.
 */
fun unwrapStateValue(state: State<*>): HomeUiState =
    state.value as HomeUiState

// Pill-shaped message bar with an "OK" badge; tapping anywhere on it dismisses it.
@Composable
fun showInfoDialog(
    message: String,
    onDismiss: () -> Unit,
) {
    // Modifier order matters: shadow precedes clip so it draws outside the pill, and clip precedes
    // background so the gradient takes the circle shape. Clickable comes before padding so the
    // padded edge is tappable too.
    Row(
        modifier = Modifier
            .shadow(10.dp, CircleShape)
            .clip(CircleShape)
            .background(
                Brush.horizontalGradient(
                    listOf(Color(0xE61A1F2B), Color(0xE60B0E16)),
                ),
            )
            .border(BorderStroke(1.dp, Color(0x4DFFFFFF)), CircleShape)
            .clickable { onDismiss() }
            .padding(start = 22.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            message,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        // With 22dp start padding but only 8dp at the end, the badge sits near the right end.
        Spacer(Modifier.width(14.dp))
        // The badge has no click handler of its own, so tapping it also reaches the Row's
        // clickable and dismisses.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color(0xFFFFC107))
                .padding(horizontal = 13.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "OK",
                color = Color(0xFF1A1300),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
