/*
 * Builds the UI pieces of a video-on-demand catalog screen: a grid of category cards, a single
 * poster card, a category title entry and a full-size loading placeholder, plus an accent colour
 * and a helper that reads the catalog state. Each composable follows the same sequence. It merges
 * the caller's `changed` word with per-argument checks into flag bits, skips drawing when those
 * bits show nothing new, and otherwise builds its layout. Finally, if `composer.w()` returns a
 * scope, it stores a restarter holding the original arguments and `changed`, so the same call can
 * be repeated later with identical inputs.
 */
@file:JvmName("CatalogComposablesKt")

package app.vod

import app.callbacks.ParamLambda
import app.callbacks.PlayEventHandler
import app.ui.games.ComposeUtilsKt
import app.device.DeviceInfo
import app.show.ShowUtils
import app.theme.ComposeSetter
import com.cyvevo.app.data.CategoryCard
import com.cyvevo.app.data.VodCategory

@JvmField
val AccentColor: Long = e1.o_2.c(4294956367L)

fun readCatalogState(state: m0.x0_2<*>): VodUiState {
    // The `as` cast throws instead of returning null if the held value is missing or of another
    // type, so callers must only pass state that holds a `VodUiState`.
    return state.value as VodUiState
}

/** Reads one of the player screen's flags (the player's key handler asks it whether to hide the controls). */
fun readFlag(state: m0.x0_2<*>): Boolean = state.value as Boolean

// Grid of category cards; the effect keyed on the selected index is restarted whenever that index changes.
fun CategoryRow(
    state: List<CategoryCard>,
    i: Int,
    selected: Boolean,
    onClick: (Int) -> Unit,
    composer: m0.q_2,
    changed: Int
) {
    composer.a0(-224074458)
    // Each argument contributes two bits: the higher one when the composer check returns true, the
    // lower one otherwise. `state` uses 4/2, `i` uses 32/16, `selected` uses 256/128 and `onClick`
    // uses 2048/1024, all ORed with `changed`.
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.d(i)) 32 else 16) or
            (if (composer.g(selected)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    // 0x493 is 1171, which is bit 1 plus the lower bit of each pair. The result equals 1170 only
    // when bit 1 is clear and every pair came out at its lower value; `composer.F()` must also be
    // true. In that case nothing is drawn.
    if ((dirty and 0x493) == 1170 && composer.F()) {
        composer.U()
    } else {
        composer.Z(708733142)
        // The grid state comes from the slot only once, when the slot holds the empty marker.
        // Later calls reuse the same object, so the scroll position survives between calls.
        var rememberedState = composer.P()
        val empty = m0.l_2.a
        if (rememberedState == empty) {
            rememberedState = a0.p0_2(0, 0)
            composer.k0(rememberedState)
        }
        val gridState = rememberedState as a0.p0_2
        composer.s(false)
        val key: Int = i
        composer.Z(708736321)
        // `indexBits` keeps only the `i` pair. Example: when `composer.d(i)` is true and `changed`
        // adds nothing there, the bits are 32 and a new effect is built. With 16, the stored
        // effect is kept.
        val indexBits = dirty and 0x70
        val indexChanged = indexBits == 32
        var rememberedEffect = composer.P()
        if (indexChanged || rememberedEffect == empty) {
            rememberedEffect = ActionDispatcher(gridState, i, null, 0)
            composer.k0(rememberedEffect)
        }
        val effect = rememberedEffect as xa.c_2
        composer.s(false)
        // The effect is passed with `i` as its key. Because the effect captures both `gridState`
        // and `i`, a change of index comes with a fresh effect built above.
        m0.r_2.g(key, composer, effect)
        // Fewer columns on compact screens
        val columns = if (DeviceInfo.isCompact(composer)) 3 else 5
        // The grid content receives this wrapper rather than `onClick` itself. Its own
        // `composer.f` check feeds into `contentChanged` below.
        val latestOnClick = m0.r_2.T(onClick, composer)
        val cells = a0.c_2(columns)
        val defaultArrangement = y.g_2.a
        val spacing = 12f
        val itemSpacing = y.d_2(spacing)
        val lineSpacing = ComposeUtilsKt.rememberWeightSpec(spacing, composer, 708746625)
        // The content lambda is rebuilt when any input it captures has changed. That means: the
        // `selected` pair equals 256, `state` fails its check, the index bits equal 32, or the
        // click wrapper changed.
        val contentChanged = ((dirty and 0x380) == 256) or composer.h(state) or (indexBits == 32) or
                composer.f(latestOnClick)
        var rememberedContent = composer.P()
        if (contentChanged || rememberedContent == empty) {
            val content = GridContentBuilder(state, selected, i, latestOnClick, 1)
            composer.k0(content)
            rememberedContent = content
        }
        val gridContent = rememberedContent as Function1<*, *>
        composer.s(false)
        // Both spacings derive from the same 12f, so the gaps between cells and between lines
        // match.
        a.a_2.b(cells, null, gridState, null, lineSpacing, itemSpacing, null, false, gridContent, composer, 1769856, 410)
    }
    val scope = composer.w()
    if (scope != null) {
        // The restarter receives the original `changed`, not `dirty`, so a restart recomputes the
        // flags from scratch.
        scope.d = ParamLambda(state, i, selected, onClick, changed)
    }
}

// Poster card with a dark gradient, the name row and an optional sample line at the bottom.
fun CategoryCardItem(card: CategoryCard, selected: Boolean, onClick: () -> Unit, composer: m0.q_2, changed: Int) {
    composer.a0(-989415353)
    // Same skip test with three arguments: 0x93 is 147 (bit 1 plus 2, 16 and 128) and must equal
    // 146.
    if (((changed or (if (composer.f(card)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.F()
    ) {
        composer.U()
    } else {
        // One 14f-rounded shape is shared by the clip, the background and the border, so the three
        // outlines line up.
        val cardShape = d0.f_2.b(14f)
        val modifier = y0.i.m
        val background = androidx.compose.foundation.a_2.b(
            ab.a_2.e(androidx.compose.foundation.layout.a_2.c(modifier, 0.72f), cardShape),
            e1.o_2.c(4279506977L), e1.o_2.a
        )
        // Selection raises the border width from 1f to 2.5f and swaps in the highlight colour.
        val border = s9.u4_2.a(
            if (selected) 2.5f else 1f,
            if (selected) ComposeSetter.highlightBorder else e1.o_2.b(587202559)
        )
        val cardModifier = androidx.compose.foundation.a_2.f(
            7, onClick, s9.l2_2.f(background, border.a, border.b, cardShape), false
        )
        // The box, column and row below each run the same node sequence. It reads the hash and
        // locals, creates a node when `composer.O` is true or reuses one otherwise, then sets the
        // measure policy and locals. The hash is written only when it differs from the slot.
        composer.Z(733328855)
        val boxPolicy = y.l_2.c(y0.a_2.m, false, composer)
        composer.Z(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val nodeFactory = t1.f_2.b
        val boxMaterializer = r1.t0_2.h(cardModifier)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = t1.f_2.e_2
        m0.r_2.X(boxPolicy, composer, setMeasurePolicy)
        val setLocals = t1.f_2.d
        m0.r_2.X(boxLocals, composer, setLocals)
        val setHash = t1.f_2.f
        if (composer.O || !ya.o_2.a(composer.P(), boxHash)) {
            m2.h_2.z(boxHash, composer, boxHash, setHash)
        }
        m2.h_2.F(composer, boxMaterializer, composer, 0, 2058660585)
        composer.Z(1610799253)
        // The poster is drawn only when `gb.g_2.q0` returns false for it, so cards without a
        // usable poster show just the background colour.
        if (!card.poster.isBlank()) {
            v6.q_2.c(
                card.poster, null, androidx.compose.foundation.layout.a_2.g(1.0f), null, r1.i.a, 0.0f,
                null, composer, 1573296, 4024
            )
        }
        composer.s(false)
        val gradientModifier = androidx.compose.foundation.layout.a_2.g(1.0f)
        // The stops at 0, 0.38, 0.68 and 1.0 darken toward the bottom, where the name and sample
        // text sit.
        val clearStop = Pair(0.0f, e1.s_2(e1.s_2.f))
        val lightStop = Pair(0.38f, e1.s_2(e1.o_2.b(1711276032)))
        val darkStop = Pair(0.68f, e1.s_2(e1.o_2.c(3858759680L)))
        val blackStop = Pair(1.0f, e1.s_2(e1.o_2.c(4278190080L)))
        y.l_2.a(
            androidx.compose.foundation.a_2.a(
                gradientModifier, h8.g_2.B(arrayOf(clearStop, lightStop, darkStop, blackStop)), null, 6
            ), composer, 6
        )
        // The column is aligned to the bottom start of the box and padded by 8f, so the text stays
        // over the darkest part of the gradient.
        val bottomStart = y0.a_2.s
        val columnModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.b_2.a.a(modifier, bottomStart), 8f
        )
        composer.Z(-483455358)
        val columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer)
        composer.Z(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterializer = r1.t0_2.h(columnModifier)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        m0.r_2.X(columnPolicy, composer, setMeasurePolicy)
        m0.r_2.X(columnLocals, composer, setLocals)
        if (composer.O || !ya.o_2.a(composer.P(), columnHash)) {
            m2.h_2.z(columnHash, composer, columnHash, setHash)
        }
        m2.h_2.F(composer, columnMaterializer, composer, 0, 2058660585)
        val centerVertically = y0.a_2.w
        composer.Z(693286680)
        val rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowMaterializer = r1.t0_2.h(modifier)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        m0.r_2.X(rowPolicy, composer, setMeasurePolicy)
        m0.r_2.X(rowLocals, composer, setLocals)
        if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
            m2.h_2.z(rowHash, composer, rowHash, setHash)
        }
        m2.h_2.F(composer, rowMaterializer, composer, 0, 2058660585)
        // The badge is chosen from the raw card name. `CategoryTitle` normalises its name first.
        GenreBadges.drawBadge(GenreBadges.resolveBadge(card.name), 22f, null, composer, 48)
        ShowUtils.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, 6f))
        val name = card.name
        val textColor = e1.s_2.c
        val bold = f2.k_2.r
        val fontSize = ab.a_2.q(11)
        k0.k0_2.b(
            name, ComposeUtilsKt.weight(1.0f), textColor, fontSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0,
            null, composer, 200064, 3120, 120784
        )
        // This closes the row opened above. The two calls further down close the column and the
        // box; the closing order must mirror the opening order.
        m2.h_2.G(composer, false, true, false, false)
        composer.Z(-1418776456)
        // The sample line and the 3f spacer before it are skipped together, so a card without a
        // sample leaves no gap.
        if (!card.sample.isBlank()) {
            ShowUtils.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 3f))
            k0.k0_2.b(
                card.sample, null, e1.o_2.c(3019898879L), ab.a_2.q(9), null, null, null, 0L, null, 0L, 2,
                false, 2, 0, null, composer, 3456, 3120, 120818
            )
        }
        m2.h_2.G(composer, false, false, true, false)
        m2.h_2.G(composer, false, false, true, false)
        composer.s(false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = SectionContentLambda(card, selected, onClick, changed, 2)
    }
}

// Category title row; background, border and font weight depend on the selected and focused flags.
fun CategoryTitle(
    category: VodCategory,
    selected: Boolean,
    focused: Boolean,
    onClick: () -> Unit,
    composer: m0.q_2,
    changed: Int
) {
    composer.a0(159010919)
    // Same four-pair skip test as `CategoryRow`, with `focused` in the 256/128 pair.
    if (((changed or (if (composer.f(category)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.g(focused)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.F()
    ) {
        composer.U()
    } else {
        val shape = d0.f_2.a()
        val modifier: y0.l_2 = y0.i.m
        // `selected` wins over `focused`. Example: `selected` false and `focused` true gives the
        // focused tint, a 1.5f border in the highlight colour, the bolder weight and overflow mode
        // 2.
        val background = androidx.compose.foundation.a_2.b(
            ab.a_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), shape),
            if (selected) ComposeSetter.highlightBackground else if (focused) e1.o_2.b(452969011) else e1.o_2.b(1711276032),
            shape
        )
        val border = s9.u4_2.a(
            if (selected) 2f else if (focused) 1.5f else 1f,
            if (!selected && !focused) e1.o_2.b(872415231) else ComposeSetter.highlightBorder
        )
        val clickable = androidx.compose.foundation.a_2.f(7, onClick, s9.l2_2.f(background, border.a, border.b, shape), false)
        val horizontalPadding = 10f
        // `horizontalPadding` is reused for the spacer after the badge, so the badge is indented
        // by the same 10f as the row edge.
        val rowModifier = androidx.compose.foundation.layout.a_2.r(clickable, horizontalPadding, 8f)
        val centerVertically = y0.a_2.w
        composer.Z(693286680)
        val rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer)
        composer.Z(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val nodeFactory = t1.f_2.b
        val rowMaterializer = r1.t0_2.h(rowModifier)
        composer.c0()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        m0.r_2.X(rowPolicy, composer, t1.f_2.e_2)
        m0.r_2.X(rowLocals, composer, t1.f_2.d)
        val setHash = t1.f_2.f
        if (composer.O || !ya.o_2.a(composer.P(), rowHash)) {
            m2.h_2.z(rowHash, composer, rowHash, setHash)
        }
        m2.h_2.A(0, rowMaterializer, m0.w1_2(composer), composer, 2058660585)
        // The name is normalised before the badge lookup, while the text below shows
        // `category_name` unchanged.
        GenreBadges.drawBadge(GenreBadges.resolveBadge(GenreBadges.normalizeLabel(category.category_name)), 26f, null, composer, 48)
        ShowUtils.spacer(composer, androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding))
        val categoryName = category.category_name
        val textColor = e1.s_2.c
        val fontSize = ab.a_2.q(12)
        val weight = if (!selected && !focused) f2.k_2.o else f2.k_2.r
        // Only the selected title uses overflow mode 1, together with the extra modifier below.
        val overflow = if (selected) 1 else 2
        val fill = ComposeUtilsKt.weight(1.0f)
        // The selected title gets an extra modifier on top of the fill
        val marquee = if (selected) androidx.compose.foundation.b_2.a(modifier, 63) else modifier
        k0.k0_2.b(
            categoryName, ComposeUtilsKt.andThen(fill, marquee), textColor, fontSize, null, weight, null,
            0L, null, 0L, overflow, false, 1, 0, null, composer, 3456, 3072, 120784
        )
        m2.h_2.G(composer, false, true, false, false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = CategoryContentDispatcher(category, selected, focused, onClick, changed, 3)
    }
}

// Three stacked full-size layers: a flat tint and two gradients.
fun LoadingPlaceholder(changed: Int, composer: m0.q_2) {
    composer.a0(1663578534)
    // With no parameters to compare, the skip test is just `changed == 0` plus `composer.F()`.
    if (changed == 0 && composer.F()) {
        composer.U()
    } else {
        // The three boxes share one parent and all fill it fully, so each is drawn over the
        // previous one: first the flat tint, then the two gradients.
        y.l_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.g(1.0f),
                e1.o_2.c(2348810240L), e1.o_2.a
            ), composer, 6
        )
        val topModifier = androidx.compose.foundation.layout.a_2.g(1.0f)
        val topDark = e1.s_2(e1.o_2.c(3858759680L))
        val topMiddle = e1.s_2(e1.o_2.c(2566914048L))
        val topLight = e1.s_2(e1.o_2.b(855638016))
        y.l_2.a(
            androidx.compose.foundation.a_2.a(
                topModifier,
                h8.g_2.u(ka.n_2.S(arrayOf(topDark, topMiddle, topLight)), 0.0f, 0.0f, 14), null, 6
            ), composer, 6
        )
        val sideModifier = androidx.compose.foundation.layout.a_2.g(1.0f)
        val sideStart = e1.s_2(e1.o_2.b(1711276032))
        val sideMiddle = e1.s_2(e1.s_2.f)
        val sideEnd = e1.s_2(e1.o_2.c(3003121664L))
        y.l_2.a(ComposeUtilsKt.applyStyles(arrayOf(sideStart, sideMiddle, sideEnd), 14, sideModifier, null, 6), composer, 6)
    }
    val scope = composer.w()
    if (scope != null) {
        // Only `changed` is carried into the restarter, since the placeholder takes no other
        // input.
        scope.d = PlayEventHandler(changed, 3)
    }
}
