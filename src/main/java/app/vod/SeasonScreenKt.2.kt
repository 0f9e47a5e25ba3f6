/*
 * Renders the category browse screen from the view model's effects flow. It collects that flow
 * once, turns the movie and series lists into poster items for a shared grid, and derives a
 * localized item count label. The layout depends on orientation: portrait puts a horizontal
 * category strip above the grid, and the other layout puts a fixed-width sidebar beside it. Each
 * strip's list state is driven by an effect keyed on the selected sidebar index. Both the system
 * back button and the on-screen back buttons use handler objects built once per view model, and
 * toCardState(state) is read at each use so every recomposition sees the latest snapshot.
 */
package app.vod

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.NumberFormat
import java.util.Locale
import net.gwcore.a02.R
import theme.AccentColor
import util.isPortrait

val HighlightColor = Color(0xFFFFD54F)

/**
 * Root composable of the screen, so it must be called inside a composition. The remember keys
 * below decide which derived lists, labels and handlers are reused and which are rebuilt on
 * recomposition.
 */
@Composable
public fun CategoryContent(viewModel: HomeViewModel) {
    // The State holder itself is passed on to the helper objects below, not just its current
    // value, so they can read fresh values after this call returns.
    val state = viewModel.effects.collectAsState()
    // Back is handled here only while no detail or player overlay is shown
    val backEnabled = !toCardState(state).detailsVisible && !toCardState(state).playerVisible
    // Remembered per view model so BackHandler keeps one callback instance instead of getting a
    // new object on every recomposition.
    val onBack = remember(viewModel) { CategoryItemHandler(viewModel, 4) }
    BackHandler(backEnabled, onBack)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .systemBarsPadding()
    ) {
        // Drawn first so every later child layers over it. The tint lays a translucent black over
        // the image to darken it.
        Image(
            painter = painterResource(R.drawable.bg_main),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color(0x4D000000), BlendMode.SrcOver)
        )
        // Key for the remember below, so the series posters are rebuilt only when this list
        // changes.
        val seriesCatForGrid = toCardState(state).seriesCategories
        val seriesItems = remember(seriesCatForGrid) {
            val series = toCardState(state).seriesCategories
            ArrayList<PosterItem>(series.size).also { result ->
                for (cat in series) {
                    // The suffix keeps ids from the two catalogs apart. For example, series_id 12
                    // gives "12s" while a movie with stream_id 12 gives "12m", so equal numbers in
                    // both lists never produce the same id.
                    result.add(PosterItem("${cat.series_id}s", cat.name, cat.cover))
                }
            }
        }
        val movieCatForGrid = toCardState(state).movieCategories
        val movieItems = remember(movieCatForGrid) {
            val movies = toCardState(state).movieCategories
            ArrayList<PosterItem>(movies.size).also { result ->
                for (cat in movies) {
                    // Movies take their id from stream_id and their image from stream_icon, where
                    // series use series_id and cover.
                    result.add(PosterItem("${cat.stream_id}m", cat.name, cat.stream_icon))
                }
            }
        }
        val categoryMovies = toCardState(state).movieCategories
        val categorySeries = toCardState(state).seriesCategories
        val categoryBrowseIsSeries = toCardState(state).categoryBrowseIsSeries
        val categoryBrowseOverview = toCardState(state).categoryBrowseOverview
        val categoryBrowseLoading = toCardState(state).categoryBrowseLoading
        // Item count label, hidden on the overview, while loading and for empty lists
        val categoryBrowseCountSummary = remember(categoryMovies, categorySeries, categoryBrowseIsSeries, categoryBrowseOverview, categoryBrowseLoading) {
            if (!toCardState(state).categoryBrowseOverview && !toCardState(state).categoryBrowseLoading) {
                val isSeries = toCardState(state).categoryBrowseIsSeries
                val size = (if (isSeries) toCardState(state).seriesCategories else toCardState(state).movieCategories).size
                if (size > 0) {
                    // The Brazilian Portuguese integer format groups thousands with a dot, so 1234
                    // movies gives "1.234 filmes". A new formatter is created only when a key
                    // changes.
                    val countLabel = NumberFormat.getIntegerInstance(Locale("pt", "BR")).format(size)
                    val noun = if (isSeries) {
                        // Singular only for exactly one item. Zero never reaches here because of
                        // the size check above.
                        if (size == 1) "série" else "séries"
                    } else {
                        if (size == 1) "filme" else "filmes"
                    }
                    "$countLabel $noun"
                } else {
                    // Null makes both layouts skip the count Text entirely.
                    null
                }
            } else {
                null
            }
        }
        // One grid lambda serves both orientations, so they render from the same remembered poster
        // lists.
        val categoryGrid: @Composable () -> Unit = {
            SliderArtworksContinuation(state, viewModel, seriesItems, movieItems)
        }
        // Rotating switches branches, and each branch has its own rememberLazyListState slot, so
        // the strip's scroll position does not carry over between layouts.
        if (isPortrait()) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 12.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Remembered per view model like the system back handler, with a different
                    // integer argument passed to CategoryItemHandler.
                    val onBackClick = remember(viewModel) { CategoryItemHandler(viewModel, 6) }
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(Color(0x1AFFFFFF))
                            .clickable(onClick = onBackClick),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "\u2039", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // Weight 1 gives the title all width left over after the back button. The
                    // one-line ellipsis keeps the count label visible at the row's end.
                    Text(
                        text = toCardState(state).categoryBrowseTitle,
                        modifier = Modifier.weight(1.0f),
                        color = Color.White,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    if (categoryBrowseCountSummary != null) {
                        Text(text = categoryBrowseCountSummary, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Scroll state owned by this branch and shared by the LazyRow and the effect
                // below.
                val sidebarListState = rememberLazyListState()
                val scrollTargetIndex = toCardState(state).categoryBrowseSidebarIndex
                // Created once per list-state and State pair, so the effect key below stays stable
                // unless one of those changes.
                val scrollToTarget = remember(sidebarListState, state) { StatusUpdater(sidebarListState, state, null, 1) }
                // The effect restarts whenever the sidebar index or the action instance changes,
                // and any run still in progress is cancelled first.
                LaunchedEffect(scrollTargetIndex, scrollToTarget)
                // The same helper builds the list content in both layouts, with 0 as the first
                // argument here and 1 in the wide layout.
                val sidebarContent = remember(state, viewModel) { CatalogCallbackLambda(0, viewModel, state) }
                LazyRow(
                    state = sidebarListState,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = sidebarContent
                )
                Spacer(modifier = Modifier.height(14.dp))
                // Weight 1 hands the grid all the height left under the header and the strip.
                Box(modifier = Modifier.weight(1.0f)) {
                    categoryGrid()
                }
            }
        } else {
            // Wide layout: category sidebar on the left, grid on the right
            Row(modifier = Modifier.fillMaxSize()) {
                // Fixed 252dp width with a translucent black backing, so the content column to the
                // right gets the remaining width.
                Column(
                    modifier = Modifier
                        .width(252.dp)
                        .fillMaxHeight()
                        .background(Color(0x8C000000))
                        .padding(horizontal = 14.dp, vertical = 14.dp)
                ) {
                    // A focused back button gets a 2dp border in the accent color and a tinted
                    // fill. Otherwise it gets a 1dp faint border on a dark fill.
                    val backFocused = toCardState(state).categoryBrowseBackFocused
                    // Same remembering rule as the portrait back button, with its own integer
                    // argument.
                    val onBackClick = remember(viewModel) { CategoryItemHandler(viewModel, 7) }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(CircleShape)
                            .background(Color(if (backFocused) 0x33FFC233 else 0x66000000), CircleShape)
                            .border(
                                BorderStroke(if (backFocused) 2.dp else 1.dp, if (backFocused) AccentColor else Color(0x33FFFFFF)),
                                CircleShape
                            )
                            .clickable(onClick = onBackClick)
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier.size(26.dp).background(Color(0x1FFFFFFF), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(text = "\u2039", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(text = "Voltar", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    Row(
                        modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Small rounded bar drawn before the section heading.
                        Box(
                            modifier = Modifier
                                .size(width = 4.dp, height = 16.dp)
                                .background(Color(0xFFE53935), RoundedCornerShape(2.dp))
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(text = "CATEGORIAS", color = Color(0x99FFFFFF), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    }
                    // Same scroll pattern as portrait, but on a vertical list with its own
                    // remember slot.
                    val sidebarListState = rememberLazyListState()
                    val scrollTargetIndex = toCardState(state).categoryBrowseSidebarIndex
                    val scrollToTarget = remember(sidebarListState, state) { StatusUpdater(sidebarListState, state, null, 2) }
                    LaunchedEffect(scrollTargetIndex, scrollToTarget)
                    // The wide variant of the shared content helper. It is rebuilt only when the
                    // State holder or the view model changes.
                    val sidebarContent = remember(state, viewModel) { CatalogCallbackLambda(1, viewModel, state) }
                    LazyColumn(
                        state = sidebarListState,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        content = sidebarContent
                    )
                }
                // One-dp vertical divider between the sidebar and the content column.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(Color(0x1FFFFFFF))
                )
                // Weight 1 lets this column take all width beside the 252dp sidebar and the
                // divider.
                Column(
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxHeight()
                        .padding(start = 18.dp, top = 14.dp, end = 16.dp)
                ) {
                    // Overview mode shows a larger title with a fixed subtitle and no count. The
                    // count summary is null in this mode anyway.
                    if (toCardState(state).categoryBrowseOverview) {
                        Text(
                            text = toCardState(state).categoryBrowseTitle,
                            color = Color.White,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "Escolha uma categoria e aproveite",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color(0x99FFFFFF),
                            fontSize = 11.sp
                        )
                    } else {
                        // Outside overview, the title and the optional count share one row. The
                        // title's weight pushes the count to the right edge.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = toCardState(state).categoryBrowseTitle,
                                modifier = Modifier.weight(1.0f),
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            if (categoryBrowseCountSummary != null) {
                                Text(text = categoryBrowseCountSummary, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                    // The grid sits under whichever header was chosen, so overview and category
                    // modes show the same grid content.
                    categoryGrid()
                }
            }
        }
    }
}
