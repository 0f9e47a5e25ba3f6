/*
 * The flat kids grid that the live home draws over itself while kidsFlatOpen (the kids hub's "see
 * all" tile opens it): the Filmes / Desenhos tabs over a five-column grid of the kids films or
 * cartoon series. The view model's key handlers move kidsFlatGridIndex by one or by a row of five
 * and step up into the tabs (kidsFlatInTabs); a click does what Enter does.
 */
@file:JvmName("AnimeDetailContent")

package home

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vod.HomeViewModel
import app.vod.PosterCard
import app.vod.copy
import com.cyvevo.app.data.BrowsePoster
import kotlinx.coroutines.flow.update

private val accent = Color(0xFF7DD3FC)

@Composable
fun AnimeContent(viewModel: HomeViewModel) {
    val state by viewModel.cardsState.collectAsState()
    val tab = state.kidsFlatTab
    val focus = state.kidsFlatGridIndex
    // Both lists drawn as posters: films by stream, cartoons by series.
    val posters = if (tab == 0) {
        state.kidsMovies.mapIndexed { i, it -> BrowsePoster("movie", it.stream_id, it.name, it.stream_icon, i) }
    } else {
        state.kidsDesenhoSeries.mapIndexed { i, it -> BrowsePoster("series", it.series_id, it.name, it.cover, i) }
    }
    val gridState = rememberLazyGridState()
    LaunchedEffect(tab, focus) {
        if (focus in posters.indices) gridState.animateScrollToItem(focus)
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF0B0F17)).padding(24.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            listOf("Filmes", "Desenhos").forEachIndexed { index, label ->
                val selected = tab == index
                val focused = selected && state.kidsFlatInTabs
                val shape = RoundedCornerShape(18.dp)
                Box(
                    Modifier.clip(shape).background(if (selected) accent else Color(0xFF1A2230), shape)
                        .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
                        .clickable { viewModel.selectBrowseTab(index) }
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                ) {
                    Text(
                        label, color = if (selected) Color(0xFF11151D) else Color.White, fontSize = 15.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    )
                }
            }
        }
        if (state.kidsLoading && posters.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
            return@Column
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            state = gridState,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            itemsIndexed(posters) { index, poster ->
                PosterCard(poster, !state.kidsFlatInTabs && index == focus, Modifier.fillMaxWidth()) {
                    viewModel.uiState.update { it.copy(kidsFlatGridIndex = index, kidsFlatInTabs = false) }
                    viewModel.openSelected()
                }
            }
        }
    }
}
