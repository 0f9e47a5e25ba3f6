/*
 * The live home's overlay while adultContentOpen (DocumentFormatter.DocumentDialog hands on here):
 * the +18 catalogue behind the PIN, Canais / Filmes tabs (adultTab, adultInTabs) over a four-column
 * grid of adultChannels or adultMovies with the focus at adultGridIndex. A click on a tab picks it
 * (setSortOrder); a click on a title does what Enter does there (SeekPositionAction: the focus moved
 * to it, then playSelected). The channel playing (adultChannelPlaying, its URL once resolved) is
 * shown full-screen over the grid. Back stops that channel, else leaves the area and locks it again
 * (clearLoadRequest).
 */
@file:JvmName("DocumentDialogs")

package subtitles

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vod.BrowseViewModel
import app.vod.PosterCard
import app.vod.SeekPositionAction
import app.vod.VodUiState
import app.vod.copy
import app.vod.playStream
import com.cyvevo.app.data.BrowsePoster
import kotlinx.coroutines.flow.update

/**
 * Reads the view model's state once per composition: the tab, the focus and the poster list below
 * all come from this one snapshot, and any new state value recomposes the whole overlay.
 */
@Composable
fun DocumentDialog(viewModel: BrowseViewModel) {
    val uiState = viewModel.state.collectAsState()
    val state: VodUiState = uiState.value
    val tab = state.adultTab
    val focus = state.adultGridIndex
    // Tab 0 lists channels and any other tab value lists movies; each poster keeps its list index,
    // so the third channel becomes BrowsePoster("live", its id, name, icon, 2) and a click maps
    // back to the same position as adultGridIndex.
    val posters = if (tab == 0) {
        state.adultChannels.mapIndexed { i, it -> BrowsePoster("live", it.stream_id, it.name, it.stream_icon, i) }
    } else {
        state.adultMovies.mapIndexed { i, it -> BrowsePoster("movie", it.stream_id, it.name, it.stream_icon, i) }
    }
    // The grid's scroll state outlives recompositions, so the effect below scrolls the same grid
    // that is drawn.
    val gridState = rememberLazyGridState()
    // Both adultChannelPlaying and adultLiveUrl are cleared together, so the full-screen condition
    // at the bottom turns false and the grid shows again.
    BackHandler {
        if (state.adultChannelPlaying != null) viewModel.state.update { it.copy(adultChannelPlaying = null, adultLiveUrl = null) }
        else viewModel.clearLoadRequest()
    }
    // Reruns on each change of tab or focus; the range check skips scrolling when the focus lies
    // past the current list, for example focus 7 after switching to a tab with 5 posters, or any
    // focus on an empty list.
    LaunchedEffect(tab, focus) {
        if (focus in posters.indices) gridState.animateScrollToItem(focus)
    }
    Box(Modifier.fillMaxSize()) {
        // The tabs and the grid sit in this column; the playing channel is drawn after it in the
        // same Box, so it covers them.
        Column(Modifier.fillMaxSize().background(Color(0xFF0B0F17)).padding(24.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The label's index is the adultTab value it stands for: 0 channels, 1 movies.
                listOf("Canais", "Filmes").forEachIndexed { index, label ->
                    val selected = tab == index
                    val shape = RoundedCornerShape(18.dp)
                    // The selected tab is white with dark text; it gets a 2dp white border only
                    // while the focus is on the tab row, so a selected tab without focus shows no
                    // border.
                    Box(
                        Modifier.clip(shape).background(if (selected) Color.White else Color(0xFF1A2230), shape)
                            .border(if (selected && state.adultInTabs) 2.dp else 0.dp, Color.White, shape)
                            .clickable { viewModel.setSortOrder(index) }
                            .padding(horizontal = 18.dp, vertical = 8.dp),
                    ) {
                        Text(label, color = if (selected) Color(0xFF11151D) else Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // With 4 fixed columns, poster index i sits in row i / 4 and column i % 4: index 9 is
            // row 2, column 1, counting from 0.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                state = gridState,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                itemsIndexed(posters) { index, poster ->
                    PosterCard(poster, !state.adultInTabs && index == focus, Modifier.fillMaxWidth()) {
                        // The click passes the poster's own index and the collected state holder,
                        // not the snapshot taken above.
                        SeekPositionAction(index, viewModel, m0.x0_2.of(uiState)).invoke()
                    }
                }
            }
        }
        val channel = state.adultChannelPlaying
        val url = state.adultLiveUrl
        // While the address is still null or empty the grid stays visible; the player appears only
        // once both the channel and its address are set.
        if (channel != null && !url.isNullOrEmpty()) {
            playStream(url, channel.name, state.adultOsdNonce) {
                // When the player closes itself, the same two fields as Back are cleared, which
                // removes this player.
                viewModel.state.update { it.copy(adultChannelPlaying = null, adultLiveUrl = null) }
            }
        }
    }
}
