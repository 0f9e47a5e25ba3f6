/*
 * Renders two overlays of the browsing flow: a prompt that asks whether to resume or restart
 * playback, and a seasons panel with season tabs and a horizontal list of episode cards. Both
 * overlays collect BrowseViewModel.state and send every click, back press and key action to
 * view-model methods, so the view model holds all screen state. The seasons panel reads each
 * episode's watched fraction from PlaybackProgressStore and caches it per season. SeriesEpisodeRow
 * tracks its own Compose focus apart from the view model's focused index, and the two drive
 * different visual cues.
 */
@file:JvmName("SeasonScreenPanels")

package app.vod

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.vod.HighlightColor
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.Episode
import kotlinx.coroutines.flow.update

/**
 * Shared accent colour for the Continue button, the episode number label, the progress percentage
 * and the progress bar fill.
 */
private val Accent = Color(0xFFFFD54F)

// ─── ContinueWatchingPrompt — cinematic glass card ───────────────────────

@Composable
fun ContinueWatchingPrompt(viewModel: BrowseViewModel) {
    // collectAsState recomposes the prompt whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()
    // While the prompt is in composition, Back calls backFromResume instead of the default back
    // handling.
    BackHandler { viewModel.backFromResume() }

    // The movie resume position is used whenever movie details are open; otherwise the series
    // position is used, so the flag decides which resume field the prompt shows.
    val pos    = if (state.movieDetailsOpen) state.movieResumePos else state.seriesResumePos

    // focusGroup makes focus search treat the two option boxes as one group.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            .focusGroup(),
        contentAlignment = Alignment.Center,
    ) {
        // Card
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .width(340.dp)
                .height(420.dp)
                .background(Brush.verticalGradient(listOf(Color(0xFF1E2836), Color(0xFF11151D))), RoundedCornerShape(20.dp))
                .border(BorderStroke(1.dp, Color(0x33FFFFFF)), RoundedCornerShape(20.dp))
                .padding(28.dp),
        ) {
            Text(
                text = "Continuar de onde parou?",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(10.dp))

            // removePrefix strips "Parou em " only if formatPosition's result starts with it, and
            // leaves the text unchanged otherwise. If the result were "Parou em 12:34", the line
            // would read "Você parou em 12:34".
            Text(
                text = "Você parou em ${PlaybackProgressStore.formatPosition(pos).removePrefix("Parou em ")}",
                color = Color(0x99FFFFFF),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))

            // Options row
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Continuar
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Accent)
                        .border(
                            width = if (state.resumePromptSelection == 0) 3.dp else 0.dp,
                            color = HighlightColor,
                            shape = RoundedCornerShape(14.dp),
                        )
                        .clickable { viewModel.promptContinue() }
                        .padding(vertical = 14.dp),
                ) {
                    // The highlight comes from state.resumePromptSelection, not from Compose
                    // focus. A value of 0 gives this button a 3dp border, and any other value
                    // gives it a 0dp border.
                    Text("▶ Continuar", color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
                // Do início
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0x1AFFFFFF))
                        .border(
                            width = if (state.resumePromptSelection == 1) 3.dp else 1.dp,
                            color = if (state.resumePromptSelection == 1) HighlightColor else Color(0x40FFFFFF),
                            shape = RoundedCornerShape(14.dp),
                        )
                        .clickable { viewModel.promptStartOver() }
                        .padding(vertical = 14.dp),
                ) {
                    // With selection 1 this button gets a 3dp highlight border; otherwise it keeps
                    // a thin translucent 1dp outline so it stays visible on the dark card.
                    Text("Do Início", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

// ─── SeasonsSection — separate section with season tabs + episode list ──

@Composable
fun SeasonsSection(viewModel: BrowseViewModel) {
    val state by viewModel.state.collectAsState()
    // Back from the seasons panel calls backToDetails instead of leaving the screen.
    BackHandler { viewModel.backToDetails() }

    val info   = state.seriesInfo
    // The list is empty when seriesInfo is null, when it has no episodes map, or when the selected
    // season key is missing. An empty list gives an empty episode row and a count of 0.
    val seasonEps = info?.episodes?.get(state.selectedSeasonKey).orEmpty()
    val context = LocalContext.current
    // Per-episode progress, remembered per season list, series id and progress token.
    val progMap = remember(seasonEps, state.seriesInfoId, state.seriesProgressToken) {
        // Each fraction is looked up under seriesEpisodeKey(seriesInfoId, ep.id). If two episodes
        // share an id, associate keeps the last one. With the same season list and series, only a
        // change of seriesProgressToken makes this map read the store again.
        seasonEps.associate { ep ->
            ep.id to PlaybackProgressStore.fraction(
                context,
                PlaybackProgressStore.seriesEpisodeKey(state.seriesInfoId, ep.id),
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000000)),
    ) {
        // The panel fills 95% of the width and 93% of the height, centred on the dimmed backdrop.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(0.95f)
                .fillMaxHeight(0.93f)
                .background(Brush.verticalGradient(listOf(Color(0xE62B3648), Color(0xF20E131C))), RoundedCornerShape(28.dp))
                .border(BorderStroke(1.dp, Color(0x4DFFFFFF)), RoundedCornerShape(28.dp))
                .padding(24.dp),
        ) {
            // ── Info panel (left) ──────────────────────────────────────
            Column(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(0.22f),
            ) {
                Text(
                    text = "TEMPORADAS",
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(12.dp))

                // Horizontal season tabs with auto-scroll
                val seriesTabsState = rememberLazyListState()
                // indexOf returns -1 when the selected key is not among seasonKeys. The check
                // below then skips the scroll, because scrolling to item -1 is not allowed.
                val selectedSeasonIdx = state.seasonKeys.indexOf(state.selectedSeasonKey)
                // The effect restarts each time the index changes, which cancels any tab scroll
                // animation still running.
                LaunchedEffect(selectedSeasonIdx) {
                    if (selectedSeasonIdx >= 0) {
                        seriesTabsState.animateScrollToItem(selectedSeasonIdx)
                    }
                }
                LazyRow(
                    state = seriesTabsState,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // A tab's label is "S" plus the raw key, so key "2" shows "S2". Tapping a tab
                    // hands the key to pickSeason.
                    itemsIndexed(state.seasonKeys) { _, sk ->
                        val isSelected = sk == state.selectedSeasonKey
                        SeriesSeasonTabLabel(
                            label = "S$sk",
                            selected = isSelected,
                            onClick = { viewModel.pickSeason(sk) },
                        )
                    }
                }
            }

            Spacer(Modifier.width(24.dp))

            // ── Episodes (right) ───────────────────────────────────────
            Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
                Text(
                    text = state.seriesEpNumberLabel,
                    color = Color.White,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.ExtraBold,
                    maxLines = 1,
                )
                // Episode count + watched summary
                val watchedInSeason = progMap.count { it.value >= 0.9f }
                // Only fractions of at least 0.9 count as watched. For fractions 0.95, 0.5 and 0
                // the line reads "Temporada <key> • 3 episódios • 1 assistidos". When the count is
                // 0, the watched suffix is left out.
                Text(
                    text = "Temporada ${state.selectedSeasonKey} • ${seasonEps.size} episódios" +
                           if (watchedInSeason > 0) " • $watchedInSeason assistidos" else "",
                    color = Color(0xB3FFFFFF),
                    fontSize = 16.sp,
                )
                Spacer(Modifier.height(14.dp))

                // The episode row has its own list state, so scrolling it never moves the season
                // tabs.
                val epListState = androidx.compose.foundation.lazy.rememberLazyListState()
                val epFocused = state.focusedEpisodeIndex
                LaunchedEffect(epFocused) {
                    // A null focused index leaves the row where it is, and a negative index is
                    // clamped to the first item.
                    epFocused?.let { epListState.animateScrollToItem(it.coerceAtLeast(0)) }
                }
                LazyRow(
                    state = epListState,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    itemsIndexed(seasonEps) { index, ep ->
                        val p = progMap[ep.id] ?: 0f
                        // A missing fraction counts as 0. Both ranges include 0.9, so p = 0.9 is
                        // both watched and in progress; the card's badge gives watched priority,
                        // but the progress bar is still drawn. onToggleWatched calls pickEpisode
                        // before togglePlayedState, so the toggle runs after this episode has been
                        // picked.
                        SeriesEpisodeRow(
                            episode      = ep,
                            selected     = p >= 0.9f,
                            inProgress   = p in 0.05f..0.90f,
                            progressFraction = p,
                            isFocused    = index == state.focusedEpisodeIndex,
                            onClick      = { viewModel.playSeriesEpisode(state.seriesInfoId, ep, state.seriesEpNumberLabel) },
                            onToggleWatched = { viewModel.pickEpisode(ep); viewModel.togglePlayedState() },
                            modifier = Modifier
                                .width(200.dp)
                                .fillMaxHeight(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one episode card. Here selected means watched, and isFocused is the view model's focused
 * index. The local focused flag follows real Compose focus. With local focus the card gets a white
 * background, 1.10 scale and a 3dp border. Without it, a view-model focus alone gets a 1.5dp
 * border.
 */
@Composable
private fun SeriesEpisodeRow(
    episode: com.cyvevo.app.data.Episode,
    selected: Boolean,
    inProgress: Boolean,
    progressFraction: Float,
    isFocused: Boolean,
    onClick: () -> Unit,
    onToggleWatched: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Set only by onFocusChanged below, so it mirrors this card's own focusable and not the view
    // model.
    var focused by remember { mutableStateOf(false) }
    val bg = when {
        focused -> Color(0xFFFFFFFF)
        else -> Color(0x1FFFFFFF)
    }
    // onFocusChanged sits before focusable so it sees that focusable's state. Menu or Settings on
    // key-down calls onToggleWatched and consumes the event; every other key, and key-up, falls
    // through to normal handling.
    Column(
        modifier = modifier
            .graphicsLayer {
                // Scaling inside graphicsLayer changes only drawing, not layout, so a focused card
                // grows without pushing its neighbours.
                scaleX = if (focused) 1.10f else 1f
                scaleY = if (focused) 1.10f else 1f
            }
            .clip(RoundedCornerShape(12.dp))
            .background(bg)
            .then(
                if (focused) {
                    Modifier.border(3.dp, Color.White, RoundedCornerShape(12.dp))
                } else if (isFocused) {
                    Modifier.border(1.5.dp, Color.White, RoundedCornerShape(12.dp))
                } else {
                    Modifier
                }
            )
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .onKeyEvent { ev ->
                if (ev.type == KeyEventType.KeyDown &&
                    (ev.key == Key.Menu || ev.key == Key.Settings)
                ) { onToggleWatched(); true } else false
            }
            .padding(vertical = 10.dp, horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // ── Top row: E## label + WATCHED badge ──
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The number falls back to the last two characters of the title, then to "—". For
            // example, a title "Episode 07" with no episodeNum shows "E07".
            Text(
                text = "E${episode.episodeNum ?: episode.title?.takeLast(2) ?: "—"}",
                color = if (focused) Color(0xFF0E0E10) else Accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.weight(1f))
            when {
                selected -> Text("WATCHED", color = Color(0xFF6FCF97), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                // toInt truncates, so a fraction of 0.456 shows "45%". The transparent placeholder
                // in the else branch keeps the row height the same for cards without a badge.
                inProgress -> Text("${(progressFraction * 100).toInt()}%", color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                else -> Text("  ", color = Color.Transparent, fontSize = 12.sp)
            }
        }
        // ── Title ──
        Text(
            text = episode.title ?: "Episódio ${episode.episodeNum ?: episode.id}",
            color = if (focused) Color(0xFF0E0E10) else Color(0xFFF2F4F7),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            lineHeight = 1.3.em,
        )
        // The bar appears only for in-progress cards, so the fill fraction here is always between
        // 0.05 and 0.90 of the track width.
        if (inProgress) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(5.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(Color(0x1FFFFFFF)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progressFraction)
                        .background(Accent),
                )
            }
        }
    }
}

// The view model's state under the names these panels read (VodUiState's resume prompt, series details and
// seasons dialog fields).
private val VodUiState.movieResumePos get() = movieResumeMs
private val VodUiState.seriesResumePos get() = seriesResumeMs
private val VodUiState.resumePromptSelection get() = resumeChoiceFocusIndex
private val VodUiState.seriesInfo get() = seriesDetailsInfo
private val VodUiState.seriesInfoId get() = seriesDetailsId
private val VodUiState.selectedSeasonKey: String? get() = selectedSeason
private val VodUiState.seasonKeys: List<String> get() = seasonsList
// The episode row's focus: null while the season tabs hold it (seasonsFocusArea), so no card looks focused then.
private val VodUiState.focusedEpisodeIndex get() = episodeIndex.takeIf { seasonsFocusArea == ViewMode.GRID }
// The panel's heading is the series' title.
private val VodUiState.seriesEpNumberLabel: String get() = seriesDetailsTitle
// Bumped when an episode's watched mark changes (togglePlayedState), so the progress is read again.
private val VodUiState.seriesProgressToken get() = favoritesVersion
private val Episode.episodeNum get() = episode_num

/** The prompt's Back: closes it and stays on the details. */
private fun BrowseViewModel.backFromResume() = state.update { it.copy(resumeChoiceDialogOpen = false) }
/** "Continuar": resumes where playback stopped (choice 0 of resumeOrPlay). */
private fun BrowseViewModel.promptContinue() = setFocusIndex2(0)
/** "Do Início": clears the saved position and plays from the start (choice 1 of resumeOrPlay). */
private fun BrowseViewModel.promptStartOver() = setFocusIndex2(1)
/** The seasons panel's Back: closes it and shows the details again. */
private fun BrowseViewModel.backToDetails() = state.update { it.copy(seasonsDialogOpen = false) }
/** A season tab: that season, its first episode focused. */
private fun BrowseViewModel.pickSeason(season: String) = state.update { it.copy(selectedSeason = season, episodeIndex = 0) }

/** An episode card's Menu key: focuses it in the episode list, so that togglePlayedState marks that episode. */
private fun BrowseViewModel.pickEpisode(episode: Episode) = state.update { s ->
    val index = s.seriesDetailsInfo?.episodes?.get(s.selectedSeason).orEmpty().indexOf(episode)
    if (index < 0) s else s.copy(seasonsFocusArea = ViewMode.GRID, episodeIndex = index)
}

/** Marks the focused episode watched, or unwatched when it already counts as watched (0.9 and more). */
private fun BrowseViewModel.togglePlayedState() {
    val ctx = appContext ?: return
    val s = state.value
    val episode = s.seriesDetailsInfo?.episodes?.get(s.selectedSeason)?.getOrNull(s.episodeIndex) ?: return
    val key = PlaybackProgressStore.seriesEpisodeKey(s.seriesDetailsId, episode.id)
    if (PlaybackProgressStore.fraction(ctx, key) >= 0.9f) {
        PlaybackProgressStore.clear(ctx, key)
    } else {
        PlaybackProgressStore.saveMs(ctx, key, 1L, 1L)
    }
    state.update { it.copy(favoritesVersion = it.favoritesVersion + 1) }
}

/** A season tab: "S<key>", filled with the accent when it is the selected season. */
@Composable
private fun SeriesSeasonTabLabel(label: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) Accent else Color(0x1AFFFFFF))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(label, color = if (selected) Color.Black else Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
