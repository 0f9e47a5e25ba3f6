/*
 * Provides a display-resolution helper and two focus-aware pill buttons. Each button animates its
 * scale toward 1.08 when focused and 1.0 otherwise over 180 ms. It then picks its background, text
 * and border from its focus and role flags and draws a clickable rounded Box around one Text
 * label. The resolution helper reads the default display's physical mode and returns a placeholder
 * on any failure.
 */
/*
 * Renders the category browse screen from the view model's effects flow. It collects that flow
 * once, turns the movie and series lists into poster items for a shared grid, and derives a
 * localized item count label. The layout depends on orientation: portrait puts a horizontal
 * category strip above the grid, and the other layout puts a fixed-width sidebar beside it. Each
 * strip's list state is driven by an effect keyed on the selected sidebar index. Both the system
 * back button and the on-screen back buttons use handler objects built once per view model, and
 * toCardState(state) is read at each use so every recomposition sees the latest snapshot.
 */
/*
 * Plays one stream URL full-screen in a Media3 player and shows a header over it with the title
 * and an exit control. The player is created once per composition and shown through a PlayerView
 * hosted in AndroidView. It loads the media again whenever url changes and is released when the
 * composable leaves. The state headerVisible is shared by the id-keyed timer, the header's
 * conditional block and, when ReminderUtils.isTelevision() is true, a full-screen tap layer. The
 * same check also decides which exit control the header shows.
 */
/*
 * Draws two pieces of the video-on-demand browse UI: a horizontal strip of the current season's
 * episodes and a poster grid built from poster cards. seasonContent reads the series and season
 * from VodUiState, asks BrowseViewModel for that season's episodes and its next-episode index,
 * scrolls the strip to the player's episode index, and sends taps back to the view model as a
 * season and position. titleList shows a message for an empty list; otherwise it fills a
 * fixed-column grid with posterCard items and scrolls to the selected index. Highlighting is
 * driven entirely by the flags and indexes callers pass in.
 */
/*
 * Offers a cast helper that reads a Compose State as HomeUiState, and a stateless pill-shaped
 * message bar that calls onDismiss when tapped. The bar keeps no visibility flag, so it stays on
 * screen until the caller stops composing it.
 */
/*
 * Shows the movie detail view from the cardsState of BrowseViewModel. In portrait it stacks a
 * scrolling full-height backdrop above the buttons and text. In landscape it passes the same data
 * to showItemDetails. Every tap or key action goes back through viewModel.closeMovieDetails,
 * viewModel.onSelect or (the favourite button) viewModel.toggleFavorite, and focus comes only
 * from detailsButtonIndex, so this composable keeps no state of its own. Genres, synopsis,
 * tagline and logo from movieTmdbExtra take precedence over the matching info fields whenever
 * they are present and non-empty.
 */
@file:JvmName("SeasonScreenKt")

package app.vod

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.focusBorderColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import android.util.Log
import androidx.media3.common.C
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import java.text.NumberFormat
import java.util.Locale
import net.gwcore.a02.R
import util.isPortrait
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import app.reminder.ReminderUtils
import kotlinx.coroutines.delay
import ui.keypad.PlayerFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.style.TextAlign
import app.theme.AccentColor
import app.ui.isCompactScreen
import coil.compose.AsyncImage
import androidx.compose.runtime.State
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.font.FontStyle
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.XtreamModelsKt.firstBackdropUrl
import components.LoadingScreen
import device.isPortraitLayout
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.CategoryCard
import com.cyvevo.app.data.VodCategory

val accentColor = Color(0xFFFFD54F)

@JvmField
val hiddenItems: Set<Long> = setOf(
    m1.a_2.e,
    m1.a_2.f,
    m1.a_2.c,
    m1.a_2.d,
    m1.a_2.g,
    m1.a_2.i,
    m1.a_2.m
)

// Returns "WIDTHxHEIGHT" of the default display's physical mode, or "?" if it cannot be read.
fun getPhysicalResolution(context: Context?): String {
    // A null context makes the !! throw inside runCatching, so that case also yields "?" instead
    // of crashing.
    return runCatching {
        val manager = context!!.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val mode = manager.getDisplay(Display.DEFAULT_DISPLAY).mode
        "${mode.physicalWidth}x${mode.physicalHeight}"
    }.getOrDefault("?")
}

@Composable
fun ActionButton(
    text: String,
    focused: Boolean,
    secondary: Boolean = false,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Scaling does not change layout size, so a focused button at its 160 dp minimum draws about
    // 172.8 dp wide (160 × 1.08) while its neighbours keep their positions.
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.08f else 1.0f,
        animationSpec = tween(durationMillis = 180),
        label = "actionButtonScale"
    )
    val bg = if (secondary) Color(0x1AFFFFFF) else accentColor
    val fg = if (secondary) Color.White else Color.Black
    // Width is chosen in priority order: focus gives 3 dp, then secondary gives 1 dp, else 0 dp. A
    // focused secondary button therefore gets 3 dp and the focused colour.
    val border = BorderStroke(
        if (focused) 3.dp else if (secondary) 1.dp else 0.dp,
        if (focused) Color(0xFF11151D) else if (secondary) Color(0x40FFFFFF) else Color.Transparent
    )

    // Scale comes before shadow, background and border, so all of them grow together. Padding
    // comes after clickable, so the click target covers the whole pill, padding included.
    Box(
        modifier = modifier
            .widthIn(min = 160.dp)
            .scale(scale)
            .shadow(
                elevation = if (focused) 10.dp else 0.dp,
                shape = RoundedCornerShape(24.dp),
                spotColor = Color.Black
            )
            .background(bg, RoundedCornerShape(24.dp))
            .border(border, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(
            text = text,
            color = fg,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun BackButton(focused: Boolean, onClick: () -> Unit) {
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.08f else 1.0f,
        animationSpec = tween(durationMillis = 180),
        label = "backPillScale"
    )
    val bg = if (focused) Color(0xFF1E2836) else Color(0x331A2535)
    // The width is 0 dp and the colour transparent when unfocused, so focusBorderColor only shows while focused.
    val border = BorderStroke(if (focused) 2.dp else 0.dp, if (focused) focusBorderColor else Color.Transparent)
    // Unlike ActionButton, this button takes no caller modifier and draws no shadow.
    Box(
        modifier = Modifier
            .scale(scale)
            .background(bg, RoundedCornerShape(10.dp))
            .border(border, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text("← Voltar", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

val HighlightColor = Color(0xFFFFD54F)

/**
 * Root composable of the screen, so it must be called inside a composition. The remember keys
 * below decide which derived lists, labels and handlers are reused and which are rebuilt on
 * recomposition.
 */
@Composable
public fun CategoryContent(viewModel: BrowseViewModel) {
    // The State holder itself is passed on to the helper objects below, not just its current
    // value, so they can read fresh values after this call returns.
    val state = viewModel.effects().collectAsState()
    // Back is handled here only while no detail or player overlay is shown
    val backEnabled = !(toCardState(state).movieDetailsOpen || toCardState(state).seriesDetailsOpen) && !toCardState(state).playerOpen
    // Remembered per view model so BackHandler keeps one callback instance instead of getting a
    // new object on every recomposition. Back does what Enter on the back button does
    // (selectCurrentCategory): a listing opened from the overview returns to it, else the browse closes.
    val onBack = remember(viewModel) { ViewModelAction(viewModel, 28) as () -> Unit }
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
        val seriesCatForGrid = toCardState(state).categoryBrowseSeries
        val seriesItems = remember(seriesCatForGrid) {
            val series = toCardState(state).categoryBrowseSeries
            ArrayList<PosterItem>(series.size).also { result ->
                for (cat in series) {
                    // The suffix keeps ids from the two catalogs apart. For example, series_id 12
                    // gives "12s" while a movie with stream_id 12 gives "12m", so equal numbers in
                    // both lists never produce the same id.
                    result.add(PosterItem("${cat.series_id}s", cat.name, cat.cover))
                }
            }
        }
        val movieCatForGrid = toCardState(state).categoryBrowseMovies
        val movieItems = remember(movieCatForGrid) {
            val movies = toCardState(state).categoryBrowseMovies
            ArrayList<PosterItem>(movies.size).also { result ->
                for (cat in movies) {
                    // Movies take their id from stream_id and their image from stream_icon, where
                    // series use series_id and cover.
                    result.add(PosterItem("${cat.stream_id}m", cat.name, cat.stream_icon))
                }
            }
        }
        val categoryMovies = toCardState(state).categoryBrowseMovies
        val categorySeries = toCardState(state).categoryBrowseSeries
        val categoryBrowseIsSeries = toCardState(state).categoryBrowseIsSeries
        val categoryBrowseOverview = toCardState(state).categoryBrowseOverview
        val categoryBrowseLoading = toCardState(state).categoryBrowseLoading
        // Item count label, hidden on the overview, while loading and for empty lists
        val categoryBrowseCountSummary = remember(categoryMovies, categorySeries, categoryBrowseIsSeries, categoryBrowseOverview, categoryBrowseLoading) {
            if (!toCardState(state).categoryBrowseOverview && !toCardState(state).categoryBrowseLoading) {
                val isSeries = toCardState(state).categoryBrowseIsSeries
                val size = (if (isSeries) toCardState(state).categoryBrowseSeries else toCardState(state).categoryBrowseMovies).size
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
            CatalogContentLambda(m0.x0_2.of(state), viewModel, seriesItems, movieItems).invoke(app.media2.Composer.wrap(currentComposer), 0)
        }
        // Rotating switches branches, and each branch has its own rememberLazyListState slot, so
        // the strip's scroll position does not carry over between layouts.
        if (isPortrait()) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 12.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Remembered per view model like the system back handler, and doing the same.
                    val onBackClick = remember(viewModel) { ViewModelAction(viewModel, 28) as () -> Unit }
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
                val scrollToTarget = remember(sidebarListState, state) { StatusUpdater(1, z.r_2(sidebarListState), m0.x0_2.of(state)) }
                // The effect restarts whenever the sidebar index or the action instance changes,
                // and any run still in progress is cancelled first.
                LaunchedEffect(scrollTargetIndex, scrollToTarget) { scrollToTarget.update() }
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
                    // Same remembering rule and action as the portrait back button.
                    val onBackClick = remember(viewModel) { ViewModelAction(viewModel, 28) as () -> Unit }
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
                    val scrollToTarget = remember(sidebarListState, state) { StatusUpdater(2, z.r_2(sidebarListState), m0.x0_2.of(state)) }
                    LaunchedEffect(scrollTargetIndex, scrollToTarget) { scrollToTarget.update() }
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

@Composable
fun playStream(url: String, title: String, id: Int, onExit: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one player across recompositions, so a change to title or id does not rebuild
    // it or restart playback.
    val player = remember { PlayerFactory.build(context, 4) }
    // With a Unit key, onDispose runs only when playStream leaves composition, so the player lives
    // exactly as long as this screen.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    // Keyed on url, so a new url swaps the media item on the same player and prepares it again;
    // playWhenReady starts playback once it is ready.
    LaunchedEffect(url) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }
    // The header with the title and exit hint is shown over the video and
    // hidden again by a timer that restarts whenever id changes.
    var headerVisible by remember { mutableStateOf(true) }
    // A new id cancels the running coroutine, dropping any pending delay and starting the 4000 ms
    // count over. A header turned back on by a tap after the timer has finished stays up until the
    // next tap or id change.
    LaunchedEffect(id) {
        headerVisible = true
        delay(4000)
        headerVisible = false
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // factory runs once per view, so the player is assigned only here; this holds because the
        // remembered player is never replaced.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    useController = true
                    controllerAutoShow = true
                    setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                    setControllerHideOnTouch(true)
                    requestFocus() // remote keys land on the player's own controls
                }
            },
            modifier = Modifier.fillMaxSize(),
        )

        if (headerVisible) {
            // The gradient behind the row keeps the white text readable over bright video.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .zIndex(1f)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(3422552064L))))
                    .padding(start = 24.dp, top = 44.dp, end = 24.dp, bottom = 22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title whatever width the exit control leaves, and maxLines
                // = 1 stops it from pushing the row taller.
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                // Only the television branch draws a clickable control that calls onExit; the
                // other branch shows hint text with no click handler.
                if (ReminderUtils.isTelevision(app.media2.Composer.wrap(currentComposer))) {
                    Box(
                        modifier = Modifier
                            .background(Color(1090519039), CircleShape)
                            .border(BorderStroke(1.dp, Color(1728053247)), CircleShape)
                            .clickable { onExit() }
                            .padding(horizontal = 16.dp, vertical = 9.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "← Sair",
                            color = Color.White,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                } else {
                    Text(
                        "VOLTAR  sair do canal   •   OK  info",
                        color = Color(2583691263L),
                        fontSize = 12.sp,
                    )
                }
            }
        }

        if (ReminderUtils.isTelevision(app.media2.Composer.wrap(currentComposer))) {
            // Taps anywhere over the video, except on the header's exit control, toggle the header.
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        // The toggle flips the state directly and does not restart the id-keyed
                        // timer.
                        detectTapGestures { headerVisible = !headerVisible }
                    }
            )
        }
    }
}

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
            // index is the position in currentEpisodes, which is what the highlight check expects; a
            // tap plays that episode of the open series.
            itemsIndexed(currentEpisodes) { index, episode ->
                EpisodeCard(
                    episode = episode,
                    highlighted = index == nextEpisodeIdx,
                    onClick = { viewModel.playSeriesEpisode(uiState.seriesDetailsId, episode, uiState.seriesDetailsTitle) },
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

/**
 * The cast is unchecked: a value that is null or not a HomeUiState throws ClassCastException when
 * read.
 */
fun toCardState(state: State<*>): HomeUiState =
    state.value as HomeUiState

// Pill-shaped message bar with an "OK" badge; tapping anywhere on it dismisses it.
@Composable
fun showInfoDialog(
    message: String,
    onDismiss: () -> Unit,
) {
    // Modifier order matters: shadow precedes clip so it draws outside the pill, and clip precedes
    // background so the gradient takes the circle shape. Clickable comes before padding so the
    // padded edge is tappable too.
    Row(
        modifier = Modifier
            .shadow(10.dp, CircleShape)
            .clip(CircleShape)
            .background(
                Brush.horizontalGradient(
                    listOf(Color(0xE61A1F2B), Color(0xE60B0E16)),
                ),
            )
            .border(BorderStroke(1.dp, Color(0x4DFFFFFF)), CircleShape)
            .clickable { onDismiss() }
            .padding(start = 22.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            message,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        // With 22dp start padding but only 8dp at the end, the badge sits near the right end.
        Spacer(Modifier.width(14.dp))
        // The badge has no click handler of its own, so tapping it also reaches the Row's
        // clickable and dismisses.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color(0xFFFFC107))
                .padding(horizontal = 13.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "OK",
                color = Color(0xFF1A1300),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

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
    BackHandler(!blocksBack) { viewModel.closeMovieDetails() }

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
                        BackButton(focusInfoRow) { viewModel.closeMovieDetails() }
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
                            // The play button calls onSelect with no argument, so which action
                            // runs depends on view model state and not on which composable was
                            // clicked.
                            ActionButton(text = "▶ Continuar", focused = focusButtons, modifier = Modifier.fillMaxWidth(), onClick = { viewModel.onSelect() })
                        } else {
                            ActionButton(text = "▶ Assistir", focused = focusButtons, modifier = Modifier.fillMaxWidth(), onClick = { viewModel.onSelect() })
                        }
                        Spacer(Modifier.height(8.dp))
                        // The label shows the current favorite state, and the button is focused at
                        // index 1.
                        ActionButton(text = if (uiState.movieIsFavorite) "★ Favoritado" else "☆ Favoritar", focused = uiState.detailsButtonIndex == 1, secondary = true, modifier = Modifier.fillMaxWidth(), onClick = { viewModel.toggleFavorite() })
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
                        val sinopse = (uiState.movieTmdbExtra?.synopsis?.takeIf { !it.isBlank() } ?: info?.plot).orEmpty()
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
        val sinopse = (uiState.movieTmdbExtra?.synopsis?.takeIf { !it.isBlank() } ?: info?.plot).orEmpty()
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
            { viewModel.closeMovieDetails() },
            if (hasResume)
                PlaybackProgressStore.formatPosition(uiState.movieResumeMs)
            else null
        ) {
            // Same buttons and focus rules as in portrait, but without fillMaxWidth, so they take
            // their natural width.
            if (hasResume) {
                showGlassButton("▶ Continuar", focusButtons, true) { viewModel.onSelect() }
            } else {
                showGlassButton("▶ Assistir", focusButtons, true) { viewModel.onSelect() }
            }
            Spacer(Modifier.height(8.dp))
            showGlassButton(if (uiState.movieIsFavorite) "★ Favoritado" else "☆ Favoritar", uiState.detailsButtonIndex == 1, false) { viewModel.toggleFavorite() }
        }
    }
}

// The pieces the movie and series detail screens share (the Java restart blocks call them through this facade).

/** The title's logo when there is one (fitted into maxHeight by maxWidth), else the title in bold. */
@Composable
@JvmName("showExpandableText")
fun showExpandableText(title: String, logoUrl: String?, fontSize: TextUnit, maxHeight: Dp, maxWidth: Dp) {
    if (!logoUrl.isNullOrBlank()) {
        AsyncImage(
            model = logoUrl,
            contentDescription = title,
            modifier = Modifier.heightIn(max = maxHeight).widthIn(max = maxWidth),
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart
        )
    } else {
        Text(title, color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** "★ rating • year • duration • genres", leaving out the parts that are null or blank; nothing when all are. */
@Composable
@JvmName("showSubtitle")
fun showSubtitle(rating: String?, releaseDate: String?, duration: String?, genres: String?, fontSize: TextUnit) {
    val parts = listOfNotNull(
        rating?.takeIf { it.isNotBlank() }?.let { "★ $it" },
        releaseDate?.takeIf { it.isNotBlank() }?.take(4),
        duration?.takeIf { it.isNotBlank() },
        genres?.takeIf { it.isNotBlank() }
    )
    if (parts.isEmpty()) return
    Text(
        parts.joinToString("  •  "),
        modifier = Modifier.padding(bottom = 8.dp),
        color = Color(0xB3FFFFFF),
        fontSize = fontSize,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** A pill button of the landscape details: the primary one is filled with the accent, the others are glass. */
@Composable
fun showGlassButton(label: String, focused: Boolean, primary: Boolean, onClick: () -> Unit) {
    val scale by animateFloatAsState(if (focused) 1.08f else 1.0f, tween(durationMillis = 180), label = "glassButtonScale")
    val shape = RoundedCornerShape(24.dp)
    Box(
        modifier = Modifier
            .scale(scale)
            .background(if (primary) HighlightColor else Color(0x1AFFFFFF), shape)
            .border(BorderStroke(if (focused) 3.dp else 1.dp, if (focused) Color.White else Color(0x40FFFFFF)), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(label, color = if (primary) Color.Black else Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The landscape detail layout: the backdrop (or the poster) fills the right, fading into black
 * towards the text column on the left, which holds the back button, the title or logo, the
 * details line, the synopsis, the director, the resume position and the action buttons in a row.
 * While loading, a spinner stands in for everything under the title.
 */
@Composable
fun showItemDetails(
    backdropUrl: String?,
    posterUrl: String,
    title: String,
    logoUrl: String?,
    rating: String?,
    releaseDate: String?,
    duration: String?,
    genres: String?,
    synopsis: String,
    director: String?,
    loading: Boolean,
    backFocused: Boolean,
    onBack: () -> Unit,
    positionText: String?,
    actions: @Composable RowScope.() -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        AsyncImage(
            model = backdropUrl?.takeIf { it.isNotBlank() } ?: posterUrl,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().fillMaxWidth(0.7f),
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color.Black, Color(0xCC000000), Color.Transparent))
            )
        )
        Column(modifier = Modifier.fillMaxHeight().width(560.dp).padding(horizontal = 40.dp, vertical = 28.dp)) {
            BackButton(backFocused, onBack)
            Spacer(Modifier.height(24.dp))
            showExpandableText(title, logoUrl, 30.sp, 110.dp, 360.dp)
            Spacer(Modifier.height(14.dp))
            if (loading) {
                LoadingScreen(text = "Carregando...")
                return@Column
            }
            showSubtitle(rating, releaseDate, duration, genres, 14.sp)
            if (synopsis.isNotBlank()) {
                Text(synopsis, color = Color(0xE6FFFFFF), fontSize = 14.sp, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 5)
                Spacer(Modifier.height(10.dp))
            }
            if (!director.isNullOrBlank()) {
                Text("Direção: $director", color = Color(0xAAFFFFFF), fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, content = actions)
            if (positionText != null) {
                Spacer(Modifier.height(8.dp))
                Text(positionText, color = Color(0xCCFFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * One episode of the player's season strip: its still (when it has one) under "E<number>" and
 * the title ("Episódio <number>" when the title is blank). The highlighted card gets a thick white
 * border and grows a little.
 */
@Composable
fun EpisodeCard(episode: Episode, highlighted: Boolean, onClick: () -> Unit) {
    val scale by animateFloatAsState(if (highlighted) 1.06f else 1.0f, tween(durationMillis = 180), label = "episodeCardScale")
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier
            .width(264.dp)
            .scale(scale)
            .clip(shape)
            .background(Color(0x1FFFFFFF))
            .border(BorderStroke(if (highlighted) 3.dp else 1.dp, if (highlighted) Color.White else Color(0x33FFFFFF)), shape)
            .clickable(onClick = onClick)
    ) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f).background(Color(0xFF10131A))) {
            if (episode.info.movie_image.isNotBlank()) {
                AsyncImage(model = episode.info.movie_image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
            Text("E${episode.episode_num}", color = HighlightColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text(
                episode.title.ifBlank { "Episódio ${episode.episode_num}" },
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

// The catalogue composables under the SeasonScreenKt names their Java restart blocks call; CatalogComposablesKt draws them.

/** See [CategoryRow]. */
@JvmName("CategoryRow")
fun seasonCategoryRow(state: List<CategoryCard>, i: Int, selected: Boolean, onClick: (Int) -> Unit, composer: m0.q_2, changed: Int) =
    CategoryRow(state, i, selected, onClick, composer, changed)

/** See [CategoryCardItem]. */
@JvmName("CategoryTile")
fun seasonCategoryTile(card: CategoryCard, selected: Boolean, onClick: () -> Unit, composer: m0.q_2, changed: Int) =
    CategoryCardItem(card, selected, onClick, composer, changed)

/** See [CategoryTitle]. */
@JvmName("CategoryTitle")
fun seasonCategoryTitle(category: VodCategory, selected: Boolean, focused: Boolean, onClick: () -> Unit, composer: m0.q_2, changed: Int) =
    CategoryTitle(category, selected, focused, onClick, composer, changed)

/** See [LoadingPlaceholder]. */
@JvmName("LoadingPlaceholder")
fun seasonLoadingPlaceholder(changed: Int, composer: m0.q_2) = LoadingPlaceholder(changed, composer)

// What the VOD player's listener (PlayerEventListener) calls on this facade.

/** Sets one of the player screen's flags (loading) from the player's listener. */
@JvmName("access\$writeFlag")
fun writeFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * Logs why a title cannot play here (reason) with every video format of its tracks and whether
 * the device's decoders support it, so an unsupported-quality message can be traced.
 */
fun logUnsupportedCodec(tracks: media.TrackInfo, reason: String, context: Context) {
    val formats = tracks.value.groups.filter { it.type == C.TRACK_TYPE_VIDEO }.flatMap { group ->
        (0 until group.length).map { i ->
            val format = group.getTrackFormat(i)
            "${format.sampleMimeType} ${format.codecs} ${format.width}x${format.height} supported=${group.isTrackSupported(i)}"
        }
    }
    Log.w("VodPlayer", "$reason; video tracks: ${formats.ifEmpty { listOf("none") }.joinToString("; ")}")
}

