/*
 * Shows the movie detail view from the cardsState of BrowseViewModel. In portrait it stacks a
 * scrolling full-height backdrop above the buttons and text. In landscape it passes the same data
 * to showItemDetails. Every tap or key action goes back through viewModel.onBack or
 * viewModel.onSelect, and focus comes only from detailsButtonIndex, so this composable keeps no
 * state of its own. Genres, synopsis, tagline and logo from movieTmdbExtra take precedence over
 * the matching info fields whenever they are present and non-empty.
 */
package app.vod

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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.firstBackdropUrl
import components.LoadingScreen
import device.isPortraitLayout

/**
 * Yellow used only for the italic tagline in the portrait layout.
 */
val TaglineColor = Color(0xFFFFD54F)

@Composable
fun VodDetail(viewModel: BrowseViewModel) {
    val uiState by viewModel.cardsState.collectAsState()

    // While the player or the resume dialog is open this handler is disabled, so back presses are
    // left to other handlers instead of closing the detail view.
    val blocksBack = uiState.playerOpen || uiState.resumeChoiceDialogOpen
    BackHandler(!blocksBack) { viewModel.onBack() }

    val details = uiState.movieDetailsInfo
    val info = details?.info
    // The position must be at least 10 seconds to count as resumable: 9_999 ms shows "Assistir"
    // with no position text, while 10_000 ms shows "Continuar" plus the formatted position.
    val hasResume = uiState.movieResumeMs >= 10_000L
    // Focus mapping: -1 is the back button, 0 the play/continue button and 1 the favorite button.
    val focusButtons = uiState.detailsButtonIndex == 0
    val focusInfoRow = uiState.detailsButtonIndex == -1

    // The portrait branch composes everything itself and returns early, so the landscape code
    // below runs only when this is false.
    if (isPortraitLayout())
    { // Layout vertical: backdrop acima, detalhes abaixo
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color(0xFF07080B))
                // Consome os toques para que não cheguem à tela de trás
                .pointerInput(Unit) { detectTapGestures { } }
        ) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                    // The poster is preferred here and the first backdrop is the fallback, which
                    // is the reverse of the landscape order. If neither exists the model is an
                    // empty string.
                    var detailsPoster = uiState.movieDetailsPoster
                    if (detailsPoster.isBlank()) {
                        detailsPoster = info?.backdrop_path?.let { firstBackdropUrl(it) } ?: ""
                    }
                    AsyncImage(
                        model = detailsPoster,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Fades the image into the background color toward the bottom, so the title
                    // drawn over it stays readable.
                    Box(
                        modifier = Modifier.fillMaxSize().background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, Color(0x9907080B), Color(0xFF07080B))
                            )
                        )
                    )

                    Box(modifier = Modifier.align(Alignment.TopStart).padding(14.dp)) {
                        // The back button is drawn focused when detailsButtonIndex is -1.
                        BackButton(focusInfoRow) { viewModel.onBack() }
                    }

                    Column(modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp)) {
                        showExpandableText(
                            uiState.movieDetailsTitle,
                            uiState.movieTmdbExtra?.logoUrl,
                            24.sp,
                            80.dp,
                            260.dp
                        )
                    }
                }

                // While details are loading, only the header above stays visible and this
                // indicator replaces the buttons and text.
                if (uiState.movieDetailsLoading) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(40.dp),
                        contentAlignment = Alignment.Center
                    ) { LoadingScreen(text = "Carregando...") }
                } else {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Spacer(Modifier.height(14.dp))
                        if (hasResume) {
                            // Both buttons call the same onSelect with no argument, so which
                            // action runs depends on view model state and not on which composable
                            // was clicked.
                            ActionButton(text = "▶ Continuar", focused = focusButtons, modifier = Modifier.fillMaxWidth(), onClick = { viewModel.onSelect() })
                        } else {
                            ActionButton(text = "▶ Assistir", focused = focusButtons, modifier = Modifier.fillMaxWidth(), onClick = { viewModel.onSelect() })
                        }
                        Spacer(Modifier.height(8.dp))
                        // The label shows the current favorite state, and the button is focused at
                        // index 1.
                        ActionButton(text = if (uiState.movieIsFavorite) "★ Favoritado" else "☆ Favoritar", focused = uiState.detailsButtonIndex == 1, highlighted = true, modifier = Modifier.fillMaxWidth(), onClick = { viewModel.onSelect() })
                        // Shows the saved position under the buttons, only when hasResume allowed
                        // the "Continuar" label.
                        if (hasResume) {
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(
                                text = PlaybackProgressStore.formatPosition(uiState.movieResumeMs),
                                color = Color(0xCCFFFFFF),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }

                        // The TMDB genre list is joined with ", ", so ["Drama", "Crime"] gives
                        // "Drama, Crime". A null or empty list falls back to info.genre, which may
                        // itself be null.
                        val genres = uiState.movieTmdbExtra?.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: info?.genre

                        Spacer(Modifier.height(14.dp))
                        val tagline = uiState.movieTmdbExtra?.tagline
                        // The tagline is shown only when it is non-null and non-blank.
                        if (tagline != null && !tagline.isBlank()) {
                            Text(text = uiState.movieTmdbExtra!!.tagline, color = TaglineColor, fontSize = 13.sp, fontStyle = FontStyle.Italic)
                            Spacer(Modifier.height(8.dp))
                        }
                        // Uses the TMDB overview if it is non-blank, otherwise info.plot,
                        // otherwise "". A blank result hides the synopsis Text and its spacer.
                        val sinopse = (uiState.movieTmdbExtra?.overview?.takeIf { !it.isBlank() } ?: info?.plot).orEmpty()
                        if (!sinopse.isBlank()) {
                            Text(text = sinopse, color = Color(0xE6FFFFFF), fontSize = 14.sp, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 6)
                            Spacer(Modifier.height(10.dp))
                        }

                        // Rating, release date, duration and genres go to showSubtitle, and any of
                        // them may be null.
                        showSubtitle(
                            info?.rating,
                            info?.release_date,
                            info?.duration,
                            genres,
                            13.sp
                        )

                        // The director line appears only when info and a non-blank director exist,
                        // and it is cut to one line.
                        if (!info?.director.isNullOrBlank()) {
                            Text(
                                text = "Direção: ${info?.director}",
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
        }
        // Without this return the landscape layout would also be composed below the portrait one.
        return
    }

    // Layout paisagem
    Box(modifier = Modifier.fillMaxSize().background(Color.Black).systemBarsPadding()) {
        // Landscape prefers the first backdrop and falls back to movieDetailsPoster, which is also
        // passed on separately.
        val backdropUrl = info?.backdrop_path?.let { firstBackdropUrl(it) } ?: uiState.movieDetailsPoster
        val genres = uiState.movieTmdbExtra?.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: info?.genre
        val sinopse = (uiState.movieTmdbExtra?.overview?.takeIf { !it.isBlank() } ?: info?.plot).orEmpty()
        // The position text is passed only when hasResume is true and is null otherwise. The
        // trailing lambda supplies the buttons to place inside the detail layout.
        showItemDetails(
            backdropUrl,
            uiState.movieDetailsPoster,
            uiState.movieDetailsTitle,
            uiState.movieTmdbExtra?.logoUrl,
            info?.rating,
            info?.release_date,
            info?.duration,
            genres,
            sinopse,
            info?.director,
            uiState.movieDetailsLoading,
            focusInfoRow,
            { viewModel.onBack() },
            if (hasResume)
                PlaybackProgressStore.formatPosition(uiState.movieResumeMs)
            else null
        ) {
            // Same buttons and focus rules as in portrait, but without fillMaxWidth, so they take
            // their natural width.
            if (hasResume) {
                ActionButton(text = "▶ Continuar", focused = focusButtons, onClick = { viewModel.onSelect() })
            } else {
                ActionButton(text = "▶ Assistir", focused = focusButtons, onClick = { viewModel.onSelect() })
            }
            Spacer(Modifier.height(8.dp))
            ActionButton(text = if (uiState.movieIsFavorite) "★ Favoritado" else "☆ Favoritar", focused = uiState.detailsButtonIndex == 1, highlighted = true, onClick = { viewModel.onSelect() })
        }
    }
}
