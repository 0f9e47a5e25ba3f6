/*
 * Plays one stream URL full-screen in a Media3 player and shows a header over it with the title
 * and an exit control. The player is created once per composition and shown through a PlayerView
 * hosted in AndroidView. It loads the media again whenever url changes and is released when the
 * composable leaves. The state headerVisible is shared by the id-keyed timer, the header's
 * conditional block and, when ReminderUtils.isTelevision() is true, a full-screen tap layer. The
 * same check also decides which exit control the header shows.
 */
package app.vod

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import app.reminder.ReminderUtils
import kotlinx.coroutines.delay
import ui.keypad.PlayerFactory

/**
 * Color(Long) reads the value as packed ARGB, with alpha in the top byte.
 */
val accentColor = Color(4294956367L)

@Composable
fun playStream(url: String, title: String, id: Int, onExit: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one player across recompositions, so a change to title or id does not rebuild
    // it or restart playback.
    val player = remember { PlayerFactory.build(context, 4) }
    // With a Unit key, onDispose runs only when playStream leaves composition, so the player lives
    // exactly as long as this screen.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    // Keyed on url, so a new url swaps the media item on the same player and prepares it again;
    // playWhenReady starts playback once it is ready.
    LaunchedEffect(url) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }
    // The header with the title and exit hint is shown over the video and
    // hidden again by a timer that restarts whenever id changes.
    var headerVisible by remember { mutableStateOf(true) }
    // A new id cancels the running coroutine, dropping any pending delay and starting the 4000 ms
    // count over. A header turned back on by a tap after the timer has finished stays up until the
    // next tap or id change.
    LaunchedEffect(id) {
        headerVisible = true
        delay(4000)
        headerVisible = false
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // factory runs once per view, so the player is assigned only here; this holds because the
        // remembered player is never replaced.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    useController = true
                    controllerAutoShow = true
                    setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                    setControllerHideOnTouch(true)
                    requestFocus() // remote keys land on the player's own controls
                }
            },
            modifier = Modifier.fillMaxSize(),
        )

        if (headerVisible) {
            // The gradient behind the row keeps the white text readable over bright video.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(3422552064L))))
                    .padding(start = 24.dp, top = 44.dp, end = 24.dp, bottom = 22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title whatever width the exit control leaves, and maxLines
                // = 1 stops it from pushing the row taller.
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                // Only the television branch draws a clickable control that calls onExit; the
                // other branch shows hint text with no click handler.
                if (ReminderUtils.isTelevision()) {
                    Box(
                        modifier = Modifier
                            .background(Color(1090519039), CircleShape)
                            .border(BorderStroke(1.dp, Color(1728053247)), CircleShape)
                            .clickable { onExit() }
                            .padding(horizontal = 16.dp, vertical = 9.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "← Sair",
                            color = Color.White,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                } else {
                    Text(
                        "VOLTAR  sair do canal   •   OK  info",
                        color = Color(2583691263L),
                        fontSize = 12.sp,
                    )
                }
            }
        }

        if (ReminderUtils.isTelevision()) {
            // Taps anywhere over the video toggle the header.
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        // The toggle flips the state directly and does not restart the id-keyed
                        // timer.
                        detectTapGestures { headerVisible = !headerVisible }
                    }
            )
        }
    }
}
