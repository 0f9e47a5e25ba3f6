/*
 * Renders the games tab in Compose from a GamesUiState collected from the view model: day headers,
 * game cards, navigation chips and the game list. homeContent numbers every game row, picks a
 * compact top-row layout or a wide sidebar layout, and passes the numbered list to gameList.
 * gameList then shows a loading indicator, an error, an empty message or the LazyColumn. Each card
 * builds its status column through buildCardState, which uses GameStatusHelper's effective state
 * and uses shiftDate to label dates relative to todayIso. Highlighting is not driven by Compose
 * focus but by comparing focusArea, sidebarIndex, listIndex and bellFocused from the state, so the
 * view model's listIndex has to use the positions homeContent assigns.
 */
@file:JvmName("GamesScreenUi")

package app.ui.games

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvevo.app.data.BrTime
import com.cyvevo.app.data.GameCardFormatter
import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameImageUrl
import com.cyvevo.app.data.GameStatusHelper
import com.cyvevo.app.data.GameEntryKt.todayIso
import device.isCompactLayout
import app.ui.home2.LiveChannelsViewModel as HomeViewModel
import app.ui.games.MatchListViewModel as GamesViewModel
import theme.SettingsColors
import app.ui.common.LoadingIndicator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The icons the R8-named getters hand out, as the ImageVector that Icon and filterChip take. */
private val i1.e.vector: ImageVector get() = shim.compose.toImageVector(this)!!

/**
 * Colors the status label and the score text of live games.
 */
private val liveColor = Color(0xFFFF5C5C)
/**
 * Status label color of finished games.
 */
private val endedColor = Color(0xFF9AA0A6)
@get:JvmName("getCardColor")
val cardColor = Color(0x66000000)
/**
 * Thin border for unfocused cards and chips, and the vertical separator inside each card.
 */
@get:JvmName("getDividerColor")
val dividerColor = Color(0x33FFFFFF)
@get:JvmName("getSidebarColor")
val sidebarColor = Color(0xCC0B0F14)

/** Texto de status, texto principal e cor do status exibidos na coluna de horario do card. */
data class MatchTimeInfo(
    val p: String,
    val s: String,
    @get:JvmName("getLabelColor") val pColor: Color,
    val live: Boolean,
)

/**
 * Treats null, blank and the literal text "null" (in any case) as absent. For example, "null" and
 * " " give false and "2" gives true, so a score field holding the word null never shows up on a
 * card.
 */
fun isPresent(ps: String?): Boolean =
    !ps.isNullOrBlank() && !ps.equals("null", ignoreCase = true)

/** Soma [days] dias a uma data yyyy-MM-dd no fuso de Sao Paulo; devolve [iso] se nao conseguir interpretar. */
fun shiftDate(days: Int, iso: String): String = runCatching {
    // The parser and the Calendar share the Sao Paulo zone, so parsing midnight and formatting
    // again lands on the same calendar day.
    val input = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = BrTime.INSTANCE.saoPaulo() }
    val cal = Calendar.getInstance(BrTime.INSTANCE.saoPaulo())
    // An unparseable iso makes parse throw (or return null and fail the !!). runCatching catches
    // it and the original string is returned unchanged.
    cal.time = input.parse(iso)!!
    // Calendar.add rolls over month and year boundaries, so adding 1 to day 31 of a 31-day month
    // gives day 1 of the next month. Negative days move backwards.
    cal.add(Calendar.DAY_OF_MONTH, days)
    input.format(cal.time)
}.getOrDefault(iso)

/** Monta o estado do card: ao vivo -> minuto + placar; encerrado -> ENCERRADO + placar; agendado -> dia + horario. */
fun buildCardState(m: GameEntry): MatchTimeInfo {
    // The displayed state comes from GameStatusHelper rather than from the raw status field. Only
    // LIVE and FINISHED get special handling, and every other state is formatted as scheduled.
    val effectiveState = GameStatusHelper.INSTANCE.effectiveState(m)
    val live = effectiveState == GameStatusHelper.EffectiveState.LIVE
    val ended = effectiveState == GameStatusHelper.EffectiveState.FINISHED
    // The score is shown only when both sides are present; otherwise scoreText is null and the
    // second line falls back below.
    val scoreText = if (isPresent(m.scoreHome) && isPresent(m.scoreAway)) "${m.scoreHome} - ${m.scoreAway}" else null
    val p = when {
        // For example, a live game with currentMinute "37" shows "●  37'", and without a minute it
        // shows "●  AO VIVO".
        live -> if (isPresent(m.currentMinute)) "●  ${m.currentMinute}'" else "●  AO VIVO"
        ended -> "ENCERRADO"
        else -> {
            val today = todayIso()
            // The when branches are tried in order, so HOJE wins. If shiftDate cannot parse today,
            // it returns today itself, and the AMANHÃ and ONTEM branches could then never match
            // first.
            when (m.dateIso) {
                today -> "HOJE"
                shiftDate(1, today) -> "AMANHÃ"
                shiftDate(-1, today) -> "ONTEM"
                else -> runCatching {
                    // Other dates are shown as day/month. If dateIso does not parse, the raw
                    // dateIso is shown instead.
                    SimpleDateFormat("dd/MM", Locale("pt", "BR")).format(
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(m.dateIso)!!
                    )
                }.getOrDefault(m.dateIso)
            }
        }
    }
    val pColor = when {
        live -> liveColor
        ended -> endedColor
        else -> SettingsColors.Gold
    }
    // Agendado mostra o horario (ou o status); ao vivo/encerrado mostram o placar, senao a linha de tempo ou FIM.
    val s = when {
        // A live game without a score shows the formatter's time line, and a finished game without
        // a score shows "FIM". With scores "2" and "1", both show "2 - 1".
        live || ended -> scoreText ?: (if (live) GameCardFormatter.INSTANCE.formatTimeLine(m) else "FIM")
        else -> when {
            // The start time is preferred, then the status text, and "agendado" only when both are
            // blank.
            m.horario.isNotBlank() -> m.horario
            m.status.isNotBlank() -> m.status
            else -> "agendado"
        }
    }
    // The live flag is returned with the texts; gameCard recomputes its own live flag for the
    // score color.
    return MatchTimeInfo(p, s, pColor, live)
}

/** Cabecalho de dia: barra colorida + "HOJE  ·  Dia  ·  dd/MM" + quantidade de jogos. */
@Composable
fun dateHeader(iso: String, count: Int) {
    // todayIso is compared as a string, and the past check below relies on ordering.
    val today = todayIso()
    val isToday = iso == today
    // Fixed-width yyyy-MM-dd strings sort lexicographically in chronological order, so iso < today
    // means an earlier day without parsing.
    val isPast = !isToday && iso < today
    val gold = SettingsColors.Gold
    // There are three colors: today uses the gold accent, and past and future days each get their
    // own fixed color. The same color tints the count badge.
    val dateColor = if (isToday) gold else if (isPast) Color(0xFF789A9C) else Color(0xFF42A5F5)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A narrow rounded bar at the left edge, drawn in the day's color.
        Box(Modifier.width(4.dp).height(22.dp).background(dateColor, RoundedCornerShape(3.dp)))
        Spacer(Modifier.width(10.dp))
        val now = todayIso()
        // The relative prefix is matched in order (today, yesterday, tomorrow); any other day gets
        // no prefix and shows only the weekday and date.
        val prefix = when (iso) {
            now -> "HOJE  ·  "
            shiftDate(-1, now) -> "ONTEM  ·  "
            shiftDate(1, now) -> "AMANHÃ  ·  "
            else -> ""
        }
        // Builds "Weekday  ·  dd/MM" in Brazilian Portuguese, with the weekday's first letter
        // uppercased by replaceFirstChar. If parsing fails, the raw iso text is used.
        val label = runCatching {
            val srcFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dowFmt = SimpleDateFormat("EEE", Locale("pt", "BR"))
            val mdFmt = SimpleDateFormat("dd/MM", Locale("pt", "BR"))
            val d = srcFmt.parse(iso)!!
            val dow = dowFmt.format(d).replaceFirstChar { it.uppercase() }
            "$dow  ·  ${mdFmt.format(d)}"
        }.getOrDefault(iso)
        // weight(1f) lets the label take the free width and pushes the count badge to the right
        // end.
        Text(
            prefix + label,
            Modifier.weight(1f),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        // Singular only for exactly 1: a count of 0 reads "0 jogos" and 1 reads "1 jogo".
        val countLabel = if (count == 1) "1 jogo" else "$count jogos"
        Text(
            countLabel,
            Modifier.background(dateColor.copy(alpha = 0.22f), RoundedCornerShape(10.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color(0xCDFFFFFF),
            fontSize = 11.sp,
        )
    }
}

/** Card de jogo: competicao, times com escudos, status/placar, canal e lembrete. Foco = borda dourada. */
@Composable
fun gameCard(
    m: GameEntry,
    selected: Boolean,
    onClick: () -> Unit,
    onToggleReminder: () -> Unit,
    focused: Boolean,
    expanded: Boolean,
    logos: Boolean,
) {
    // Only LIVE and SCHEDULED matter here: LIVE colors the score, and SCHEDULED decides whether
    // the reminder bell appears.
    val state = GameStatusHelper.INSTANCE.effectiveState(m)
    val live = state == GameStatusHelper.EffectiveState.LIVE
    val scheduled = state == GameStatusHelper.EffectiveState.SCHEDULED
    // When the bell itself is focused (expanded), the card drops its gold border and focus
    // background, so only one element looks highlighted.
    val isFocused = focused && !expanded
    val cardShape = RoundedCornerShape(18.dp)
    // logos selects the smaller sizing throughout the card. gameList passes its compact flag into
    // this parameter.
    val sideSize = if (logos) 38.dp else 54.dp
    val sideTextSize = if (logos) 12.sp else 15.sp
    // The status texts are computed once per entry and recomputed only when m changes.
    val state2 = remember(m) { buildCardState(m) }

    // clip comes before background and clickable, so both the fill and the click ripple follow the
    // 18dp rounded shape. The last padding is inside the clickable area.
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 5.dp)
            .clip(cardShape)
            .background(if (isFocused) SettingsColors.FocusBackground else cardColor, cardShape)
            .border(
                BorderStroke(if (isFocused) 2.5.dp else 1.dp, if (isFocused) SettingsColors.Gold else dividerColor),
                cardShape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = if (logos) 10.dp else 16.dp, vertical = if (logos) 10.dp else 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In the wide sizing the league block gets a fixed 150dp width, so the team columns line
        // up across cards. In the small sizing only the league image shows.
        Row(
            if (logos) Modifier else Modifier.width(150.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = GameImageUrl.INSTANCE.resolve(m.leagueImage),
                contentDescription = null,
                modifier = Modifier.size(if (logos) 32.dp else 46.dp).padding(2.dp),
            )
            if (!logos) {
                Spacer(Modifier.width(10.dp))
                Text(
                    m.leagueName.uppercase(),
                    Modifier.weight(1f),
                    color = Color(0xE6FFFFFF),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        // A 1dp vertical separator between the league block and the teams.
        Box(
            Modifier.padding(horizontal = if (logos) 8.dp else 14.dp)
                .width(1.dp)
                .height(if (logos) 34.dp else 46.dp)
                .background(dividerColor)
        )
        // Home and away halves each take weight 1 around the "X", which keeps the "X" centered in
        // the space left between the league block and the status column.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // fill = false lets a short name use only its own width, so with End arrangement
                // it sits right next to the home crest.
                Text(
                    m.homeName,
                    Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = sideTextSize,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(Modifier.width(8.dp))
                AsyncImage(
                    model = GameImageUrl.INSTANCE.resolve(m.homeImage),
                    contentDescription = null,
                    modifier = Modifier.size(sideSize),
                )
            }
            Text(
                "X",
                Modifier.padding(horizontal = if (logos) 8.dp else 14.dp),
                color = SettingsColors.Gold,
                fontSize = if (logos) 15.sp else 22.sp,
                fontWeight = FontWeight.Bold,
            )
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = GameImageUrl.INSTANCE.resolve(m.awayImage),
                    contentDescription = null,
                    modifier = Modifier.size(sideSize),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    m.awayName,
                    Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = sideTextSize,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        // widthIn bounds the status column, for example between 104dp and 150dp in the wide
        // sizing, so short and long scores keep similar card layouts.
        Column(
            Modifier.padding(start = if (!logos) 14.dp else 8.dp)
                .widthIn(min = if (logos) 58.dp else 104.dp, max = if (logos) 84.dp else 150.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                state2.p,
                color = state2.pColor,
                fontSize = if (logos) 10.sp else 12.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // The live score uses the live color; every other state's second line is white.
            Text(
                state2.s,
                color = if (live) liveColor else Color.White,
                fontSize = if (logos) 16.sp else 24.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            val canal = m.canal
            // The channel line is skipped when it is null, blank or in the small sizing.
            if (canal != null && !canal.isBlank() && !logos) {
                Text(
                    canal,
                    Modifier.padding(top = 2.dp),
                    color = Color(0xB3FFFFFF),
                    fontSize = 10.5.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The reminder bell exists only for scheduled games, so live and finished cards cannot
        // toggle a reminder here.
        if (scheduled) {
            Spacer(Modifier.width(if (logos) 6.dp else 10.dp))
            // Three layers: a faint gold fill when the reminder is set, the focus background when
            // the bell is focused, and a 2dp gold ring only when focused (0dp otherwise).
            Box(
                Modifier.size(34.dp)
                    .background(
                        if (selected) SettingsColors.Gold.copy(alpha = 0.22f) else Color.Transparent,
                        CircleShape,
                    )
                    .then(if (expanded) Modifier.background(SettingsColors.FocusBackground, CircleShape) else Modifier)
                    .border(BorderStroke(if (expanded) 2.dp else 0.dp, SettingsColors.Gold), CircleShape)
                    .clickable(onClick = onToggleReminder),
                contentAlignment = Alignment.Center,
            ) {
                // The filled bell marks a game whose reminder is the current one; the crossed bell
                // marks all others.
                Text(
                    if (selected) "🔔" else "🔕",
                    fontSize = 15.sp,
                )
            }
        }
        // A trailing icon shown only in the wide sizing.
        if (!logos) {
            Icon(
                t6.a_2.y().vector,
                null,
                Modifier.padding(start = 6.dp).size(24.dp),
                tint = Color(0xB3FFFFFF),
            )
        }
    }
}

/** Botao de voltar. */
@Composable
fun backHeader(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, then clip before clickable, so the ripple stays inside
    // the pill shape.
    Row(
        modifier.clip(CircleShape)
            .background(cardColor, CircleShape)
            .border(BorderStroke(1.dp, dividerColor), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("‹", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(8.dp))
        Text("Voltar", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** Titulo da lista com a quantidade de jogos. */
@Composable
fun sectionTitle(index: Int, selected: Boolean, title: String = "JOGOS ", subtitle: String = "DO DIA") {
    // Despite its names, index is the game count shown in the badge, and selected switches to
    // smaller sizes; gameList passes gameCount and compact.
    val gold = SettingsColors.Gold
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The icon and the title shrink when selected, for example 22dp instead of 30dp.
        Icon(fc.l_2.t().vector, null, Modifier.size(if (selected) 22.dp else 30.dp), tint = gold)
        Spacer(Modifier.width(if (selected) 8.dp else 12.dp))
        // title and subtitle are drawn in one Text with two spans, white and then gold, so they
        // wrap as a single line of text.
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = Color.White)) { append(title) }
                withStyle(SpanStyle(color = gold)) { append(subtitle) }
            },
            Modifier.weight(1f),
            fontSize = if (selected) 17.sp else 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(
            Modifier.clip(CircleShape)
                .background(cardColor)
                .border(BorderStroke(1.dp, gold.copy(alpha = 0.6f)), CircleShape)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(fc.l_2.t().vector, null, Modifier.size(16.dp), tint = gold)
            Spacer(Modifier.width(6.dp))
            // Singular only when the count is exactly 1.
            val game = if (index == 1) "1 jogo" else "$index jogos"
            Text(game, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Botao de navegacao da aba; em layout compacto o icone fica acima do texto. */
@Composable
fun filterChip(
    icon: ImageVector,
    label: String,
    active: Boolean,
    selected: Boolean,
    focused: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    // The chip grows by 3% over 160 ms while active and animates back when it stops being active.
    val scale by animateFloatAsState(if (active) 1.03f else 1f, tween(durationMillis = 160), label = "gamesNavScale")
    // There are three border levels: 2.5dp when active, 1.5dp when only selected, and 1dp
    // otherwise.
    val borderWidth = if (active) 2.5.dp else if (!selected) 1.dp else 1.5.dp
    val borderColor = when {
        active -> SettingsColors.Gold
        selected -> SettingsColors.Gold.copy(alpha = 0.55f)
        else -> dividerColor
    }
    // scale is applied before clip and background, so the whole chip, including its border, grows
    // together.
    val chipModifier = modifier.scale(scale)
        .clip(shape)
        .background(if (active) SettingsColors.FocusBackground else cardColor, shape)
        .border(BorderStroke(borderWidth, borderColor), shape)
        .clickable(onClick = onClick)
    // focused chooses a stacked icon-over-label layout with smaller sizes; tabRow passes its
    // compact flag here.
    if (focused) {
        Column(
            chipModifier.padding(6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, null, Modifier.size(26.dp), tint = SettingsColors.Gold)
            Spacer(Modifier.height(4.dp))
            Text(
                label,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    } else {
        // The side-by-side layout lets the label take the free width and ends with a trailing
        // icon.
        Row(
            chipModifier.padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(28.dp), tint = SettingsColors.Gold)
            Spacer(Modifier.width(12.dp))
            Text(
                label,
                Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            Icon(t6.a_2.y().vector, null, Modifier.size(22.dp), tint = Color(0xB3FFFFFF))
        }
    }
}

/**
 * Screen entry point: it collects uiState once, assigns game positions and picks a layout. While
 * details, standings or schedule are open, it renders only an empty box.
 */
@Composable
fun homeContent(vm: GamesViewModel, homeViewModel: HomeViewModel) {
    val state = vm.uiState.collectAsState()
    // The Unit key runs the channel load once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { vm.loadChannels() }

    // Cada item recebe a posicao do jogo na lista; cabecalhos recebem -1.
    val numbered = remember(state.value.tabItems) {
        // next counts only GameItem entries. For example, [header, game, game, header, game]
        // becomes positions -1, 0, 1, -1, 2.
        var next = 0
        @Suppress("UNCHECKED_CAST")
        (state.value.tabItems as List<ListItem>).map { item ->
            if (item is GameItem) {
                val position = next
                next++
                Pair(item, position)
            } else {
                Pair(item, -1)
            }
        }
    }
    // Counts only the entries with a real position; for the example above this gives 3.
    val gameCount = numbered.count { it.second >= 0 }
    val hideContent = state.value.detailsGame != null || state.value.standingsOpen || state.value.scheduleOpen
    // Day headers are drawn only when the list spans more than one day.
    val multipleDays = state.value.tabItems.count { it is DateHeader } > 1
    val listState = rememberLazyListState()

    // This runs again whenever the focused index, the focus area, the list or the hidden flag
    // changes. The effect is declared before the early return below, so it stays in composition
    // even while content is hidden.
    LaunchedEffect(state.value.listIndex, state.value.focusArea, numbered, hideContent) {
        if (!hideContent) {
            // The target is the row index inside numbered, which counts headers, so the LazyColumn
            // scrolls to the right row even though listIndex counts only games.
            val target = numbered.indexOfFirst { it.second == state.value.listIndex }
            if (target >= 0) listState.animateScrollToItem(target)
        }
    }

    val compact = isCompactLayout()
    // Returning early replaces the whole list and tabs with an empty full-size box while another
    // view is shown.
    if (hideContent) {
        Box(Modifier.fillMaxSize())
        return
    }
    // In the compact layout, the three chips share an 82dp row with equal weights, and the list
    // takes the remaining height below.
    if (compact) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().height(82.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // tabRow gives every chip the same modifier, so weight(1f) here splits the row
                // width equally among the three chips.
                tabRow(compact, vm, state, Modifier.weight(1f).fillMaxHeight())
            }
            Spacer(Modifier.height(12.dp))
            gameList(
                gameCount,
                compact,
                listState,
                numbered,
                multipleDays,
                state,
                vm,
                Modifier.weight(1f).fillMaxWidth(),
            )
        }
        return
    }
    // In the wide layout, the chips stack in a 232dp sidebar, followed by a 1dp divider and the
    // list filling the rest.
    Row(Modifier.fillMaxSize()) {
        Column(
            Modifier.width(232.dp).fillMaxHeight().padding(top = 4.dp, end = 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Here each chip gets the full sidebar width and a fixed 64dp height.
            tabRow(compact, vm, state, Modifier.fillMaxWidth().height(64.dp))
        }
        Box(Modifier.width(1.dp).fillMaxHeight().background(Color(0x1FFFFFFF)))
        gameList(
            gameCount,
            compact,
            listState,
            numbered,
            multipleDays,
            state,
            vm,
            Modifier.weight(1f).padding(start = 18.dp, end = 4.dp),
        )
    }
}

@Composable
fun tabRow(compact: Boolean, vm: GamesViewModel, state: State<GamesUiState>, modifier: Modifier) {
    // A chip is active only while focus is in the sidebar and sidebarIndex points at it: 0, 1 or 2
    // in order.
    val todayActive = state.value.focusArea == FocusArea.SIDEBAR && state.value.sidebarIndex == 0
    // "Hoje" is always passed selected = true, so it keeps a softer gold border even when not
    // active.
    filterChip(fc.l_2.t().vector, "Hoje", todayActive, true, compact, modifier) { vm.openList() }
    val upcomingActive = state.value.focusArea == FocusArea.SIDEBAR && state.value.sidebarIndex == 1
    // The label is shortened in the compact layout, and a click calls refresh.
    filterChip(
        fc.l_2.y().vector,
        if (compact) "Próximos" else "Próximos Jogos",
        upcomingActive,
        false,
        compact,
        modifier,
    ) { vm.refresh() }
    val standingsActive = state.value.focusArea == FocusArea.SIDEBAR && state.value.sidebarIndex == 2
    // A click on this chip requests the standings through loadStandings.
    filterChip(fc.d_2.F().vector, "Classificação", standingsActive, false, compact, modifier) { vm.loadStandings() }
}

@Composable
fun gameList(
    index: Int,
    compact: Boolean,
    listState: LazyListState,
    items: List<Pair<ListItem, Int>>,
    multipleDays: Boolean,
    state: State<GamesUiState>,
    vm: GamesViewModel,
    modifier: Modifier,
) {
    Column(modifier) {
        // The title and count appear only for a loaded, error-free, non-empty list.
        if (!state.value.loading && state.value.error == null && state.value.tabItems.isNotEmpty()) {
            sectionTitle(index, compact)
            Spacer(Modifier.height(if (compact) 8.dp else 10.dp))
        }
        // The reminder banner shows whenever a reminder exists, even while loading or on error.
        val reminder = state.value.reminder
        if (reminder != null) {
            Row(
                Modifier.fillMaxWidth()
                    .background(cardColor, RoundedCornerShape(12.dp))
                    .border(BorderStroke(1.dp, dividerColor), RoundedCornerShape(12.dp))
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("🔔", fontSize = 16.sp)
                Spacer(Modifier.width(8.dp))
                Text(
                    "Lembrete: ${reminder.title} às ${reminder.timeHHmm}",
                    Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 13.sp,
                )
            }
            Spacer(Modifier.height(10.dp))
        }
        when {
            // The branches are checked in order: loading wins over error, and error wins over an
            // empty list.
            state.value.loading -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LoadingIndicator(message = "Carregando jogos...")
                }
            }
            state.value.error != null -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        state.value.error ?: "",
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            state.value.tabItems.isEmpty() -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        "Jogos indisponíveis no momento.\nTente novamente em instantes.",
                        color = Color(0x99FFFFFF),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            else -> {
                // Uses the same listState that homeContent scrolls, so focus moves are animated in
                // this list.
                LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Every numbered entry becomes one item, headers included even when they draw
                    // nothing, which keeps item indices equal to the indices homeContent scrolls
                    // to.
                    items(items) { (item, gamePosition) ->
                        when (item) {
                            is DateHeader -> if (multipleDays) dateHeader(item.dateIso, item.count)
                            is GameItem -> {
                                // A card is focused only when focus is outside the sidebar and
                                // listIndex equals the card's game position; headers (-1) never
                                // match a valid index.
                                val focused = state.value.focusArea != FocusArea.SIDEBAR &&
                                    state.value.listIndex == gamePosition
                                // selected compares the reminder's stored gameJson with the
                                // entry's raw text, so the bell shows as set only on the game
                                // whose serialized data matches.
                                gameCard(
                                    item.entry,
                                    state.value.reminder?.gameJson == item.entry.raw.toString(),
                                    { vm.selectGame(item.entry) },
                                    { vm.toggleReminder(item.entry) },
                                    focused,
                                    focused && state.value.bellFocused,
                                    compact,
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
