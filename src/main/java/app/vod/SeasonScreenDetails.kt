/*
 * The pieces the movie and series detail screens share: the title (or its logo), the line of
 * rating, year, duration and genres, a glass pill button, and the landscape detail layout with the
 * backdrop on the right and the text and buttons on the left. The Java restart blocks call them
 * through the SeasonScreenKt facade.
 */
@file:JvmName("SeasonScreenKt")
@file:JvmMultifileClass

package app.vod

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImage
import com.cyvevo.app.data.Episode
import components.LoadingScreen

/** The title's logo when there is one (fitted into maxHeight by maxWidth), else the title in bold. */
@Composable
@JvmName("showExpandableText")
fun showExpandableText(title: String, logoUrl: String?, fontSize: TextUnit, maxHeight: Dp, maxWidth: Dp) {
    if (!logoUrl.isNullOrBlank()) {
        AsyncImage(
            model = logoUrl,
            contentDescription = title,
            modifier = Modifier.heightIn(max = maxHeight).widthIn(max = maxWidth),
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart
        )
    } else {
        Text(title, color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** "★ rating • year • duration • genres", leaving out the parts that are null or blank; nothing when all are. */
@Composable
@JvmName("showSubtitle")
fun showSubtitle(rating: String?, releaseDate: String?, duration: String?, genres: String?, fontSize: TextUnit) {
    val parts = listOfNotNull(
        rating?.takeIf { it.isNotBlank() }?.let { "★ $it" },
        releaseDate?.takeIf { it.isNotBlank() }?.take(4),
        duration?.takeIf { it.isNotBlank() },
        genres?.takeIf { it.isNotBlank() }
    )
    if (parts.isEmpty()) return
    Text(
        parts.joinToString("  •  "),
        modifier = Modifier.padding(bottom = 8.dp),
        color = Color(0xB3FFFFFF),
        fontSize = fontSize,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** A pill button of the landscape details: the primary one is filled with the accent, the others are glass. */
@Composable
fun showGlassButton(label: String, focused: Boolean, primary: Boolean, onClick: () -> Unit) {
    val scale by animateFloatAsState(if (focused) 1.08f else 1.0f, tween(durationMillis = 180), label = "glassButtonScale")
    val shape = RoundedCornerShape(24.dp)
    Box(
        modifier = Modifier
            .scale(scale)
            .background(if (primary) HighlightColor else Color(0x1AFFFFFF), shape)
            .border(BorderStroke(if (focused) 3.dp else 1.dp, if (focused) Color.White else Color(0x40FFFFFF)), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(label, color = if (primary) Color.Black else Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The landscape detail layout: the backdrop (or the poster) fills the right, fading into black
 * towards the text column on the left, which holds the back button, the title or logo, the
 * details line, the synopsis, the director, the resume position and the action buttons in a row.
 * While loading, a spinner stands in for everything under the title.
 */
@Composable
fun showItemDetails(
    backdropUrl: String?,
    posterUrl: String,
    title: String,
    logoUrl: String?,
    rating: String?,
    releaseDate: String?,
    duration: String?,
    genres: String?,
    synopsis: String,
    director: String?,
    loading: Boolean,
    backFocused: Boolean,
    onBack: () -> Unit,
    positionText: String?,
    actions: @Composable RowScope.() -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        AsyncImage(
            model = backdropUrl?.takeIf { it.isNotBlank() } ?: posterUrl,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().fillMaxWidth(0.7f),
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color.Black, Color(0xCC000000), Color.Transparent))
            )
        )
        Column(modifier = Modifier.fillMaxHeight().width(560.dp).padding(horizontal = 40.dp, vertical = 28.dp)) {
            BackButton(backFocused, onBack)
            Spacer(Modifier.height(24.dp))
            showExpandableText(title, logoUrl, 30.sp, 110.dp, 360.dp)
            Spacer(Modifier.height(14.dp))
            if (loading) {
                LoadingScreen(text = "Carregando...")
                return@Column
            }
            showSubtitle(rating, releaseDate, duration, genres, 14.sp)
            if (synopsis.isNotBlank()) {
                Text(synopsis, color = Color(0xE6FFFFFF), fontSize = 14.sp, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 5)
                Spacer(Modifier.height(10.dp))
            }
            if (!director.isNullOrBlank()) {
                Text("Direção: $director", color = Color(0xAAFFFFFF), fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, content = actions)
            if (positionText != null) {
                Spacer(Modifier.height(8.dp))
                Text(positionText, color = Color(0xCCFFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * One episode of the player's season strip: its still (when it has one) under "E<number>" and
 * the title ("Episódio <number>" when the title is blank). The highlighted card gets a thick white
 * border and grows a little.
 */
@Composable
fun EpisodeCard(episode: Episode, highlighted: Boolean, onClick: () -> Unit) {
    val scale by animateFloatAsState(if (highlighted) 1.06f else 1.0f, tween(durationMillis = 180), label = "episodeCardScale")
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier
            .width(264.dp)
            .scale(scale)
            .clip(shape)
            .background(Color(0x1FFFFFFF))
            .border(BorderStroke(if (highlighted) 3.dp else 1.dp, if (highlighted) Color.White else Color(0x33FFFFFF)), shape)
            .clickable(onClick = onClick)
    ) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f).background(Color(0xFF10131A))) {
            if (episode.info.movie_image.isNotBlank()) {
                AsyncImage(model = episode.info.movie_image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
            Text("E${episode.episode_num}", color = HighlightColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text(
                episode.title.ifBlank { "Episódio ${episode.episode_num}" },
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
