/*
 * Draws the Kids world tiles and the bar of what is being cast, under the Java class name
 * AppUiComposables that AppUiHelpers forwards to. KidsWorldTile stacks a scaled, bordered,
 * clickable card whose selected state changes its glow, border and avatar size. KidsWorldTileCard
 * reuses it unselected and unscaled in a square. playerContent lays out an icon, the title and
 * subtitle, and the position that timeSeek formats.
 */
@file:JvmName("AppUiComposables")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvevo.app.data.KidsWorld

/** One Kids world as a tile: its background under a dark gradient, its avatar and its name. */
@Composable
fun KidsWorldTile(world: KidsWorld, selected: Boolean, scale: Float, index: Int, modifier: Modifier, onClick: () -> Unit) {
    // The world's accent, as a Compose Color, is used for both the glow and the 3 dp selected
    // border.
    val accent = Color(world.accent)
    val shape = RoundedCornerShape(20.dp)
    // The order matters: the scale applies to everything after it, and drawBehind comes before
    // clip, so the glow is not cut to the rounded shape. The border and the click area are clipped
    // to it.
    Box(
        modifier
            .graphicsLayer { scaleX = scale; scaleY = scale }
            // The selected tile glows in its accent colour behind the card.
            .drawBehind { if (selected) app.vod.DrawBackdropBlock(accent.value.toLong(), 0).invoke(shim.compose.AnyDrawScope(this)) }
            .clip(shape)
            .border(if (selected) BorderStroke(3.dp, accent) else BorderStroke(1.dp, Color(0x26FFFFFF)), shape)
            .clickable(onClick = onClick),
    ) {
        // This is called first inside the Box, so whatever it draws lies beneath the avatar and
        // name column placed after it.
        @Suppress("UNCHECKED_CAST")
        (app.vod.KidsWorldCardContent.worldInstance as Function3<Any?, Any?, Any?, Any?>)(world, app.media2.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar grows from 60 dp to 72 dp when the tile is selected; Crop fills the
            // circle without letterboxing.
            AsyncImage(world.avatarUrl, world.name, Modifier.size(if (selected) 72.dp else 60.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            Spacer(Modifier.size(8.dp))
            Text(
                world.name, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
            )
        }
    }
}

/** A Kids world in the worlds grid: the tile at rest, a card as tall as it is wide; a click opens the world. */
@Composable
fun KidsWorldTileCard(world: KidsWorld, index: Int, onOpen: () -> Unit) {
    // The tile is never selected here and its scale is 1, so it has the thin translucent border
    // and no glow.
    KidsWorldTile(world, false, 1f, index, Modifier.fillMaxWidth().aspectRatio(1f), onOpen)
}

/** A playback position as h:mm:ss, or m:ss under an hour. */
@Composable
fun timeSeek(time: Long) {
    // A negative time is clamped to 0. For example, 3 725 000 ms is 3725 s, which gives "1:02:05",
    // and 65 000 ms gives "1:05".
    val seconds = (time / 1000).coerceAtLeast(0)
    val text = if (seconds >= 3600) {
        "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    } else {
        "%d:%02d".format(seconds / 60, seconds % 60)
    }
    Text(text, color = Color(0xB3FFFFFF), fontSize = 13.sp)
}

/** The bar of what is being cast: the cast icon, the title over its subtitle, and the position; a click runs onClick. */
@Composable
fun playerContent(title: String, subtitle: String = "", time: Long, onClick: () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(0xFF1C1C24)).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.size(28.dp).drawBehind { app.vod.DrawBackdropBlock(Color.White.value.toLong(), 2).invoke(shim.compose.AnyDrawScope(this)) })
        // With weight 1f the text column takes the width left over, which keeps the position at
        // the row's right end.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A blank subtitle, including the default "", leaves out the second line entirely.
            if (subtitle.isNotBlank()) {
                Text(subtitle, color = Color(0x99FFFFFF), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        timeSeek(time)
    }
}
