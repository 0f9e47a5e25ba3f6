/*
 * The films-and-series root screens: the hubs of the KIDS, ANIME and EXPLORAR tabs, the overlays
 * the live home draws for the VOD view model (the anime worlds, the watch history, the adult PIN
 * prompt), and the carousel, poster row and grouped row that the hubs' restart blocks redraw.
 * The hubs draw what the view model's key handlers navigate: each tile's place is the focus index
 * that the view model's neighbour tables (HomeConstants) move and its Enter action opens.
 */
@file:JvmName("HomeScreensKt")
@file:JvmMultifileClass

package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.BrowsePoster
import kotlinx.coroutines.flow.update
import shim.compose.AnyModifier

private val rootAccent = Color(0xFFFDE68A)
private val tileSurface = Color(0xFF1A2230)
private val tileBorder = Color(0xFF2A3445)

/** The KIDS tab. */
@Composable
fun browseScreen(viewModel: HomeViewModel) = SliderSection(viewModel)

/** The ANIME tab. */
@Composable
fun libraryScreen(viewModel: HomeViewModel) = VodBrowseSection(viewModel)

/** The EXPLORAR tab. */
@Composable
fun extrasScreen(viewModel: HomeViewModel) = DiscoverSection(viewModel)

/** The anime worlds over the live home: the showcase, the full list or the world entered. */
fun HomePanel(viewModel: BrowseViewModel, composer: m0.q_2, changed: Int) =
    AnimeScreenKt.animeShowcase(viewModel, composer, changed)

/** The watch history over the live home (historyOpen). */
fun MenuDialog(viewModel: BrowseViewModel, composer: m0.q_2, changed: Int) =
    app.ui.home2.HomeComposables.HistorySection(viewModel, composer, changed)

/**
 * The kids hub. Focus 0 is the banner on the right; the column on the left runs, top to bottom,
 * search (5), posters 1-4 (focus 1-4), posters 5-7 (focus 6-8) and "see all" (9), which opens the
 * flat kids grid. Right from the column goes to the banner, left from the banner to search.
 */
@Composable
fun SliderSection(viewModel: HomeViewModel) {
    val state by viewModel.cardsState.collectAsState()
    val focus = state.kidsHubFocusIndex
    val posters = state.kidsHubPosters
    // The column's focus order, as the view model's up/down table (wrapDownTargets) runs it.
    val column = listOf(5, 1, 2, 3, 4, 6, 7, 8, 9)
    val listState = rememberLazyListState()
    // The kids films and cartoon series that "see all" lists (HomeLoadCoroutine kind 2, once).
    LaunchedEffect(viewModel, block = hubLoad(2, viewModel))
    LaunchedEffect(focus) {
        val row = column.indexOf(focus)
        if (row >= 0) listState.animateScrollToItem(row)
    }
    Row(Modifier.fillMaxSize().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        LazyColumn(
            state = listState,
            modifier = Modifier.width(240.dp).fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            itemsIndexed(column) { _, index ->
                val onClick = { viewModel.selectControl(index) }
                when (index) {
                    5 -> HubTextTile("Buscar", focus == index, onClick)
                    9 -> HubTextTile("Ver todos", focus == index, onClick)
                    else -> {
                        val poster = posters.getOrNull(if (index < 5) index - 1 else index - 2)
                        if (poster != null) {
                            MosaicCard(poster, focus == index, Modifier.fillMaxWidth(), onClick)
                        }
                    }
                }
            }
        }
        val banner = state.kidsBanners.firstOrNull()
        Box(
            Modifier.weight(1f).fillMaxHeight().clip(RoundedCornerShape(14.dp)).background(tileSurface)
                .border(if (focus == 0) 3.dp else 1.dp, if (focus == 0) rootAccent else tileBorder, RoundedCornerShape(14.dp))
                .clickable { viewModel.selectControl(0) },
            contentAlignment = Alignment.BottomStart,
        ) {
            if (banner != null) {
                AsyncImage(banner.imageUrl, banner.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Text(banner.title, Modifier.padding(16.dp), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            } else if (state.kidsLoading) {
                HubLoading()
            }
        }
    }
}

/**
 * The anime hub: the catalogue tile (0) and four anime posters (1-4) in one row; left and right
 * step along it (nextFocusLeft/Right).
 */
@Composable
fun VodBrowseSection(viewModel: HomeViewModel) {
    val state by viewModel.cardsState.collectAsState()
    val focus = state.animeHubFocusIndex
    // The anime series that the worlds' "all series" lists (HomeLoadCoroutine kind 1: loadVodOnce).
    LaunchedEffect(viewModel, block = hubLoad(1, viewModel))
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        SectionTitle("Animes", null)
        if (state.animeLoading && state.animeHubPosters.isEmpty()) {
            HubLoading()
            return@Column
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Box(Modifier.weight(1f).aspectRatio(2f / 3f)) {
                HubTextTile("Todos os animes", focus == 0, { viewModel.selectAnimeHubItem(0) }, Modifier.fillMaxSize())
            }
            for (i in 0 until 4) {
                val poster = state.animeHubPosters.getOrNull(i)
                Box(Modifier.weight(1f)) {
                    if (poster != null) {
                        PosterCard(poster, focus == i + 1, Modifier.fillMaxWidth()) { viewModel.selectAnimeHubItem(i + 1) }
                    }
                }
            }
        }
    }
}

/**
 * The Explorar hub: the first four of the films and series to explore, in the view model's order
 * (PosterComparator 1), in one row (0-3), and the adult tile (4) under the last one while the
 * adult feature is on.
 */
@Composable
fun DiscoverSection(viewModel: HomeViewModel) {
    val state by viewModel.cardsState.collectAsState()
    val adultEnabled by AdultFeature.INSTANCE.enabled.collectAsState()
    val focus = state.explorarHubFocusIndex
    val posters = (state.explorarMoviePosters + state.explorarSeriesPosters)
        .sortedWith(PosterComparator(1) as Comparator<BrowsePoster>)
        .take(4)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        SectionTitle("Explorar", null)
        if (state.explorarLoading && posters.isEmpty()) {
            HubLoading()
            return@Column
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            for (i in 0 until 4) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    val poster = posters.getOrNull(i)
                    if (poster != null) {
                        PosterCard(poster, focus == i, Modifier.fillMaxWidth()) { viewModel.selectCategory(i) }
                    }
                    if (i == 3 && adultEnabled) {
                        HubTextTile("Adultos", focus == 4, { viewModel.selectCategory(4) })
                    }
                }
            }
        }
    }
}

/**
 * The adult PIN prompt, drawn over everything: the title of the step (enter, current PIN, new PIN,
 * confirm), four dots, the error or info line, the twelve keys (HomeConstants.keypadKeys) and the
 * cancel button after them. The focused key is adultPinFocusIndex; a click focuses a key and
 * presses it, as Enter does.
 */
@Composable
fun ExitPrompt(viewModel: HomeViewModel) {
    val state by viewModel.cardsState.collectAsState()
    val keys = HomeConstants.keypadKeys
    val press = { index: Int ->
        viewModel.uiState.update { it.copy(adultPinFocusIndex = index) }
        viewModel.onKeyPressed2()
    }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(340.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF11151D)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val title = when (state.adultPinMode) {
                1 -> "Digite a senha atual"
                2 -> "Digite a nova senha"
                3 -> "Confirme a nova senha"
                else -> "Digite a senha"
            }
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (i in 0 until 4) {
                    Box(
                        Modifier.size(14.dp).clip(CircleShape)
                            .background(if (i < state.adultPinInput.length) rootAccent else tileBorder)
                    )
                }
            }
            val message = state.adultPinError ?: state.adultPinInfo
            if (message != null) {
                Text(message, color = if (state.adultPinError != null) Color(0xFFF87171) else Color(0xB3FFFFFF), fontSize = 13.sp)
            }
            for (row in keys.indices step 3) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (index in row until minOf(row + 3, keys.size)) {
                        HubTextTile(keys[index], state.adultPinFocusIndex == index, { press(index) }, Modifier.width(80.dp))
                    }
                }
            }
            HubTextTile("Cancelar", state.adultPinFocusIndex == keys.size, { press(keys.size) }, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Up to four cards fanned out: the one at [index] in front and straight, the others tilted and
 * shifted behind it; with [showAll] false only the front card shows. A click selects that card.
 */
@Composable
fun FanCarousel(cards: List<BrowsePoster?>, index: Int, showAll: Boolean, modifier: Modifier, onSelect: (Int) -> Unit) {
    Box(modifier.fillMaxWidth().height(280.dp), contentAlignment = Alignment.Center) {
        cards.forEachIndexed { i, poster ->
            val offset = i - index
            if (poster != null && (showAll || offset == 0)) {
                Box(
                    Modifier.width(170.dp).zIndex(-kotlin.math.abs(offset).toFloat())
                        .offset(x = (offset * 70).dp).rotate(offset * 6f).scale(if (offset == 0) 1f else 0.88f)
                ) {
                    PosterCard(poster, offset == 0, Modifier.fillMaxWidth()) { onSelect(i) }
                }
            }
        }
    }
}

/** A scrolling row of posters; the one at [selectedIndex] is lit, a click hands on its index. */
@Composable
fun PosterRow(items: List<BrowsePoster>, selectedIndex: Int, modifier: Modifier, onItemClick: (Int) -> Unit) {
    val listState = rememberLazyListState()
    LaunchedEffect(selectedIndex) {
        if (selectedIndex in items.indices) listState.animateScrollToItem(selectedIndex)
    }
    LazyRow(modifier.fillMaxWidth(), state = listState, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(items) { i, poster ->
            PosterCard(poster, i == selectedIndex, Modifier.width(130.dp)) { onItemClick(i) }
        }
    }
}

/**
 * A row of groups that scrolls sideways: the header group, [headerPadding] of space, each entry
 * (a content block like the header, drawn with a modifier), [footerPadding] of space and the
 * footer group.
 */
@Composable
fun HorizontalGroups(
    header: (Any?, Any?, Any?) -> Any?,
    headerPadding: Float,
    entries: List<*>,
    footer: (Any?, Any?, Any?) -> Any?,
    footerPadding: Float,
) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
        GroupContent(header)
        Spacer(Modifier.width(headerPadding.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (entry in entries) {
                if (entry is Function3<*, *, *, *>) {
                    @Suppress("UNCHECKED_CAST")
                    GroupContent(entry as (Any?, Any?, Any?) -> Any?)
                }
            }
        }
        Spacer(Modifier.width(footerPadding.dp))
        GroupContent(footer)
    }
}

/** A project content block (modifier, composer, changed) drawn here with the project's composer and an empty modifier. */
@Composable
private fun GroupContent(block: (Any?, Any?, Any?) -> Any?) {
    app.media2.Composer.content<Any?>(block).invoke(AnyModifier.of(Modifier), currentComposer, 0)
}

/** The categories' heading. */
@Composable
fun CategoriesSection() = SectionTitle("Categorias", null)

private val categoriesSection: @Composable () -> Unit = { CategoriesSection() }

/** [CategoriesSection] as its restart block calls it: the changed flags first, then the composer. */
@JvmName("CategoriesSection")
fun categoriesSectionRestart(changed: Int, composer: androidx.compose.runtime.Composer) {
    @Suppress("UNCHECKED_CAST")
    (categoriesSection as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun HubTextTile(label: String, focused: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) {
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier.clip(shape).background(if (focused) rootAccent.copy(alpha = 0.2f) else tileSurface, shape)
            .border(if (focused) 2.dp else 1.dp, if (focused) rootAccent else tileBorder, shape)
            .clickable(onClick = onClick).padding(vertical = 14.dp, horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A hub's load as its effect runs it (HomeLoadCoroutine is the coroutine block itself). */
@Suppress("UNCHECKED_CAST")
private fun hubLoad(kind: Int, viewModel: HomeViewModel) =
    HomeLoadCoroutine(kind, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

@Composable
private fun HubLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}
