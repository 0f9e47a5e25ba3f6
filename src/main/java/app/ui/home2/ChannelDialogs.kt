/*
 * The live home's overlay while categoryRowsOpen: the film catalogue as one row of posters per
 * category (categoryRowsCats, their cards in categoryRowsItems), the focused row and column from
 * categoryRowsRow / categoryRowsCol as the view model's moveListFocus moves them; a click opens
 * the title as a poster of the hub does (openPoster); Back closes the rows (ViewModelAction 7).
 */
@file:JvmName("ChannelDialogs")

package app.ui.home2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vod.BrowseViewModel
import app.vod.PosterCard
import app.vod.ViewModelAction
import com.cyvevo.app.data.BrowsePoster

/**
 * Collects the view model's state as Compose state, so any change to the categories, their cards
 * or the focus recomposes this list; the outer list state is remembered across recompositions.
 */
@Composable
fun AccountDialog(viewModel: BrowseViewModel) {
    val state by viewModel.state.collectAsState()
    val cats = state.categoryRowsCats
    val listState = rememberLazyListState()
    // While this is composed, Back goes to the view model as action 7 and does not reach the
    // screen underneath.
    BackHandler { ViewModelAction(viewModel, 7).invoke() }
    // Restarts whenever the focused row changes. An index outside cats, such as -1 or a row past
    // the end after the list shrank, scrolls nothing.
    LaunchedEffect(state.categoryRowsRow) {
        if (state.categoryRowsRow in cats.indices) listState.animateScrollToItem(state.categoryRowsRow)
    }
    LazyColumn(
        Modifier.fillMaxSize().background(Color(0xFF0B0F17)).padding(24.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        itemsIndexed(cats) { row, cat ->
            val cards = state.categoryRowsItems[cat.category_id].orEmpty()
            Column {
                Text(cat.category_name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                val rowState = rememberLazyListState()
                val focused = row == state.categoryRowsRow
                // Keyed on focus and column, so a row scrolls when it gains the focus or when the
                // column moves inside it. Example: focused row, column 5 of 8 cards scrolls to
                // card 5, while column 9 is ignored.
                LaunchedEffect(focused, state.categoryRowsCol) {
                    if (focused && state.categoryRowsCol in cards.indices) rowState.animateScrollToItem(state.categoryRowsCol)
                }
                LazyRow(
                    state = rowState,
                    modifier = Modifier.padding(top = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    itemsIndexed(cards) { col, card ->
                        val poster = BrowsePoster(if (card.isSeries) "series" else "movie", card.id, card.title, card.imageUrl, col)
                        // At most one card is drawn focused: the one at the focused column of the
                        // focused row.
                        PosterCard(poster, focused && col == state.categoryRowsCol, Modifier.width(140.dp)) {
                            viewModel.openPoster(poster)
                        }
                    }
                }
            }
        }
    }
}
