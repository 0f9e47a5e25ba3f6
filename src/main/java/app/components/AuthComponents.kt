package app.components

import coil.compose.AsyncImage
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Focus and progress colour of the sign-in forms. */
val AccentColor = Color(0xFFFFC233)

/** Border of an unfocused field or button on the sign-in forms, as on their card. */
val BorderColor = Color(0x26FFFFFF)

fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** Clickable with the press feedback clipped to the rounded shape of the element. */
fun Modifier.clickableRounded(onClick: () -> Unit, radius: Dp): Modifier =
    clip(RoundedCornerShape(radius)).clickable(onClick = onClick)

/**
 * The sign-in screens' frame: the panel's background image ([background], the app config's
 * app_background, which every sign-in screen passes) over the whole screen when there is one, and
 * the form card centred on it, at most 420 dp wide, a column that [content] fills. [offsetY] moves
 * the card down by that many dp.
 */
@Composable
fun AuthScreenLayout(background: String?, offsetY: Float, content: @Composable ColumnScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (!background.isNullOrBlank()) {
            AsyncImage(
                model = background,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        val shape = RoundedCornerShape(20.dp)
        Column(
            modifier = Modifier
                .offset(y = offsetY.dp)
                .widthIn(max = 420.dp)
                .background(Color(0xB3000000), shape)
                .border(1.dp, BorderColor, shape)
                .padding(horizontal = 28.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}
