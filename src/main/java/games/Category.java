package games;

import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.TeamLineup;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.vod.ActionCoroutine;
import app.vod.CategoryListBuilder;

import app.media2.w1_2;

/**
 * Holds the shared style constants and the lineup and statistics sections for a match screen. The
 * home formation text uses highlightColor and the away formation text uses AccentColor.
 */
public abstract class Category {
    public static final float IconSize;
    public static final float rowSpacing;
    public static final long highlightColor;
    public static final long AccentColor;
    public static final long SurfaceColor;

    public static final void showLineupSection(TeamLineup homeLineup, TeamLineup awayLineup, int selectedTab, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-188175747);
        int dirty;
        // Each parameter has its own three-bit slot in changed: homeLineup at mask 6, awayLineup
        // at 0x30, selectedTab at 0x180. A slot that is zero has its value checked here, and the
        // result is written back as 4/32/256 if composer.h or composer.d reports true, or 2/16/128
        // if it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeLineup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(awayLineup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedTab) ? 256 : 128;
        }
        // Skip only when bit 0 is clear and all three arguments were reported unchanged (2 | 16 |
        // 128 = 146) and composer.F() allows it; any other combination recomposes the whole
        // section.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(2018406457);
            // The placeholder appears only when both lineups are null. If just one is null, the
            // two-column layout is still drawn with an empty formation and no starters on that
            // side.
            if (homeLineup == null && awayLineup == null) {
                // Neither team has a lineup yet: show a centered placeholder text
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 constructor = t1.f_2.b;
                u0.a_2 boxContent = r1.t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setKeyHash = t1.f_2.f;
                // The key hash is written again when composer.O is set or when the stored value no
                // longer equals the current one.
                if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                    m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                k0.k0_2.b("Escala\u00e7\u00e3o dispon\u00edvel em breve.", null, e1.o_2.c(2583691263L), ab.a_2.q(15),
                        null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
                m0.n1_2 restartScope = composer.w();
                if (restartScope != null) {
                    // The restart lambda gets the original changed value, not dirty. The last
                    // argument is 0 on the placeholder path and 1 on the full-layout path at the
                    // end.
                    restartScope.d = new LineupSlotLambda(homeLineup, awayLineup, selectedTab, changed, 0);
                    return;
                }
                return;
            }
            // This call pairs with composer.Z(2018406457) above. The placeholder branch makes its
            // own matching call before it returns, so both paths close it exactly once.
            composer.s(false);
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocalMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(columnLocalMap, composer, setLocalMap);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.i modifierCompanion = y0.i.m;
            // Header row with both formations
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F);
            composer.Z(693286680);
            y.a_2 rowArrangement = y.g_2.a;
            y0.c_2 rowAlignment = y0.a_2.v;
            r1.g0_2 headerPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            m0.i1_2 headerLocalMap = composer.n();
            u0.a_2 headerContent = r1.t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(headerPolicy, composer, setMeasurePolicy);
            m0.r_2.X(headerLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), headerKeyHash)) {
                m2.h_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, headerContent, composer, zero, 2058660585);
            List<MatchPlayer> awayStarters = null;
            String homeFormation;
            if (homeLineup != null) {
                homeFormation = homeLineup.getFormation();
            } else {
                homeFormation = null;
            }
            // A missing lineup or formation becomes an empty string, which keeps both weighted
            // header cells present and the columns aligned.
            String homeFormationText = homeFormation == null ? "" : homeFormation;
            long homeFontSize = ab.a_2.q(15);
            f2.k_2 fontWeight = f2.k_2.s;
            k0.k0_2.b(homeFormationText, ComposeUtilsKt.weight(1.0F), highlightColor, homeFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            String awayFormation;
            if (awayLineup != null) {
                awayFormation = awayLineup.getFormation();
            } else {
                awayFormation = null;
            }
            String awayFormationText = awayFormation == null ? "" : awayFormation;
            long awayFontSize = ab.a_2.q(15);
            y0.l_2 awayModifier = ComposeUtilsKt.weight(1.0F);
            l2.f_2 endAlign = new l2.f_2(6);
            k0.k0_2.b(awayFormationText, awayModifier, AccentColor, awayFontSize, null, fontWeight, null, 0L, endAlign, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
            m2.h_2.G(composer, false, true, false, false);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 6));
            // Row with both lists of starters split by a thin divider
            y0.l_2 playersModifier = ComposeUtilsKt.applyWeight(modifierCompanion, 1.0F);
            composer.Z(693286680);
            r1.g0_2 playersPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int playersKeyHash = composer.P;
            m0.i1_2 playersLocalMap = composer.n();
            u0.a_2 playersContent = r1.t0_2.h(playersModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(playersPolicy, composer, setMeasurePolicy);
            m0.r_2.X(playersLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), playersKeyHash)) {
                m2.h_2.z(playersKeyHash, composer, playersKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, playersContent, composer, zero, 2058660585);
            List<MatchPlayer> starters;
            if (homeLineup != null) {
                starters = homeLineup.getStarters();
            } else {
                starters = null;
            }
            ka.u_2 emptyList = ka.u_2.m;
            // PlayerList never receives null. A missing lineup or a null starters list falls back
            // to the shared emptyList value.
            List homeStarters = starters == null ? emptyList : starters;
            y0.l_2 homeModifier = ComposeUtilsKt.weight(1.0F);
            // Keep the selectedTab bits (0x180) where they are, because selectedTab is also the
            // third argument of PlayerList. Also mark the second slot with 0x30, since the isHome
            // flag passed there is a literal true or false.
            int listChanged = dirty & 0x380 | 0x30;
            PlayerList(homeStarters, true, selectedTab, homeModifier, composer, listChanged);
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifierCompanion,
                    1), 1.0F), e1.o_2.b(587202559), e1.o_2.a), composer, 6);
            if (awayLineup != null) {
                awayStarters = awayLineup.getStarters();
            }
            // This is the away column, so the isHome flag is false. It uses the same emptyList
            // fallback as the home side.
            PlayerList(awayStarters == null ? emptyList : awayStarters, false, selectedTab, ComposeUtilsKt.weight(1.0F), composer, listChanged);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new LineupSlotLambda(homeLineup, awayLineup, selectedTab, changed, 1);
        }
    }

    public static final void showStatsSection(List groups, int selected, m0.q_2 composer, int changed) {
        composer.a0(72993202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(groups) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        // Same skip rule with two parameters: 18 is 2 | 16, so both arguments were reported
        // unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-1587740761);
            // groups is dereferenced here, so it must not be null. An empty list shows the
            // placeholder, and the method returns before any list state is created.
            if (groups.isEmpty()) {
                // No statistics: show a centered placeholder text
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                m0.i1_2 localMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 constructor = t1.f_2.b;
                u0.a_2 boxContent = r1.t0_2.h(boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(localMap, composer, t1.f_2.d);
                t1.e setKeyHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                    m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
                }
                m2.h_2.A(0, boxContent, new w1_2(composer), composer, 2058660585);
                k0.k0_2.b("Estat\u00edsticas indispon\u00edveis no momento.", null, e1.o_2.c(2583691263L), ab.a_2.q(15),
                        null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
                m0.n1_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new ListItemRunner(groups, selected, changed, 0);
                    return;
                }
                return;
            }
            composer.s(false);
            z.r_2 listState = z.t_2.a(composer);
            Integer selectedKey = selected;
            composer.Z(-1587730129);
            // The scroll action is rebuilt only when selected was reported changed (its slot reads
            // 32) or when composer.f reports a different listState. Otherwise the stored instance
            // is reused.
            boolean scrollChanged = (dirty & 0x70) == 32 | composer.f(listState);
            Object scrollAction = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
            // The emptySlot check makes sure an action is created and stored on the first pass,
            // before anything has been saved in this slot.
            if (scrollChanged || scrollAction == emptySlot) {
                scrollAction = new ActionCoroutine(listState, selected, null, 8);
                composer.k0(scrollAction);
            }
            xa.c_2 scrollEffect = (xa.c_2) scrollAction;
            composer.s(false);
            // Scrolls the list whenever the selected index changes
            m0.r_2.g(selectedKey, composer, scrollEffect);
            y.a_2 horizontalArrangement = y.g_2.a;
            y.d_2 itemSpacing = ComposeUtilsKt.rememberWeightSpec(20, composer, -1587724673);
            boolean groupsChanged = composer.h(groups);
            Object listContent = composer.P();
            // The list-content builder is recreated only when groups changes, so an unchanged list
            // keeps the same Function1 instance.
            if (groupsChanged || listContent == emptySlot) {
                listContent = new CategoryListBuilder(groups, 9);
                composer.k0(listContent);
            }
            Function1 function = (Function1) listContent;
            composer.s(false);
            sa.b_2.b(null, listState, null, itemSpacing, null, null, false, function, composer, 24576, 237);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ListItemRunner(groups, selected, changed, 1);
        }
    }

    public static final void setStateValue(m0.x0_2 state, int value) {
        state.setValue(value);
    }
}
