/*
 * Small building blocks of the films-and-series hub: section titles, filter chips and the two
 * poster cards. Cards grow a little and take an accent border while focused, like the buttons of
 * the details screen.
 */
@file:JvmName("HomeScreensKt")
@file:JvmMultifileClass

package app.vod

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvevo.app.data.BrowsePoster

const val zeroInt = 0

private val cardBorder = Color(0xFF2A3445)
private val cardSurface = Color(0xFF1A2230)
private val hubAccent = Color(0xFFFDE68A)
private val kidsAccent = Color(0xFF7DD3FC)

/** The card edge colour (cardBorder), as the packed value Compose colours have. */
const val cardBorderColor: Long = 0xFF2A3445L shl 32

@Composable
fun SectionTitle(title: String, modifier: Modifier?) {
    Text(
        text = title,
        modifier = (modifier ?: Modifier).padding(start = 4.dp, bottom = 8.dp),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

@Composable
fun filterChip(label: String, selected: Boolean, focused: Boolean, onClick: () -> Unit) {
    Chip(label, selected, focused, onClick, hubAccent)
}

/** The kids' screens use the same chip in their own colour. */
@Composable
fun kidsFilterChip(label: String, selected: Boolean, focused: Boolean, onClick: () -> Unit) {
    Chip(label, selected, focused, onClick, kidsAccent)
}

@Composable
private fun Chip(label: String, selected: Boolean, focused: Boolean, onClick: () -> Unit, accent: Color) {
    val shape = RoundedCornerShape(18.dp)
    // Selected fills the chip with the accent; focus only draws the accent border.
    Box(
        modifier = Modifier
            .clip(shape)
            .background(if (selected) accent else cardSurface, shape)
            .border(BorderStroke(if (focused) 2.dp else 1.dp, if (focused) accent else cardBorder), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            text = label,
            color = if (selected) Color(0xFF11151D) else Color.White,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** A 2:3 poster; a poster with no image shows its title instead. */
@Composable
fun PosterCard(poster: BrowsePoster, focused: Boolean, modifier: Modifier, onClick: () -> Unit) {
    CardFrame(focused, modifier.aspectRatio(2f / 3f), onClick) {
        Artwork(poster.imageUrl, poster.title)
    }
}

/** A 16:9 tile from the backdrop (or the poster when there is none); null keeps an empty tile. */
@Composable
fun MosaicCard(poster: BrowsePoster?, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    CardFrame(selected, modifier.aspectRatio(16f / 9f), onClick) {
        if (poster != null) Artwork(poster.backdropUrl.ifBlank { poster.imageUrl }, poster.title)
    }
}

@Composable
private fun CardFrame(focused: Boolean, modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.06f else 1.0f,
        animationSpec = tween(durationMillis = 180),
        label = "hubCardScale",
    )
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier = modifier
            .scale(scale)
            .clip(shape)
            .background(cardSurface, shape)
            .border(BorderStroke(if (focused) 3.dp else 1.dp, if (focused) hubAccent else cardBorder), shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
private fun Artwork(url: String, title: String) {
    if (url.isBlank()) {
        Text(
            text = title,
            modifier = Modifier.padding(8.dp),
            color = Color.White,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    } else {
        AsyncImage(
            model = url,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
