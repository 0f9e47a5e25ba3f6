/*
 * Renders the series detail page from the view model's uiState, which is collected as Compose
 * state so every new state recomposes the screen. It picks one of two layouts. On TV it builds a
 * scrolling column that highlights buttons by comparing uiState.focusedIndex with fixed slot
 * numbers. Elsewhere it hands prepared values and touch-only buttons to CompactSeriesDetail. In
 * both layouts the content blurs while the overlay is visible, and OverlayPanel is drawn last so
 * it sits on top; button clicks and back presses go straight to view model methods.
 */
package seriesdetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.XtreamModelsKt.firstBackdropUrl
import components.LoadingIndicator
import device.isTvDevice
import app.network2.TmdbExtraDetails
import app.vod.ActionButton
import app.vod.BackButton
import app.vod.BrowseViewModel
import app.vod.VodUiState
// The shared pieces of the details screens (SeasonScreenKt) and the seasons panel, under the names this screen gives them.
import app.vod.showExpandableText as TitleOrLogo
import app.vod.showSubtitle as MetadataRow
import app.vod.showItemDetails as CompactSeriesDetail
import app.vod.SeasonsSection as OverlayPanel

/**
 * Applied only to the italic tagline text in the TV layout.
 */
val TaglineColor = Color(0xFFFFD54F)

@Composable
fun SeriesDetailScreen(viewModel: BrowseViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    // System back reaches onBack only while no overlay, dialog or popup is visible, so back never
    // leaves the screen from underneath one of them.
    BackHandler(enabled = !uiState.isOverlayVisible && !uiState.isDialogVisible && !uiState.isPopupVisible) {
        viewModel.onBack()
    }
    val info = uiState.seriesInfo?.info
    // A blank resumeEpisodeId, including an empty one, means there is nothing to resume, so
    // neither the resume button nor its position text is shown.
    val hasResume = !uiState.resumeEpisodeId.isBlank()
    // The seasons button follows the resume button when one is shown.
    val seasonsIndex = if (hasResume) 1 else 0
    // Focus slots on TV are -1 for the back button, 0 for resume when present, then seasons, then
    // favorite; with resume that gives 0, 1, 2, without it seasons 0 and favorite 1.
    if (isTvDevice()) {
        val resumeFocused = uiState.focusedIndex == 0
        val seasonsFocused = uiState.focusedIndex == seasonsIndex
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF07080B))
                .pointerInput(Unit) { detectTapGestures { } }
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .then(if (uiState.isOverlayVisible) Modifier.blur(24.dp) else Modifier)
                    .verticalScroll(rememberScrollState())
            ) {
                Box(Modifier.fillMaxWidth().fillMaxHeight()) {
                    // On TV the cover URL wins and the first backdrop is only a fallback; the
                    // compact layout uses the opposite order.
                    var backdropUrl = uiState.coverUrl
                    if (backdropUrl.isBlank()) {
                        // With no backdrop_path either, the model becomes an empty string.
                        backdropUrl = info?.backdrop_path?.let { firstBackdropUrl(it) } ?: ""
                    }
                    AsyncImage(
                        model = backdropUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // The gradient runs from clear at the top to the solid page background at the
                    // bottom, so the title at the bottom blends into the content below the image.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, Color(0x9907080B), Color(0xFF07080B))
                                )
                            )
                    )
                    Box(Modifier.align(Alignment.TopStart).padding(14.dp)) {
                        BackButton(uiState.focusedIndex == -1, { viewModel.onBack() })
                    }
                    Column(Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp)) {
                        TitleOrLogo(uiState.title, uiState.metadata?.logoUrl, 24.sp, 80.dp, 260.dp)
                    }
                }
                // While loading, only the spinner replaces the buttons and text; the backdrop,
                // back button and title stay visible.
                if (uiState.isLoading) {
                    Box(Modifier.fillMaxWidth().padding(40.dp), contentAlignment = Alignment.Center) {
                        LoadingIndicator(message = "Carregando...")
                    }
                } else {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Spacer(Modifier.height(14.dp))
                        if (hasResume) {
                            ActionButton(
                                text = "\u25b6 Continuar",
                                focused = resumeFocused,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = { viewModel.previousItem() }
                            )
                            Spacer(Modifier.height(4.dp))
                            Text(
                                PlaybackProgressStore.formatPosition(uiState.resumePositionMs),
                                color = Color(0xCCFFFFFF),
                                fontSize = 12.sp,
                                fontWeight = f2.k_2.r.weight
                            )
                            Spacer(Modifier.height(10.dp))
                        }
                        ActionButton(
                            "\u25b6 Temporadas",
                            seasonsFocused,
                            hasResume,
                            Modifier.fillMaxWidth(),
                            { viewModel.openSeasons() }
                        )
                        Spacer(Modifier.height(8.dp))
                        val favoriteLabel = if (uiState.isFavorite) "\u2605 Favoritado" else "\u2606 Favoritar"
                        // Favorite always sits one slot after seasons, so it is 2 with a resume
                        // button and 1 without.
                        val favoriteFocused = uiState.focusedIndex == (if (hasResume) 2 else 1)
                        ActionButton(
                            favoriteLabel,
                            favoriteFocused,
                            true,
                            Modifier.fillMaxWidth(),
                            { viewModel.toggleSeriesFavorite() }
                        )
                        Spacer(Modifier.height(14.dp))
                        val tagline = uiState.metadata?.tagline
                        // The tagline is shown only when it is present and not blank.
                        if (tagline != null && !tagline.isBlank()) {
                            Text(
                                uiState.activeMetadata!!.tagline,
                                color = TaglineColor,
                                fontSize = 13.sp,
                                fontStyle = FontStyle.Italic
                            )
                            Spacer(Modifier.height(8.dp))
                        }
                        // Plot falls back in order: a non-blank metadata overview, then info.plot,
                        // then empty; an overview of only spaces counts as blank, so info.plot is
                        // used instead.
                        val plot = uiState.activeMetadata?.overview?.takeIf { !it.isBlank() } ?: info?.plot ?: ""
                        // With no usable plot, both the text and its spacer are skipped, so no gap
                        // is left.
                        if (!plot.isBlank()) {
                            Text(
                                plot,
                                color = Color(0xE6FFFFFF),
                                fontSize = 14.sp,
                                lineHeight = 20.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 6
                            )
                            Spacer(Modifier.height(10.dp))
                        }
                        // Metadata genres are joined with commas, for example Drama and Crime
                        // become "Drama, Crime"; an empty or missing list falls back to
                        // info.genre, which may itself be null.
                        val genre = uiState.activeMetadata?.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                            ?: info?.genre
                        MetadataRow(info?.rating, info?.release_date, null, genre, 13.sp)
                        val director = info?.director
                        // The director line appears only for a non-null, non-blank name and is cut
                        // to one line.
                        if (director != null && !director.isBlank()) {
                            Text(
                                "Dire\u00e7\u00e3o: " + info?.director,
                                color = Color(0xAAFFFFFF),
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(Modifier.height(20.dp))
                    }
                }
            }
            // Drawn after the blurred column inside the same Box, so the panel appears over the
            // content.
            if (uiState.isOverlayVisible) {
                OverlayPanel(viewModel)
            }
        }
        // Returning here keeps the compact layout from being composed on TV.
        return
    }
    Box(sa.b_2.e(Modifier.fillMaxSize().background(Color.Black))) {
        Box(
            Modifier
                .fillMaxSize()
                .then(if (uiState.isOverlayVisible) Modifier.blur(24.dp) else Modifier)
        ) {
            // The compact layout prefers the first backdrop image and falls back to the cover URL
            // only when backdrop_path is null.
            val backdropUrl = info?.backdrop_path?.let { firstBackdropUrl(it) } ?: uiState.coverUrl
            val genre = uiState.activeMetadata?.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                ?: info?.genre
            val plot = uiState.activeMetadata?.overview?.takeIf { !it.isBlank() } ?: info?.plot ?: ""
            // Back focus is still true when focusedIndex is -1, and the resume text is passed only
            // when hasResume is true, otherwise null.
            CompactSeriesDetail(
                backdropUrl,
                uiState.coverUrl,
                uiState.title,
                uiState.activeMetadata?.logoUrl,
                info?.rating,
                info?.release_date,
                null,
                genre,
                plot,
                info?.director,
                uiState.isLoading,
                uiState.focusedIndex == -1,
                { viewModel.onBack() },
                if (hasResume) PlaybackProgressStore.formatPosition(uiState.resumePositionMs) else null
            ) {
                // Both buttons are passed false for focus, so nothing is highlighted in this
                // layout; they are driven by clicks alone.
                ActionButton(
                    "\u25b6 Temporadas",
                    false,
                    hasResume,
                    Modifier.weight(1f),
                    { viewModel.openSeasons() }
                )
                ActionButton(
                    if (uiState.isFavorite) "\u2605 Favoritado" else "\u2606 Favoritar",
                    false,
                    true,
                    Modifier.weight(1f),
                    { viewModel.toggleSeriesFavorite() }
                )
            }
        }
        // Same overlay handling as on TV: it is drawn outside the blurred Box, so the panel itself
        // stays sharp.
        if (uiState.isOverlayVisible) {
            OverlayPanel(viewModel)
        }
    }
}

// The series details as the view model's state holds them (VodUiState's series fields), under the names this screen reads.
private val VodUiState.isOverlayVisible get() = seasonsDialogOpen
private val VodUiState.isDialogVisible get() = resumeChoiceDialogOpen
private val VodUiState.isPopupVisible get() = playerOpen
private val VodUiState.seriesInfo get() = seriesDetailsInfo
private val VodUiState.resumeEpisodeId: String get() = seriesResumeEpisodeId
private val VodUiState.focusedIndex get() = detailsButtonIndex
private val VodUiState.coverUrl: String get() = seriesDetailsPoster
private val VodUiState.title: String get() = seriesDetailsTitle
private val VodUiState.metadata get() = seriesTmdbExtra
private val VodUiState.activeMetadata get() = seriesTmdbExtra
private val VodUiState.isLoading get() = seriesDetailsLoading
private val VodUiState.resumePositionMs get() = seriesResumeMs
private val VodUiState.isFavorite get() = seriesIsFavorite
private val TmdbExtraDetails.overview get() = synopsis

// Back closes the details (onDetailsBack); the seasons button opens the seasons panel at the episode to resume (restoreSeriesPosition).
private fun BrowseViewModel.onBack() = onDetailsBack()
private fun BrowseViewModel.openSeasons() = restoreSeriesPosition()
