/*
 * Draws two pieces of the video-on-demand browse UI: a horizontal strip of the current season's
 * episodes and a poster grid built from poster cards. seasonContent reads the series and season
 * from VodUiState, asks BrowseViewModel for that season's episodes and its next-episode index,
 * scrolls the strip to the player's episode index, and sends taps back to the view model as a
 * season and position. titleList shows a message for an empty list; otherwise it fills a
 * fixed-column grid with posterCard items and scrolls to the selected index. Highlighting is
 * driven entirely by the flags and indexes callers pass in.
 */
package app.vod

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor
import app.ui.isCompactScreen
import coil.compose.AsyncImage

@Composable
fun seasonContent(
    viewModel: BrowseViewModel,
    uiState: VodUiState,
    modifier: Modifier,
) {
    val seriesInfo = uiState.seriesDetailsInfo
    val currentSeason = uiState.playerSeason
    // Keyed on series and season, so getCurrentEpisodes runs again only when one of them changes;
    // other uiState updates reuse the cached list.
    val currentEpisodes = remember(seriesInfo, currentSeason) {
        viewModel.getCurrentEpisodes()
    }
    // Computed under the same keys as the episode list, so the index it returns is a position in
    // that same list.
    val nextEpisodeIdx = remember(seriesInfo, currentSeason) {
        viewModel.findNextEpisode()
    }

    // Nothing is drawn only when both are absent; an empty list with a non-null index still shows
    // the header and an empty row.
    if (currentEpisodes.isEmpty() && nextEpisodeIdx == null) return

    val listState = rememberLazyListState()
    val episodesIndex = uiState.playerEpisodesIndex

    // Scroll para o episódio selecionado
    LaunchedEffect(episodesIndex) {
        // A null index leaves the row where it is; scrollToItem jumps there without animating.
        uiState.playerEpisodesIndex?.let { listState.scrollToItem(it) }
    }

    Column(
        modifier = modifier.fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color(0xE6000000), Color(0xF2000000)),
                ),
            )
            .padding(top = 36.dp, bottom = 18.dp),
    ) {
        // Season Header
        Text(
            text = "Temporada $currentSeason",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 28.dp, bottom = 10.dp),
        )

        // The row shares listState with the scroll effect above, which is how a change of episode
        // index moves this row.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 28.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // index is the position in currentEpisodes, which is what both the highlight check and
            // playEpisode expect.
            itemsIndexed(currentEpisodes) { index, episode ->
                EpisodeCard(
                    episode = episode,
                    highlighted = index == nextEpisodeIdx,
                    onClick = { viewModel.playEpisode(uiState.playerSeason, index) },
                )
            }
        }
    }
}

// ────────────────────────────────────────────────────────────────
// SHARED COMPONENTS
// ────────────────────────────────────────────────────────────────

@Composable
fun posterCard(
    posterItem: PosterItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A selected card gets a 2.5 dp accent border; any other card gets a 1 dp faint white one.
    val borderStroke = BorderStroke(
        if (selected) 2.5.dp else 1.dp,
        if (selected) AccentColor else Color(0x1FFFFFFF),
    )

    // An aspect ratio of 0.6666667 makes each card 1.5 times as tall as it is wide, for example
    // 120 dp wide and 180 dp tall in a grid cell.
    Column(
        modifier = Modifier.aspectRatio(0.6666667f)
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.verticalGradient(listOf(Color(0xFF1B2029), Color(0xFF10131A))))
            .border(borderStroke, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
    ) {
        // weight(1f) gives this box the card's whole height, so the image, gradient and title
        // stack inside it.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            AsyncImage(
                model = posterItem.poster,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Escurece a base do poster para o título ficar legível
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(64.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000)))),
            )
            // Drawn after the gradient, so the title sits on top of it; maxLines 2 caps how far it
            // can rise over the poster.
            Text(
                text = posterItem.name,
                color = if (selected) Color.White else Color(0xE6FFFFFF),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    .padding(horizontal = 6.dp, vertical = 7.dp),
            )
        }
    }
}

/**
 * Grade de títulos; mostra [emptyMessage] quando a lista está vazia.
 */
@Composable
fun titleList(
    items: List<PosterItem>,
    title: String?,
    selectedIndex: Int,
    selected: Boolean,
    emptyMessage: String = "Nenhum título nessa categoria.",
    onOpen: (PosterItem) -> Unit,
) {
    // Returning early means no grid state or scroll effect is created while the list is empty.
    if (items.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = emptyMessage,
                color = Color(0x99FFFFFF),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 32.dp),
            )
        }
        return
    }
    // Nova posição de rolagem a cada título
    val gridState = remember(title) { LazyGridState(0, 0) }

    // Runs again when either the selection or the title changes, so a new title starts from a
    // fresh state and then jumps to selectedIndex.
    LaunchedEffect(selectedIndex, title) {
        gridState.scrollToItem(selectedIndex)
    }

    // Three columns when isCompactScreen returns true, otherwise five; with five columns, index 7
    // falls in the second row.
    val columns = if (isCompactScreen()) 3 else 5
    // Item click lambdas read the latest onOpen through this state, so they still work when the
    // caller passes a new lambda.
    val currentOnOpen = rememberUpdatedState(onOpen)

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A card is highlighted only when the grid's selected flag is true and the card is at
        // selectedIndex; with the flag false, no card is highlighted.
        itemsIndexed(items) { index, item ->
            posterCard(
                posterItem = item,
                selected = selected && index == selectedIndex,
                onClick = { currentOnOpen.value(item) },
            )
        }
    }
}
