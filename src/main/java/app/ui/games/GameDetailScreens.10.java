package app.ui.games;

import app.callbacks.PlayEventHandler;
import app.ui.home.ActionFunction;
import app.ui.common.LoadingKt;
import ui.keypad.Colors;
import app.vod.ActionCoroutine;
import app.vod.GroupedStandingsLambda;
import com.cyvevo.app.data.KnockoutBracket;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.StandingsResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import app.media2.w1_2;
import net.gwcore.a02.R;
import app.network2.l2_2;
import app.network2.u4_2;

// Drawing helpers of the games detail screens: the player event badges, the stadium header,
// the standings header row, the standings content and the grouped standings list.
public abstract class GameDetailScreens {

    /**
     * Widths of the fixed standings header columns; the team label between them takes whatever
     * width is left through weight 1.
     */
    public static final float positionColumnWidth;
    public static final float statColumnWidth;
    public static final float goalDiffColumnWidth;
    public static final float pointsColumnWidth;
    public static final float formColumnWidth;
    /**
     * Badge colours. A card uses redColor when red and yellowColor otherwise, and the own-goal
     * label also uses redColor.
     */
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long redColor;
    public static final long yellowColor;

    /**
     * Draws the goal, own-goal and card badges for one player, all scaled from rowHeight. Each
     * parameter owns two bits of $changed: 4 or 2 for the scope, 32 or 16 for player, and 256 or
     * 128 for rowHeight. A zero pair means the bits were not supplied and are worked out here.
     */
    public static final void playerEventBadges(MatchPlayer player, float rowHeight, m0.q_2 $composer, int $changed) {
        Integer zero = 0;
        $composer.a0(1294912228);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(player) ? 32 : 16;
        }
        // The rowHeight bits count only in this test and are not kept in $dirty. Mask 0x93 keeps
        // bits 0, 1, 4 and 7. The value 146 means bit 0 is clear and bits 1, 4 and 7 are set, the
        // low value of every pair; only then may drawing be skipped.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.c(rowHeight) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.F()) {
            $composer.U();
        } else {
            // Badge size is derived from half the row height with the bounds 14 and 22. Every
            // other badge measure is a fraction of it.
            float badgeSize = q8.a_2.s(0.5F * rowHeight, 14.0F, 22.0F);
            $composer.Z(-528302614);
            int goals = player.getGoals();
            y0.i companion = y0.i.m;
            if (goals > 0) {
                // The ball badge is shifted by 0.35 of the badge on x and by -0.35 on y; badgeSize
                // 20 gives 7 and -7.
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, y0.a_2.o),
                        badgeSize * 0.35F, -badgeSize * 0.35F);
                y0.c_2 centerVertically = y0.a_2.w;
                $composer.Z(693286680);
                r1.g0_2 rowMeasurePolicy = y.f0_2.a(y.g_2.a, centerVertically, $composer);
                $composer.Z(-1323940314);
                int compositeKeyHash = $composer.P;
                m0.i1_2 localMap = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory = t1.f_2.b;
                u0.a_2 skippableUpdate = r1.t0_2.h(rowModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }
                t1.e setMeasurePolicy = t1.f_2.e_2;
                m0.r_2.X(rowMeasurePolicy, $composer, setMeasurePolicy);
                t1.e setLocalMap = t1.f_2.d;
                m0.r_2.X(localMap, $composer, setLocalMap);
                t1.e setCompositeKeyHash = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), compositeKeyHash)) {
                    m2.h_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                m2.h_2.F($composer, skippableUpdate, $composer, zero, 2058660585);
                y0.l_2 ballModifier = androidx.compose.foundation.layout.a_2.v(companion, badgeSize);
                long white = e1.s_2.c;
                y0.l_2 ballBackground = androidx.compose.foundation.a_2.b(ballModifier, white, d0.f_2.a);
                y0.d_2 center = y0.a_2.q;
                $composer.Z(733328855);
                r1.g0_2 boxMeasurePolicy = y.l_2.c(center, false, $composer);
                $composer.Z(-1323940314);
                int boxKeyHash = $composer.P;
                m0.i1_2 boxLocalMap = $composer.n();
                u0.a_2 boxUpdate = r1.t0_2.h(ballBackground);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(boxMeasurePolicy, $composer, setMeasurePolicy);
                m0.r_2.X(boxLocalMap, $composer, setLocalMap);
                if ($composer.O || !ya.o_2.a($composer.P(), boxKeyHash)) {
                    m2.h_2.z(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                boxUpdate.d(new w1_2($composer), $composer, zero);
                $composer.Z(2058660585);
                // The ball glyph is 72% of the badge, e.g. 14.4 for badgeSize 20, and the same
                // value is passed in both size slots.
                float ballFontSize = badgeSize * 0.72F;
                k0.k0_2.b("\u26bd", null, 0L, ab.a_2.y(ballFontSize, 4294967296L), null, null, null, 0L, null,
                        ab.a_2.y(ballFontSize, 4294967296L), 0, false, 0, 0, null, $composer, 6, 0, 130038);
                m2.h_2.G($composer, false, true, false, false);
                $composer.Z(-1961995599);
                // The count label is added only from two goals up; a single goal shows just the
                // ball.
                if (player.getGoals() > 1) {
                    String goalsLabel = m2.h_2.r(player.getGoals(), "\u00d7");
                    f2.k_2 fontWeight = f2.k_2.s;
                    float labelSize = badgeSize * 0.62F;
                    // The label size has a floor of 10. badgeSize 14 gives 8.68, which is raised
                    // to 10; badgeSize 22 gives 13.64.
                    long labelFontSize = ab.a_2.y(labelSize < 10.0F ? 10.0F : labelSize, 4294967296L);
                    k0.k0_2.b(goalsLabel,
                            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(companion,
                            e1.o_2.c(3422552064L), d0.f_2.b(6)), 3, 0.0F, 2), white, labelFontSize, null, fontWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131024);
                }
                m2.h_2.G($composer, false, false, true, false);
                $composer.s(false);
            }
            $composer.s(false);
            $composer.Z(-528277799);
            int ownGoals = player.getOwnGoals();
            long red = redColor;
            // Own goals get their own "GC" label, independent of regular goals, so both can show
            // at once.
            if (ownGoals > 0) {
                long textColor = e1.s_2.c;
                f2.k_2 fontWeight = f2.k_2.s;
                float labelSize = 0.55F * badgeSize;
                // The own-goal label has a floor of 9; badgeSize 14 gives 7.7, which is raised to
                // 9.
                long labelFontSize = ab.a_2.y(labelSize < 9.0F ? 9.0F : labelSize, 4294967296L);
                k0.k0_2.b("GC",
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, y0.a_2.u), badgeSize * 0.3F,
                        0.2F * badgeSize), red, d0.f_2.b(6)), 3, 0.0F, 2), textColor, labelFontSize, null, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131024);
            }
            $composer.s(false);
            // At most one card is drawn. When both flags are set, red wins.
            if (player.getRedCard() || player.getYellowCard()) {
                y0.l_2 cardAlign = boxScope.a(companion, y0.a_2.m);
                float cardOffset = -badgeSize * 0.3F;
                // The card is 0.62 by 0.85 of the badge, e.g. 12.4 by 17 for badgeSize 20, and is
                // offset by -0.3 of the badge on both axes.
                y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.w(
                        androidx.compose.foundation.layout.a_2.n(cardAlign, cardOffset, cardOffset),
                        badgeSize * 0.62F, badgeSize * 0.85F);
                long cardColor = player.getRedCard() ? red : yellowColor;
                float cornerRadius = 2;
                y0.l_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                        d0.f_2.b(cornerRadius));
                u.p_2 border = u4_2.a(1, e1.o_2.c(2566914048L));
                d0.e borderShape = d0.f_2.b(cornerRadius);
                y.l_2.a(l2_2.f(cardBackground, border.a, border.b, borderShape), $composer, 0);
            }
        }
        // Registers a rerun with the same arguments and the caller's original $changed, not
        // $dirty. Nothing is registered when no scope comes back.
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new MatchPlayerLambda(player, rowHeight, $changed);
        }
    }

    /**
     * Stadium image at full width, followed by a full-size gradient overlay with stops at 0, 0.5
     * and 1.
     */
    public static final void stadiumHeader(int $changed, m0.q_2 $composer) {
        $composer.a0(-511109534);
        // This function has no parameters of its own, so drawing is skipped only when bit 0 of
        // $changed is clear.
        if (($changed & 1) == 0 && $composer.F()) {
            $composer.U();
        } else {
            t2.c_2.a(sb.a_2.O(R.drawable.md_details_stadium, $composer), null,
                    androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null, $composer, 25008, 104);
            y0.l_2 overlayModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            Float topStop = 0.0F;
            long topColor = e1.o_2.c(2566914048L);
            e1.s_2 topValue = new e1.s_2(topColor);
            Pair topPair = new Pair(topStop, topValue);
            Float middleStop = 0.5F;
            long middleColor = e1.o_2.c(3003121664L);
            e1.s_2 middleValue = new e1.s_2(middleColor);
            Pair middlePair = new Pair(middleStop, middleValue);
            Float bottomStop = 1.0F;
            long bottomColor = e1.o_2.c(3640655872L);
            e1.s_2 bottomValue = new e1.s_2(bottomColor);
            y.l_2.a(androidx.compose.foundation.a_2.a(overlayModifier,
                    h8.g_2.B(new Pair[]{topPair, middlePair, new Pair(bottomStop, bottomValue)}), null, 6),
                    $composer, 6);
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new PlayEventHandler($changed, 5);
        }
    }

    /**
     * Header row of the standings table: position, team, six stat columns, goal difference, points
     * and form.
     */
    public static final void standingsHeaderRow(int $changed, m0.q_2 $composer) {
        // The same changed flags are passed to every header cell.
        Integer cellChanged = 3510;
        $composer.a0(-862042998);
        // Any nonzero $changed forces drawing; only zero allows the skip.
        if ($changed == 0 && $composer.F()) {
            $composer.U();
        } else {
            u0.a_2 headerCell = ComposableSingletons.headerCell;
            y0.i companion = y0.i.m;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(companion, 1.0F), 42);
            long background = e1.o_2.c(3003121664L);
            float cornerRadius = 10;
            y0.l_2 rowBackground = androidx.compose.foundation.a_2.b(rowModifier, background,
                    d0.f_2.b(cornerRadius));
            u.p_2 border = u4_2.a(1, GameColors.border);
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(
                    l2_2.f(rowBackground, border.a, border.b, borderShape), 6, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            $composer.Z(693286680);
            r1.g0_2 rowMeasurePolicy = y.f0_2.a(y.g_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int compositeKeyHash = $composer.P;
            m0.i1_2 localMap = $composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 skippableUpdate = r1.t0_2.h(paddedModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(rowMeasurePolicy, $composer, t1.f_2.e_2);
            m0.r_2.X(localMap, $composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), compositeKeyHash)) {
                m2.h_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, skippableUpdate, new w1_2($composer), $composer, 2058660585);
            y0.l_2 positionModifier = androidx.compose.foundation.layout.a_2.x(companion, positionColumnWidth);
            long white = e1.s_2.c;
            headerCell.c("#", positionModifier, new e1.s_2(white), $composer, cellChanged);
            long fontSize = ab.a_2.q(13);
            f2.k_2 fontWeight = f2.k_2.r;
            // The team column takes all width the fixed columns leave, via weight 1.
            k0.k0_2.b("Time", androidx.compose.foundation.layout.a_2.u(LayoutModifiers.weight(1.0F), 44, 0.0F, 0.0F,
                    0.0F, 14), white, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    200070, 0, 131024);
            float statWidth = statColumnWidth;
            headerCell.c("J", androidx.compose.foundation.layout.a_2.x(companion, statWidth), new e1.s_2(white),
                    $composer, cellChanged);
            headerCell.c("V", androidx.compose.foundation.layout.a_2.x(companion, statWidth), new e1.s_2(white),
                    $composer, cellChanged);
            headerCell.c("E", androidx.compose.foundation.layout.a_2.x(companion, statWidth), new e1.s_2(white),
                    $composer, cellChanged);
            headerCell.c("D", androidx.compose.foundation.layout.a_2.x(companion, statWidth), new e1.s_2(white),
                    $composer, cellChanged);
            headerCell.c("GP", androidx.compose.foundation.layout.a_2.x(companion, statWidth), new e1.s_2(white),
                    $composer, cellChanged);
            headerCell.c("GC", androidx.compose.foundation.layout.a_2.x(companion, statWidth), new e1.s_2(white),
                    $composer, cellChanged);
            headerCell.c("SG", androidx.compose.foundation.layout.a_2.x(companion, goalDiffColumnWidth),
                    new e1.s_2(white), $composer, cellChanged);
            y0.l_2 pointsModifier = androidx.compose.foundation.layout.a_2.x(companion, pointsColumnWidth);
            long accent = Colors.accent;
            // Points is the only header drawn in the accent colour.
            headerCell.c("Pts", pointsModifier, new e1.s_2(accent), $composer, cellChanged);
            headerCell.c("Forma", androidx.compose.foundation.layout.a_2.x(companion, formColumnWidth),
                    new e1.s_2(white), $composer, cellChanged);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new PlayEventHandler($changed, 7);
        }
    }

    /**
     * Chooses one view for the standings area. Precedence is: the bracket when it is selected and
     * present, then a table result, then any bracket, then the loading indicator, then the
     * knockout phase view, then a fixed unavailable message. Data already present therefore stays
     * on screen during a reload, and the indicator shows only when there is neither a table nor a
     * bracket.
     */
    public static final void standingsContent(GamesUiState state, m0.q_2 $composer, int $changed) {
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        $composer.a0(1065498127);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(y.r_2.a) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(state) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; 18 means bit 0 is clear and both parameter pairs are at
        // their low value.
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            KnockoutBracket bracket = state.standingsKnockout;
            StandingsResult result = state.standingsResult;
            int scrollIndex = state.standingsScrollIndex;
            boolean showBracketSelected = state.standingsShowBracket;
            boolean isTable = result instanceof StandingsResult.Table;
            // Either loading flag on its own counts as loading.
            int isLoading = !state.standingsTableLoading && !state.standingsKnockoutLoading ? 0 : 1;
            // Selecting the bracket with no bracket data falls through to the later branches.
            int showBracket = showBracketSelected && bracket != null ? 1 : 0;
            $composer.Z(-80614585);
            boolean hasTable = result instanceof StandingsResult.Table;
            y0.i companion = y0.i.m;
            // Tabs appear only when both a table and a knockout bracket exist, followed by a
            // spacer of 8. The tabs get the inverse of the sidebar focus flag.
            if (hasTable && state.standingsKnockout != null) {
                standingsTabs(showBracketSelected, !state.standingsSidebarFocused, $composer, 0);
                sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(companion, 8));
            }
            $composer.s(false);
            if (showBracket != 0) {
                $composer.Z(-80607472);
                ya.o_2.b(bracket);
                drawBracket(bracket, scrollIndex, LayoutModifiers.fillMaxSize(companion, 1.0F), $composer, 0);
                $composer.s(false);
            } else if (isTable) {
                $composer.Z(-80604476);
                // Only the first-parameter bits of $dirty (mask 0xe) are passed on.
                renderTable((StandingsResult.Table) result, scrollIndex, $composer, $dirty & 0xe);
                $composer.s(false);
            } else if (bracket != null) {
                $composer.Z(-80599698);
                drawBracket(bracket, scrollIndex, LayoutModifiers.fillMaxSize(companion, 1.0F), $composer, 0);
                $composer.s(false);
            } else if (isLoading != 0) {
                $composer.Z(-80596633);
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                $composer.Z(733328855);
                r1.g0_2 boxMeasurePolicy = y.l_2.c(center, false, $composer);
                $composer.Z(-1323940314);
                int compositeKeyHash = $composer.P;
                m0.i1_2 localMap = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory = t1.f_2.b;
                u0.a_2 skippableUpdate = r1.t0_2.h(boxModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(boxMeasurePolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), compositeKeyHash)) {
                    m2.h_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                m2.h_2.F($composer, skippableUpdate, $composer, zero, 2058660585);
                LoadingKt.LoadingState(null, 0.0F, "Carregando...", $composer, 384, 3);
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
            } else if (result instanceof StandingsResult.Knockout) {
                $composer.Z(-80589895);
                KnockoutPhase(0, $composer);
                $composer.s(false);
            } else {
                $composer.Z(-80588675);
                y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                $composer.Z(733328855);
                r1.g0_2 boxMeasurePolicy = y.l_2.c(center, false, $composer);
                $composer.Z(-1323940314);
                int compositeKeyHash = $composer.P;
                m0.i1_2 localMap = $composer.n();
                t1.g_2.g.getClass();
                t1.k_2 factory = t1.f_2.b;
                u0.a_2 skippableUpdate = r1.t0_2.h(boxModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }
                m0.r_2.X(boxMeasurePolicy, $composer, t1.f_2.e_2);
                m0.r_2.X(localMap, $composer, t1.f_2.d);
                t1.e setCompositeKeyHash = t1.f_2.f;
                if ($composer.O || !ya.o_2.a($composer.P(), compositeKeyHash)) {
                    m2.h_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                m2.h_2.F($composer, skippableUpdate, $composer, zero, 2058660585);
                k0.k0_2.b("Classifica\u00e7\u00e3o indispon\u00edvel no momento.", null, e1.o_2.c(2583691263L),
                        ab.a_2.q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0,
                        131058);
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
            }
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            // Reruns with the original $changed and the same state.
            scope.d = new TrialWelcomeContent($changed, 0, state);
        }
    }

    public static final void sectionTitle(String title, m0.q_2 $composer, int $changed) {
        $composer.a0(-886287856);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            y0.i companion = y0.i.m;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(companion, 1.0F);
            float gap = 8;
            float smallGap = 2;
            y0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(rowModifier, 0.0F, gap, 0.0F, smallGap,
                    5);
            y0.c_2 centerVertically = y0.a_2.w;
            $composer.Z(693286680);
            r1.g0_2 rowMeasurePolicy = y.f0_2.a(y.g_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int compositeKeyHash = $composer.P;
            m0.i1_2 localMap = $composer.n();
            t1.g_2.g.getClass();
            t1.k_2 factory = t1.f_2.b;
            u0.a_2 skippableUpdate = r1.t0_2.h(paddedModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(rowMeasurePolicy, $composer, t1.f_2.e_2);
            m0.r_2.X(localMap, $composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), compositeKeyHash)) {
                m2.h_2.z(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, skippableUpdate, new w1_2($composer), $composer, 2058660585);
            y0.l_2 barModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.x(companion, 4), 15);
            long accent = Colors.accent;
            y.l_2.a(androidx.compose.foundation.a_2.b(barModifier, accent, d0.f_2.b(smallGap)), $composer, 0);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.x(companion, gap));
            k0.k0_2.b(title, null, accent, ab.a_2.q(15), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe | 0x30d80, 0, 131026);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new FetchTask(title, $changed);
        }
    }

    /**
     * Lists the standings split into named groups, sorted by group key, followed by the rows that
     * have no group. It also runs an effect built from the list state and selectedIndex.
     */
    public static final void groupedStandings(List rows, int selectedIndex, y0.l_2 modifier, m0.q_2 $composer,
            int $changed) {
        $composer.a0(1042525657);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(rows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(selectedIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // Same 0x93 / 146 test as for the badges: all three parameter pairs are at their low
        // value.
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // Rows that belong to a named group
            ArrayList groupedRows = new ArrayList<>();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Object row = iterator.next();
                String group = ((StandingRow) row).getGroup();
                // This test and the one in the second loop are exact opposites, so every row lands
                // in exactly one of the two lists; none is dropped or doubled.
                if (group != null && !gb.g_2.q0(group)) {
                    groupedRows.add(row);
                }
            }
            LinkedHashMap rowsByGroup = new LinkedHashMap<>();
            int size = groupedRows.size();
            int index = 0;
            while (index < size) {
                Object row = groupedRows.get(index);
                index++;
                String group = ((StandingRow) row).getGroup();
                ya.o_2.b(group);
                // Rows whose group strings map to the same key share one list, and within a group
                // the input order is kept.
                String key = gb.g_2.L0(group).toString();
                Object groupRows = rowsByGroup.get(key);
                if (groupRows == null) {
                    groupRows = new ArrayList<>();
                    rowsByGroup.put(key, groupRows);
                }
                ((List) groupRows).add(row);
            }
            // The TreeMap re-sorts the groups by String order and drops the first-seen order.
            // Uppercase precedes lowercase and digits compare as text, so "Grupo 10" comes before
            // "Grupo 2".
            TreeMap sortedGroups = new TreeMap<>(rowsByGroup);
            // Rows without a group
            ArrayList ungroupedRows = new ArrayList<>();
            Iterator ungroupedIterator = rows.iterator();
            while (ungroupedIterator.hasNext()) {
                Object row = ungroupedIterator.next();
                String group = ((StandingRow) row).getGroup();
                if (group != null && !gb.g_2.q0(group)) {
                    continue;
                }
                ungroupedRows.add(row);
            }
            // Ungrouped rows are ordered by StandingRowComparator, not by input order.
            List sortedUngrouped = ka.m_2.z0(ungroupedRows, new StandingRowComparator(0));
            z.r_2 listState = z.t_2.a($composer);
            Integer effectKey = selectedIndex;
            $composer.Z(-780880469);
            // The effect is rebuilt when the selectedIndex pair reads 32, when the list state
            // differs, or when nothing has been stored yet.
            boolean effectInvalid = ($dirty & 0x70) == 32 | $composer.f(listState);
            Object scrollEffect = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (effectInvalid || scrollEffect == empty) {
                scrollEffect = new ActionCoroutine(listState, selectedIndex, null, 5);
                $composer.k0(scrollEffect);
            }
            xa.c_2 effect = (xa.c_2) scrollEffect;
            $composer.s(false);
            m0.r_2.g(effectKey, $composer, effect);
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            $composer.Z(-780876345);
            // The list content is rebuilt when either sorted collection differs from the stored
            // one. Both are created anew on every pass through this branch.
            boolean contentInvalid = $composer.h(sortedGroups) | $composer.h(sortedUngrouped);
            Object listContent = $composer.P();
            if (contentInvalid || listContent == empty) {
                listContent = new ActionFunction(sortedGroups, 13, sortedUngrouped);
                $composer.k0(listContent);
            }
            Function1 content = (Function1) listContent;
            $composer.s(false);
            sa.b_2.b(listModifier, listState, null, null, null, null, false, content, $composer, 0, 252);
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            // Reruns with the original arguments and $changed.
            scope.d = new GroupedStandingsLambda(rows, selectedIndex, modifier, $changed, 3);
        }
    }
}
