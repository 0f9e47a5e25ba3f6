/*
 * Two composables render the Kids area from the browse view model's state. KidsWorldsScreen looks
 * up state.kidsWorldEnteredId in KidsWorlds' full list. A match hands off to KidsSection when the
 * view model is a BrowseViewModel; otherwise it draws the world tiles and reports a tile click
 * through setKidsWorldIndex. KidsSection layers the world card content under a header. Below the
 * header it shows either a message or a title grid, depending on loading and the item list. A
 * click in the grid first shifts the grid focus and then opens the focused title.
 */
@file:JvmName("KidsScreens")

package app.kids

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vod.BrowseViewModel
import app.vod.HomeViewModel
import app.vod.VodUiState
import coil.compose.AsyncImage
import com.cyvevo.app.data.KidsWorld
import com.cyvevo.app.data.KidsWorlds

/**
 * The Kids area: until a world is entered, the worlds in a row, the focused one raised (Left and
 * Right move it, Enter or a click enters it); inside a world, that world's titles.
 */
@Composable
fun KidsWorldsScreen(viewModel: HomeViewModel) {
    // Each new uiState value recomposes this screen, so entering a world or moving focus redraws
    // it.
    val state by viewModel.uiState.collectAsState()
    val worlds = KidsWorlds.INSTANCE.getALL()
    // A null id, or one that matches no world, leaves entered null, and the tile row is drawn.
    val entered = state.kidsWorldEnteredId?.let { id -> worlds.firstOrNull { it.id == id } }
    // KidsSection needs a BrowseViewModel; any other HomeViewModel keeps showing the row even with
    // a world entered.
    if (entered != null && viewModel is BrowseViewModel) {
        KidsSection(entered, state, viewModel)
        // Returning here draws the section alone, without the row below.
        return
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Mundos Kids", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only the tile at kidsWorldFocusIndex is scaled to 1.06; with index 2 focused, the
            // third tile is enlarged.
            itemsIndexed(worlds) { index, world ->
                val selected = index == state.kidsWorldFocusIndex
                app.ui.KidsWorldTile(
                    world, selected, if (selected) 1.06f else 1f, index, Modifier.size(180.dp, 240.dp),
                ) { viewModel.setKidsWorldIndex(index) }
            }
        }
    }
}

/**
 * One entered Kids world: its backdrop, avatar and name over a five-column grid of its films and
 * series; the focused title is outlined in the world's colour, and a click opens it.
 */
@Composable
fun KidsSection(world: KidsWorld, state: VodUiState, viewModel: BrowseViewModel) {
    val accent = Color(world.accent)
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (app.vod.KidsWorldCardContent.worldInstance as Function3<Any?, Any?, Any?, Any?>)(world, app.media2.Composer.wrap(currentComposer), 0)
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AsyncImage(world.avatarUrl, world.name, Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                Text(world.name, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
            val items = state.kidsWorldItems
            // Loading is checked before emptiness, so while it loads, any items already in state
            // are not shown.
            when {
                state.kidsWorldLoading -> Text("Carregando...", color = Color(0xB3FFFFFF), fontSize = 15.sp)
                items.isEmpty() -> Text("Nenhum título encontrado neste mundo.", color = Color(0xB3FFFFFF), fontSize = 15.sp)
                else -> LazyVerticalGrid(
                    GridCells.Fixed(5),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    itemsIndexed(items) { index, item ->
                        val focused = index == state.kidsWorldGridIndex
                        Column(
                            Modifier.clip(RoundedCornerShape(12.dp))
                                .border(if (focused) BorderStroke(3.dp, accent) else BorderStroke(1.dp, Color(0x26FFFFFF)), RoundedCornerShape(12.dp))
                                .clickable {
                                    // The value passed is the distance from the focused cell to
                                    // this one: tapping cell 7 with cell 2 focused passes 5.
                                    viewModel.moveKidsWorldFocus(index - state.kidsWorldGridIndex)
                                    // Comes after the focus move, so the focus already points at
                                    // the tapped cell.
                                    viewModel.openFocusedItem()
                                },
                        ) {
                            // The poster fills the cell's width at a 2:3 width-to-height ratio,
                            // cropped to fit.
                            AsyncImage(item.poster, item.name, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
                            Text(
                                item.name, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(8.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
