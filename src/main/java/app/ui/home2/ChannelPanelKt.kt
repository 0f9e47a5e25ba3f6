/*
 * Builds the leading cell of a guide row from a channel, its current and next programmes and the
 * clock value the caller gives it. It keeps no state of its own, and it reads the accent colour
 * from the shared palette once, at file level. Background and outline follow from focused and
 * selected. The progress bar is worked out again from nowMillis on each composition, so it moves
 * only when the caller passes a newer time.
 */
@file:JvmName("ChannelPanelKt")

package app.ui.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvevo.app.data.EpgProgram
import com.cyvevo.app.data.LiveStream

/**
 * Converted once from the palette's stored value; it tints the focus fill, the outline, the star
 * and the progress bar.
 */
private val accent = Color(ui.keypad.Colors.accent.toULong())

/**
 * The channel cell at the start of a guide row: the channel's name and favourite star, the
 * programme on air with how far it has run, and (when [showNext]) the one after it. The focused
 * cell is outlined in the accent colour, the channel playing is lit; a click plays it.
 */
@Composable
fun ChannelPanelCell(
    stream: LiveStream,
    title: String,
    current: EpgProgram?,
    next: EpgProgram?,
    nowMillis: Long,
    selected: Boolean,
    focused: Boolean,
    favorite: Boolean,
    onClick: () -> Unit,
    width: Float,
    large: Boolean,
    showNext: Boolean
) {
    val shape = RoundedCornerShape(8.dp)
    // Focus wins over selection: a cell that is both focused and playing shows the accent tint,
    // not the white one.
    val background = when {
        focused -> accent.copy(alpha = 0.2f)
        selected -> Color(0x33FFFFFF)
        else -> Color(0x14FFFFFF)
    }
    // Clipping and background come before clickable and the inner padding after it, so the whole
    // rounded cell, inner padding included, takes clicks, while the outer 2 dp gap does not.
    Box(
        Modifier.width(width.dp).fillMaxHeight().padding(2.dp).clip(shape).background(background, shape)
            .border(if (focused) 2.dp else 0.dp, if (focused) accent else Color.Transparent, shape)
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An empty title falls back to the stream's own name. The weight lets the star
                // keep its width while a long name is cut with an ellipsis.
                Text(
                    title.ifEmpty { stream.name }, Modifier.weight(1f), color = Color.White,
                    fontSize = if (large) 15.sp else 13.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (favorite) Text("★", color = accent, fontSize = 13.sp)
            }
            if (current != null) {
                Text(
                    current.title, color = Color(0xB3FFFFFF), fontSize = 12.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The span is at least 1 ms, so a programme whose start equals its end still gives
                // a finite fraction. Example: start 0, end 3,600,000 and now 900,000 give 0.25; a
                // time before the start or after the end is clamped to 0 or 1.
                val span = (current.endMillis - current.startMillis).coerceAtLeast(1L)
                val elapsed = ((nowMillis - current.startMillis).toFloat() / span).coerceIn(0f, 1f)
                Box(Modifier.padding(top = 3.dp).fillMaxWidth().height(2.dp).background(Color(0x33FFFFFF))) {
                    Spacer(Modifier.fillMaxWidth(elapsed).height(2.dp).background(accent))
                }
            }
            if (showNext && next != null) {
                Text(
                    "A seguir: " + next.title, color = Color(0x80FFFFFF), fontSize = 11.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
