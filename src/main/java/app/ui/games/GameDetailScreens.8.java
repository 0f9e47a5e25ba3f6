package app.ui.games;

import app.callbacks.PlayEventHandler;
import app.lists.ListItemsBuilder;
import app.ui.home.ActionFunction;
import app.ui.screens.SlotLambda;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameMatchParser;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.w1_2;
import app.network2.l2_2;
import app.network2.u4_2;
import ui.keypad.Colors;

public abstract class GameDetailScreens {
    public static final float CornerRadius;
    public static final float IconSize;
    public static final long AccentColor;
    public static final long highlightColor;
    public static final long SurfaceColor;
    public static final float rowSpacing;

    /**
     * A null value fails at unboxing with NullPointerException. A non-Boolean value fails with
     * ClassCastException.
     */
    public static final boolean readBooleanState(m0.x0_2 state) {
        return (Boolean) state.getValue();
    }

    // Card shown for knockout stages, which have no points table.
    public static final void KnockoutPhase(int $changed, m0.q_2 $composer) {
        Integer zero = 0;
        $composer.a0(1857123918);
        // KnockoutPhase takes no arguments, so $changed alone decides whether the body may be
        // skipped.
        if ($changed == 0 && $composer.F()) {
            $composer.U();
        } else {
            y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            y0.d_2 center = y0.a_2.q;
            $composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, $composer);
            $composer.Z(-1323940314);
            int boxHash = $composer.P;
            m0.i1_2 boxLocals = $composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(boxModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, $composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(boxLocals, $composer, setLocals);
            t1.e setHash = t1.f_2.f;
            // The hash is written only on first creation or when the stored value differs from the
            // current one. Otherwise an unchanged node is not rewritten.
            if ($composer.O || !ya.o_2.a($composer.P(), boxHash)) {
                m2.h_2.z(boxHash, $composer, boxHash, setHash);
            }
            m2.h_2.F($composer, boxContent, $composer, zero, 2058660585);
            long cardColor = e1.o_2.b(452984831);
            // One radius is shared by the background shape and the border shape, so the outline
            // follows the fill's corners exactly.
            float corner = 16;
            d0.e cardShape = d0.f_2.b(corner);
            y0.i modifier = y0.i.m;
            y0.l_2 cardBackground = androidx.compose.foundation.a_2.b(modifier, cardColor, cardShape);
            u.p_2 border = u4_2.a(1, e1.o_2.b(872415231));
            d0.e borderShape = d0.f_2.b(corner);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.r(l2_2.f(cardBackground, border.a, border.b, borderShape), 26, 22);
            y0.b_2 centerHorizontally = y0.a_2.z;
            $composer.Z(-483455358);
            r1.g0_2 cardPolicy = y.q_2.a(y.g_2.c, centerHorizontally, $composer);
            $composer.Z(-1323940314);
            int cardHash = $composer.P;
            m0.i1_2 cardLocals = $composer.n();
            u0.a_2 cardContent = r1.t0_2.h(cardModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(cardPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(cardLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), cardHash)) {
                m2.h_2.z(cardHash, $composer, cardHash, setHash);
            }
            m2.h_2.F($composer, cardContent, $composer, zero, 2058660585);
            k0.k0_2.b("\ud83c\udfc6", null, 0L, ab.a_2.q(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    3078, 0, 131062);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
            k0.k0_2.b("Competi\u00e7\u00e3o eliminat\u00f3ria (mata-mata)", null, e1.s_2.c, ab.a_2.q(15), null,
                    f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, $composer, 200070, 0, 130514);
            k0.k0_2.b("N\u00e3o h\u00e1 classifica\u00e7\u00e3o por pontos nesta fase.\nAcompanhe os confrontos e resultados na aba JOGOS.",
                    null, m2.h_2.o(modifier, 8, $composer, 3019898879L), ab.a_2.q(12), null, null, null, 0L, new l2.f_2(3), 0L, 0,
                    false, 0, 0, null, $composer, 3462, 0, 130546);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // A restart is registered only when one is returned. It is rebuilt from the same
            // $changed.
            endRestartGroup.d = new PlayEventHandler($changed, 6);
        }
    }

    // Left pane: header and selectable list; right pane: title and table.
    public static final void StandingsScreen(GamesUiState state, MatchListViewModel viewModel, m0.q_2 $composer, int $changed) {
        // Boxed once and passed to every content call in this method.
        Integer zero = 0;
        String title = state.title;
        $composer.a0(-654643355);
        // Caller bits are combined with one result per argument: 4 or 2 for state, 32 or 16 for
        // viewModel. With both unchanged and $changed at 0, dirty is 2 | 16 = 18.
        int dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
        // The 0x13 mask keeps bit 0 and the two low "unchanged" bits. Only 18 passes, which means
        // state gave 2 and viewModel gave 16. A changed state gives 4 | 16 = 20, and 20 & 0x13 =
        // 16, so the body runs.
        if ((dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            $composer.Z(-518181883);
            boolean backChanged = $composer.h(viewModel);
            Object backAction = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The back action is recreated only when viewModel differs or the slot still holds the
            // empty sentinel. Otherwise the same Function0 instance is reused across passes.
            if (backChanged || backAction == empty) {
                backAction = new TargetActionFunction(viewModel, 2);
                $composer.k0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            $composer.s(false);
            ab.a_2.a(false, onBack, $composer, 0, 1);
            y0.l_2 rootFill = androidx.compose.foundation.layout.a_2.g(1.0F);
            long rootColor = e1.o_2.c(4278914838L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 rootModifier = sa.b_2.e(sa.b_2.e(androidx.compose.foundation.a_2.b(rootFill, rootColor, rectangle)));
            $composer.Z(733328855);
            r1.g0_2 rootPolicy = y.l_2.c(y0.a_2.m, false, $composer);
            $composer.Z(-1323940314);
            int rootHash = $composer.P;
            m0.i1_2 rootLocals = $composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 rootContent = r1.t0_2.h(rootModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(rootPolicy, $composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(rootLocals, $composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), rootHash)) {
                m2.h_2.z(rootHash, $composer, rootHash, setHash);
            }
            m2.h_2.F($composer, rootContent, $composer, zero, 2058660585);
            StandingsBackground(6, $composer);
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            $composer.Z(693286680);
            y.a_2 start = y.g_2.a;
            r1.g0_2 rowPolicy = y.f0_2.a(start, y0.a_2.v, $composer);
            $composer.Z(-1323940314);
            int rowHash = $composer.P;
            m0.i1_2 rowLocals = $composer.n();
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(rowPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), rowHash)) {
                m2.h_2.z(rowHash, $composer, rowHash, setHash);
            }
            m2.h_2.F($composer, rowContent, $composer, zero, 2058660585);
            y0.i modifier = y0.i.m;
            y0.l_2 sidebarBase = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.y(modifier,
                    180, 240), 1.0F), StandingsSidebar.backgroundColor, rectangle);
            // Both values are reused below. spacing sets the gaps after the header and around the
            // title row, and padding sets the content pane's top and end insets.
            float spacing = 10;
            float padding = 12;
            y0.l_2 sidebarModifier = androidx.compose.foundation.layout.a_2.r(sidebarBase, spacing, padding);
            $composer.Z(-483455358);
            y.a_2 top = y.g_2.c;
            y0.b_2 startAlignment = y0.a_2.y;
            r1.g0_2 sidebarPolicy = y.q_2.a(top, startAlignment, $composer);
            $composer.Z(-1323940314);
            int sidebarHash = $composer.P;
            m0.i1_2 sidebarLocals = $composer.n();
            u0.a_2 sidebarContent = r1.t0_2.h(sidebarModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(sidebarPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(sidebarLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), sidebarHash)) {
                m2.h_2.z(sidebarHash, $composer, sidebarHash, setHash);
            }
            m2.h_2.F($composer, sidebarContent, $composer, zero, 2058660585);
            $composer.Z(-525226206);
            boolean headerChanged = $composer.h(viewModel);
            Object headerAction = $composer.P();
            // Same caching rule as the back action, with a separate TargetActionFunction variant
            // (3) for the sidebar header.
            if (headerChanged || headerAction == empty) {
                headerAction = new TargetActionFunction(viewModel, 3);
                $composer.k0(headerAction);
            }
            Function0 onHeaderClick = (Function0) headerAction;
            $composer.s(false);
            StandingsSidebar.SidebarHeader(null, onHeaderClick, $composer, 6);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
            // While loading, the sidebar shows only the centred indicator and no list. The list
            // state and scroll effect are created only in the other branch.
            if (state.loading) {
                $composer.Z(897994564);
                y0.l_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.columnWeight(modifier, 1.0F), 1.0F);
                y0.d_2 center = y0.a_2.q;
                $composer.Z(733328855);
                r1.g0_2 loadingPolicy = y.l_2.c(center, false, $composer);
                $composer.Z(-1323940314);
                int loadingHash = $composer.P;
                m0.i1_2 loadingLocals = $composer.n();
                u0.a_2 loadingContent = r1.t0_2.h(loadingModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(loadingPolicy, $composer, setMeasurePolicy);
                m0.r_2.X(loadingLocals, $composer, setLocals);
                if ($composer.O || !ya.o_2.a($composer.P(), loadingHash)) {
                    m2.h_2.z(loadingHash, $composer, loadingHash, setHash);
                }
                m2.h_2.F($composer, loadingContent, $composer, zero, 2058660585);
                t4.v_2.j(null, 26, null, $composer, 48, 5);
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
            } else {
                $composer.Z(898257692);
                z.r_2 listState = z.t_2.a($composer);
                Integer selectedIndex = state.selectedIndex;
                $composer.Z(-525211326);
                // The non-short-circuit | runs both checks on every pass. The call sequence is
                // then the same whether or not the list state reports a change first.
                boolean scrollChanged = $composer.f(listState) | $composer.h(state);
                Object scrollEffect = $composer.P();
                if (scrollChanged || scrollEffect == empty) {
                    // Rebuilt when the list state or the state object changes, so the block always
                    // sees the current selection.
                    scrollEffect = new SelectionRefresher(listState, state, null);
                    $composer.k0(scrollEffect);
                }
                xa.c_2 scrollBlock = (xa.c_2) scrollEffect;
                $composer.s(false);
                // selectedIndex is passed alongside the block. A change of selection is what
                // distinguishes one call from the previous.
                m0.r_2.g(selectedIndex, $composer, scrollBlock);
                y0.l_2 listModifier = ComposeUtilsKt.columnWeight(modifier, 1.0F);
                y.d_2 listSpacing = ComposeUtilsKt.spacedByGroup(6, $composer, -525203093);
                boolean itemsChanged = $composer.h(state) | $composer.h(viewModel);
                Object itemsContent = $composer.P();
                // The list content captures both state and viewModel, so a change in either
                // replaces it.
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new ActionFunction(state, 12, viewModel);
                    $composer.k0(itemsContent);
                }
                Function1 listContent = (Function1) itemsContent;
                $composer.s(false);
                sa.b_2.b(listModifier, listState, null, listSpacing, null, null, false, listContent, $composer, 24576, 236);
                $composer.s(false);
            }
            m2.h_2.G($composer, false, true, false, false);
            // Vertical divider between the two panes
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
                    1), 1.0F), e1.o_2.b(536870911), rectangle), $composer, 6);
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.rowWeight(1.0F),
                    1.0F), 16, padding, padding, 0.0F, 8);
            $composer.Z(-483455358);
            r1.g0_2 contentPolicy = y.q_2.a(top, startAlignment, $composer);
            $composer.Z(-1323940314);
            int contentHash = $composer.P;
            m0.i1_2 contentLocals = $composer.n();
            u0.a_2 contentNode = r1.t0_2.h(contentModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(contentPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(contentLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), contentHash)) {
                m2.h_2.z(contentHash, $composer, contentHash, setHash);
            }
            m2.h_2.F($composer, contentNode, $composer, zero, 2058660585);
            y0.c_2 centerVertically = y0.a_2.w;
            $composer.Z(693286680);
            r1.g0_2 titlePolicy = y.f0_2.a(start, centerVertically, $composer);
            $composer.Z(-1323940314);
            int titleHash = $composer.P;
            m0.i1_2 titleLocals = $composer.n();
            u0.a_2 titleContent = r1.t0_2.h(modifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(titlePolicy, $composer, setMeasurePolicy);
            m0.r_2.X(titleLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), titleHash)) {
                m2.h_2.z(titleHash, $composer, titleHash, setHash);
            }
            titleContent.d(new w1_2($composer), $composer, zero);
            $composer.Z(2058660585);
            i1.e trophyIcon = fc.d_2.F();
            long iconTint = Colors.accent;
            k0.q_2.b(trophyIcon, null, androidx.compose.foundation.layout.a_2.v(modifier, 28), iconTint, $composer, 3504);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.x(modifier, spacing));
            // Falls back to the fixed heading when the check on title returns true. Otherwise the
            // state's own title is shown.
            k0.k0_2.b(!gb.g_2.q0(title) ? title : "Classifica\u00e7\u00e3o", null, e1.s_2.c, ab.a_2.q(20), null, f2.k_2.r, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            m2.h_2.G($composer, false, true, false, false);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
            // Shifts happen before & and | in Java, so this is 6 | ((dirty << 3) & 0x70). It moves
            // the state bits up one slot. With dirty 18: 144 & 0x70 = 16, giving 22. With dirty
            // 20: 160 & 0x70 = 32, giving 38.
            StandingsContent(state, $composer, 6 | dirty << 3 & 0x70);
            $composer.s(false);
            $composer.s(true);
            m2.h_2.G($composer, false, false, false, true);
            m2.h_2.G($composer, false, false, false, true);
            $composer.s(false);
            $composer.s(false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The restart keeps the original $changed together with state and viewModel, so a
            // re-run gets the same arguments.
            endRestartGroup.d = new SlotLambda($changed, 3, state, viewModel);
        }
    }

    // Lists the parsed incidents of a match, or a note when there are none.
    public static final void MatchEvents(GameEntry entry, int index, m0.q_2 $composer, int $changed) {
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        $composer.a0(-1914970630);
        int dirty;
        // The argument is checked only when the caller supplied no bits for its slot. Otherwise
        // the caller's bits for entry are kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(entry) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same rule for index, whose slot is bits 4 to 6, masked by 0x30 here.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            $composer.Z(-1961009376);
            boolean entryChanged = $composer.f(entry);
            Object parsed = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // Incidents are parsed only when entry differs or nothing is cached yet. Later passes
            // with the same entry reuse the cached list instead of parsing getRaw() again.
            if (entryChanged || parsed == empty) {
                parsed = GameMatchParser.INSTANCE.parseIncidents(entry.getRaw());
                $composer.k0(parsed);
            }
            List events = (List) parsed;
            $composer.s(false);
            $composer.Z(-1961007158);
            // An empty list takes its own path and returns early. It never creates the list state,
            // scroll effect or timeline below.
            if (events.isEmpty()) {
                y0.l_2 emptyModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                $composer.Z(733328855);
                r1.g0_2 emptyPolicy = y.l_2.c(center, false, $composer);
                $composer.Z(-1323940314);
                int emptyHash = $composer.P;
                m0.i1_2 emptyLocals = $composer.n();
                t1.k_2 constructor = t1.f_2.b;
                u0.a_2 emptyContent = r1.t0_2.h(emptyModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(emptyPolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(emptyLocals, $composer, t1.f_2.d);
                t1.e setHash = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), emptyHash)) {
                    m2.h_2.z(emptyHash, $composer, emptyHash, setHash);
                }
                m2.h_2.F($composer, emptyContent, $composer, zero, 2058660585);
                k0.k0_2.b("Nenhum evento registrado ainda.", null, e1.o_2.c(2583691263L), ab.a_2.q(13), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                m2.h_2.G($composer, false, true, false, false);
                // This mirrors the call made after the emptiness check on the non-empty path. Both
                // paths therefore leave the same nesting before they diverge.
                $composer.s(false);
                m0.n1_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    // The early-return path registers its own restart with variant 0. The normal
                    // path below uses variant 1, and each path must register before leaving.
                    endRestartGroup.d = new GameEntryContent(entry, index, $changed, 0);
                }
                return;
            }
            $composer.s(false);
            z.r_2 listState = z.t_2.a($composer);
            Integer effectKey = index;
            $composer.Z(-1960997516);
            // (dirty & 0x70) == 32 is true only when index was reported changed. With index
            // unchanged the bits hold 16 and this term is false. Any of the three terms rebuilds
            // the block.
            boolean scrollChanged = $composer.f(listState) | (dirty & 0x70) == 32 | $composer.h(events);
            Object scrollEffect = $composer.P();
            if (scrollChanged || scrollEffect == empty) {
                // Rebuilt when the list state, index or events change. The same instance is
                // otherwise reused, so the effect is not recreated on every pass.
                scrollEffect = new ClampedIndexSelector(listState, index, events, null, 1);
                $composer.k0(scrollEffect);
            }
            xa.c_2 scrollBlock = (xa.c_2) scrollEffect;
            $composer.s(false);
            // The boxed index is passed with the block. A new index is what sets this call apart
            // from the previous one.
            m0.r_2.g(effectKey, $composer, scrollBlock);
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            $composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, $composer);
            $composer.Z(-1323940314);
            int columnHash = $composer.P;
            m0.i1_2 columnLocals = $composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, $composer, setMeasurePolicy);
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(columnLocals, $composer, setLocals);
            t1.e setHash = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), columnHash)) {
                m2.h_2.z(columnHash, $composer, columnHash, setHash);
            }
            m2.h_2.F($composer, columnContent, $composer, zero, 2058660585);
            y0.i modifier = y0.i.m;
            y0.l_2 headerFill = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            // spacing also sets the header's bottom inset and the gap between timeline items.
            float spacing = 6;
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.u(headerFill, 0.0F, 0.0F, 0.0F, spacing, 7);
            y0.c_2 centerVertically = y0.a_2.w;
            $composer.Z(693286680);
            r1.g0_2 headerPolicy = y.f0_2.a(y.g_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int headerHash = $composer.P;
            m0.i1_2 headerLocals = $composer.n();
            u0.a_2 headerContent = r1.t0_2.h(headerModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(headerPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(headerLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), headerHash)) {
                m2.h_2.z(headerHash, $composer, headerHash, setHash);
            }
            m2.h_2.F($composer, headerContent, $composer, zero, 2058660585);
            String homeName = entry.getHomeName();
            f2.k_2 bold = f2.k_2.s;
            long homeSize = ab.a_2.q(13);
            y0.l_2 homeModifier = ComposeUtilsKt.rowWeight(1.0F);
            l2.f_2 homeAlign = new l2.f_2(6);
            k0.k0_2.b(homeName, homeModifier, AccentColor, homeSize, null, bold, null, 0L, homeAlign, 0L, 0, false, 1, 0, null, $composer, 200064, 3072, 122320);
            // rowSpacing separates the two equally weighted name fields. Each takes weight 1, so
            // they share the remaining width.
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.x(modifier, rowSpacing));
            String awayName = entry.getAwayName();
            long awaySize = ab.a_2.q(13);
            k0.k0_2.b(awayName, ComposeUtilsKt.rowWeight(1.0F), highlightColor, awaySize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 200064,
                    3072, 122832);
            m2.h_2.G($composer, false, true, false, false);
            y0.l_2 timelineModifier = androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.columnWeight(modifier, 1.0F), 1.0F);
            $composer.Z(733328855);
            r1.g0_2 timelinePolicy = y.l_2.c(y0.a_2.m, false, $composer);
            $composer.Z(-1323940314);
            int timelineHash = $composer.P;
            m0.i1_2 timelineLocals = $composer.n();
            u0.a_2 timelineContent = r1.t0_2.h(timelineModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.n0();
            }
            m0.r_2.X(timelinePolicy, $composer, setMeasurePolicy);
            m0.r_2.X(timelineLocals, $composer, setLocals);
            if ($composer.O || !ya.o_2.a($composer.P(), timelineHash)) {
                m2.h_2.z(timelineHash, $composer, timelineHash, setHash);
            }
            m2.h_2.F($composer, timelineContent, $composer, zero, 2058660585);
            // Centre line of the timeline
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    center), 1.0F), 2), e1.o_2.b(654311423), e1.o_2.a), $composer, 0);
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            y.d_2 listSpacing = ComposeUtilsKt.spacedByGroup(spacing, $composer, -1527856071);
            // The item builder depends only on events. A new events list is the only trigger for
            // replacing it apart from the empty slot.
            boolean itemsChanged = $composer.h(events);
            Object itemsContent = $composer.P();
            if (itemsChanged || itemsContent == empty) {
                itemsContent = new ListItemsBuilder(events, 7);
                $composer.k0(itemsContent);
            }
            Function1 listContent = (Function1) itemsContent;
            $composer.s(false);
            sa.b_2.b(listModifier, listState, null, listSpacing, null, null, false, listContent, $composer, 24582, 236);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameEntryContent(entry, index, $changed, 1);
        }
    }
}
