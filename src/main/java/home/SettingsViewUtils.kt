/*
 * The VOD player that the live home draws over itself while playerOpen: one player per opening
 * (the view model's player while it lasts), started by PlaybackStartJob for each playerSession at
 * the saved position, with PlayerEventListener turning the player's callbacks into the loading,
 * playing and error flags, SkipMarkerTracker offering the intro / recap / credits skip, and
 * ControlsFocusTask showing and hiding the controller, under the header with the cast button, whose sessions
 * PlaybackEffect's listener hands the title to. The activity routes the remote's keys to the
 * view model; back closes the episode picker, else saves the position and returns to the details
 * screen (loadPlaybackProgress).
 */
@file:JvmName("SettingsViewUtils")

package home

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.media2.StateHolder2
import app.vod.BrowseViewModel
import app.vod.ControlsFocusTask
import app.vod.HomeUiState
import app.vod.PlaybackStartJob
import app.vod.PlayerEventListener
import app.vod.SkipMarkerTracker
import app.vod.copy
import app.vod.seasonContent
import com.cyvevo.app.data.PlaybackProgressStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ui.keypad.PlayerFactory

@Composable
fun SearchDialog(viewModel: BrowseViewModel) {
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val player = remember { PlayerFactory.build(context, 4) }
    val contextState = remember { mutableStateOf(context) }
    val errorMessage = remember { holder("") }
    val loading = remember { holder(true) }
    val playing = remember { holder(false) }
    val buffering = remember { holder(false) }
    val settingsState = remember { mutableStateOf(uiState) }
    SideEffect { settingsState.value = uiState }
    val skipType = remember { mutableStateOf(0) }
    val skipLabel = remember { mutableStateOf("") }
    val playerView = remember { mutableStateOf<PlayerView?>(null) }
    val controlsVisible = remember { mutableStateOf(false) }
    // The cast session listener (PlaybackEffect): a Chromecast session that starts takes the title over.
    val castSession = remember { holder<Any?>(null) }
    val castPosition = remember { holder<Any?>(0L) }
    val castDuration = remember { holder<Any?>(0L) }
    m0.r_2.d(player, app.vod.PlaybackEffect(m0.x0_2.of(contextState), castSession, player, viewModel, castPosition, castDuration),
        app.media2.Composer.wrap(currentComposer))

    DisposableEffect(player) {
        viewModel.player = player
        val listener = PlayerEventListener(context, player, viewModel, errorMessage, loading, playing, buffering)
        player.x.a(listener)
        onDispose {
            saveProgress(context, viewModel, player)
            player.j0(listener)
            if (viewModel.player === player) viewModel.player = null
            player.release()
        }
    }
    // Each launch (a film, an episode, the next one picked) is a new session.
    LaunchedEffect(uiState.playerSession) {
        val url = viewModel.state.value.playerUrl ?: return@LaunchedEffect
        PlaybackStartJob(startPosition(context, viewModel.state.value), player, viewModel, url, contextState, loading, playing).run(this)
    }
    LaunchedEffect(uiState.playerSession, uiState.introEndMs, uiState.recapEndMs, uiState.creditsStartMs) {
        SkipMarkerTracker(viewModel, player, settingsState, skipType, skipLabel).run(this)
    }
    // The position is kept every few seconds, so a crash or a closed app still resumes near it.
    LaunchedEffect(player) {
        while (true) {
            delay(5000L)
            saveProgress(context, viewModel, player)
        }
    }
    LaunchedEffect(uiState.playerControlsNonce) { ControlsFocusTask(0, settingsState, playerView, controlsVisible).run() }
    LaunchedEffect(controlsVisible.value) { ControlsFocusTask(1, settingsState, playerView, controlsVisible).run() }
    // Back closes the episode picker first, then the player.
    BackHandler {
        if (viewModel.state.value.playerEpisodesOpen) {
            viewModel.state.update { it.copy(playerEpisodesOpen = false) }
        } else {
            saveProgress(context, viewModel, player)
            viewModel.loadPlaybackProgress()
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    useController = true
                    setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
                        val visible = visibility == android.view.View.VISIBLE
                        controlsVisible.value = visible
                        viewModel.state.update { it.copy(playerControlsVisible = visible) }
                    })
                    playerView.value = this
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        val error = errorMessage.value
        if (error.isNotEmpty()) {
            Text(
                error, color = Color.White, fontSize = 16.sp,
                modifier = Modifier.background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(20.dp),
            )
        } else if (loading.value && !playing.value && !buffering.value) {
            // Until the player is ready (buffering: ready, no frame yet) or a frame shows, as PlayerView's own
            // spinner shows only while the player buffers.
            CircularProgressIndicator(color = Color.White)
        }
        // The player's header (HubScreenLambda kind 1): back, the title or its logo, and the cast button.
        val header = app.vod.HubScreenLambda(context, player, viewModel, uiState.playerUrl ?: "", m0.x0_2.of(settingsState))
        AnimatedVisibility(uiState.playerControlsVisible || !playing.value, Modifier.align(Alignment.TopStart)) {
            header.d(s.p_2(this), app.media2.Composer.wrap(currentComposer), 0)
        }
        if (uiState.playerSkipKind != 0 && skipLabel.value.isNotEmpty()) {
            Text(
                skipLabel.value, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.BottomEnd).padding(36.dp)
                    .background(Color.White, RoundedCornerShape(20.dp))
                    .clickable { viewModel.handleSeekKey() }
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            )
        }
        if (uiState.playerEpisodesOpen) {
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                seasonContent(viewModel, uiState, Modifier)
            }
        }
    }
}

/** A state as the tree's listener takes it (the project's state around a real one). */
@Suppress("UNCHECKED_CAST")
private fun <T> holder(value: T): StateHolder2<T> = m0.x0_2.of(mutableStateOf(value)) as StateHolder2<T>

/** Where a launch starts: the saved position, unless there is none worth resuming or it is near the end. */
private fun startPosition(context: Context, s: HomeUiState): Long {
    val key = s.playerProgressKey ?: return 0L
    val saved = PlaybackProgressStore.getMs(context, key)
    val duration = PlaybackProgressStore.getDurationMs(context, key)
    return if (saved >= 10_000L && (duration <= 0L || saved < duration * 95 / 100)) saved else 0L
}

private fun saveProgress(context: Context, viewModel: BrowseViewModel, player: g4.d0_2) {
    val key = viewModel.state.value.playerProgressKey ?: return
    val duration = player.duration
    if (key.isEmpty() || duration <= 0L) return
    PlaybackProgressStore.saveMs(context, key, player.currentPosition, duration)
}
