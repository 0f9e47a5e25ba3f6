package app.ui.games;

import app.ui.actions.IndexedAction;
import app.vod.ActionCoroutine;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.GameMatchParser;
import com.cyvevo.app.data.TeamLineup;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens for one game entry: a stats or lineup overlay panel and a scrolling player list. Both
 * use the shared team colours, home on the left of the score and away on the right.
 */
public abstract class GameDetailScreens {
    public static final float OUTER_SPACING;
    public static final float INNER_SPACING;
    public static final long HOME_COLOR;
    public static final long AWAY_COLOR;
    public static final long HINT_COLOR;

    /**
     * Draws the overlay for entry. A tabIndex of 1 shows the lineups and any other value shows the
     * stats. selected is passed on to whichever section is shown, and onClick is attached only to
     * the title chip.
     */
    public static final void XRayPanel(GameEntry entry, int tabIndex, int selected, Function0 onClick, m0.q_2 $composer, int $changed) {
        Integer zero = 0;
        $composer.a0(944774652);
        int $dirty;
        // Each parameter has its own bit slot in $changed, at 6, 0x30, 0x180 and 0xc00. A slot of
        // zero means the caller gave no hint, so the value is checked here instead. The result is
        // 4 if entry differs from the last call and 2 if it is the same, and the other slots work
        // the same way, shifted.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(tabIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Skipping needs every slot to read "same" and bit 0 to be clear. The four "same" markers
        // are 2 | 16 | 128 | 1024 = 1170, which is what the 0x493 mask must equal.
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            $composer.Z(805822004);
            // The lineups and stats are parsed from entry.getRaw() only when entry differs from
            // the stored one or nothing is stored yet. A change to tabIndex or selected alone
            // reuses the parsed results.
            boolean homeInvalid = $composer.f(entry);
            Object homeValue = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (homeInvalid || homeValue == empty) {
                homeValue = GameMatchParser.INSTANCE.parseLineup(entry.getRaw(), "home");
                $composer.k0(homeValue);
            }
            TeamLineup home = (TeamLineup) homeValue;
            $composer.s(false);
            $composer.Z(805824564);
            boolean awayInvalid = $composer.f(entry);
            Object awayValue = $composer.P();
            if (awayInvalid || awayValue == empty) {
                awayValue = GameMatchParser.INSTANCE.parseLineup(entry.getRaw(), "away");
                $composer.k0(awayValue);
            }
            TeamLineup away = (TeamLineup) awayValue;
            $composer.s(false);
            $composer.Z(805827147);
            boolean statsInvalid = $composer.f(entry);
            Object statsValue = $composer.P();
            if (statsInvalid || statsValue == empty) {
                statsValue = GameMatchParser.INSTANCE.parseStats(entry.getRaw());
                $composer.k0(statsValue);
            }
            List stats = (List) statsValue;
            $composer.s(false);
            // This is false only when both lineups came back null. The hint then drops the list
            // and tab keys.
            boolean hasTeams = home != null || away != null;
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            $composer.Z(733328855);
            y0.d_2 topStart = y0.a_2.m;
            r1.g0_2 measurePolicy = y.l_2.c(topStart, false, $composer);
            $composer.Z(-1323940314);
            int compoundHash = $composer.P;
            m0.i1_2 localMap = $composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 materializer = r1.t0_2.h(modifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(measurePolicy, $composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, $composer, setLocalMap);
            t1.e setCompoundHash = t1.f_2.f;
            if ($composer.O || !ya.o_2.a($composer.P(), compoundHash)) {
                m2.h_2.z(compoundHash, $composer, compoundHash, setCompoundHash);
            }
            m2.h_2.F($composer, materializer, $composer, zero, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.d_2 panelAlignment = y0.a_2.r;
            y0.i base = y0.i.m;
            y0.l_2 panelSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.e(boxScope.a(base,
                    panelAlignment), 1.0F), 420, 680), 0.52F);
            long panelColor = e1.o_2.c(4061402132L);
            e1.h0 rectangle = e1.o_2.a;
            y0.l_2 panelBackground = androidx.compose.foundation.a_2.b(panelSize, panelColor, rectangle);
            $composer.Z(1330646421);
            // This has no key check, so the panel click action is built on the first pass and then
            // kept for the life of this call site.
            Object panelClickValue = $composer.P();
            if (panelClickValue == empty) {
                panelClickValue = new IndexedAction(20);
                $composer.k0(panelClickValue);
            }
            Function0 panelClick = (Function0) panelClickValue;
            $composer.s(false);
            y0.l_2 panelModifier = androidx.compose.foundation.a_2.f(6, panelClick, panelBackground, false);
            $composer.Z(733328855);
            r1.g0_2 panelPolicy = y.l_2.c(topStart, false, $composer);
            $composer.Z(-1323940314);
            int panelHash = $composer.P;
            m0.i1_2 panelLocals = $composer.n();
            u0.a_2 panelMaterializer = r1.t0_2.h(panelModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(panelPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(panelLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), panelHash)) {
                m2.h_2.z(panelHash, $composer, panelHash, setCompoundHash);
            }
            m2.h_2.F($composer, panelMaterializer, $composer, zero, 2058660585);
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F), 20);
            $composer.Z(-483455358);
            y.a_2 columnArrangement = y.g_2.c;
            r1.g0_2 columnPolicy = y.q_2.a(columnArrangement, y0.a_2.y, $composer);
            $composer.Z(-1323940314);
            int columnHash = $composer.P;
            m0.i1_2 columnLocals = $composer.n();
            u0.a_2 columnMaterializer = r1.t0_2.h(columnModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(columnPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(columnLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), columnHash)) {
                m2.h_2.z(columnHash, $composer, columnHash, setCompoundHash);
            }
            m2.h_2.F($composer, columnMaterializer, $composer, zero, 2058660585);
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            y0.d_2 headerAlignment = y0.a_2.q;
            $composer.Z(733328855);
            r1.g0_2 headerPolicy = y.l_2.c(headerAlignment, false, $composer);
            $composer.Z(-1323940314);
            int headerHash = $composer.P;
            m0.i1_2 headerLocals = $composer.n();
            u0.a_2 headerMaterializer = r1.t0_2.h(headerModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(headerPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(headerLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), headerHash)) {
                m2.h_2.z(headerHash, $composer, headerHash, setCompoundHash);
            }
            m2.h_2.F($composer, headerMaterializer, $composer, zero, 2058660585);
            float chipPadding = 14;
            d0.e chipShape = d0.f_2.b(chipPadding);
            long homeColor = HOME_COLOR;
            // Only this chip reacts to onClick. The panel's own click is the fixed action stored
            // above.
            y0.l_2 chipClickable = androidx.compose.foundation.a_2.f(7, onClick, androidx.compose.foundation.a_2.b(base, homeColor, chipShape),
                    false);
            float smallGap = 4;
            y0.l_2 chipModifier = androidx.compose.foundation.layout.a_2.r(chipClickable, chipPadding, smallGap);
            $composer.Z(733328855);
            r1.g0_2 chipPolicy = y.l_2.c(headerAlignment, false, $composer);
            $composer.Z(-1323940314);
            int chipHash = $composer.P;
            m0.i1_2 chipLocals = $composer.n();
            u0.a_2 chipMaterializer = r1.t0_2.h(chipModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(chipPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(chipLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), chipHash)) {
                m2.h_2.z(chipHash, $composer, chipHash, setCompoundHash);
            }
            m2.h_2.F($composer, chipMaterializer, $composer, zero, 2058660585);
            // The title reads STATS only when tabIndex is 0. Every other tab index gets the
            // players title.
            String title = tabIndex == 0 ? "X-RAY \u00b7 STATS" : "X-RAY \u00b7 JOGADORES";
            long white = e1.s_2.c;
            f2.k_2 bold = f2.k_2.s;
            k0.k0_2.b(title, null, white, ab.a_2.q(11), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0,
                    131026);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, chipPadding));
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            y.b_2 rowArrangement = y.g_2.d;
            y0.c_2 rowAlignment = y0.a_2.w;
            $composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(rowArrangement, rowAlignment, $composer);
            $composer.Z(-1323940314);
            int rowHash = $composer.P;
            m0.i1_2 rowLocals = $composer.n();
            u0.a_2 rowMaterializer = r1.t0_2.h(rowModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(rowPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), rowHash)) {
                m2.h_2.z(rowHash, $composer, rowHash, setCompoundHash);
            }
            m2.h_2.F($composer, rowMaterializer, $composer, zero, 2058660585);
            float teamWidth = 130;
            y0.l_2 homeModifier = androidx.compose.foundation.layout.a_2.x(base, teamWidth);
            y0.b_2 teamAlignment = y0.a_2.z;
            $composer.Z(-483455358);
            r1.g0_2 homePolicy = y.q_2.a(columnArrangement, teamAlignment, $composer);
            $composer.Z(-1323940314);
            int homeHash = $composer.P;
            m0.i1_2 homeLocals = $composer.n();
            u0.a_2 homeMaterializer = r1.t0_2.h(homeModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(homePolicy, $composer, setMeasurePolicy);
            m0.r_2.X(homeLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), homeHash)) {
                m2.h_2.z(homeHash, $composer, homeHash, setCompoundHash);
            }
            m2.h_2.F($composer, homeMaterializer, $composer, zero, 2058660585);
            GameImageUrl imageUrl = GameImageUrl.INSTANCE;
            String homeImage = imageUrl.resolve(entry.getHomeImage());
            float logoSize = 64;
            y0.l_2 homeLogoModifier = androidx.compose.foundation.layout.a_2.v(base, logoSize);
            d0.e circle = d0.f_2.a;
            v6.q_2.c(homeImage, null, ab.a_2.e(homeLogoModifier, circle), null, null, 0.0F, null, $composer, 48, 4088);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, smallGap));
            k0.k0_2.b(entry.getHomeName(), null, homeColor, ab.a_2.q(15), null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 1,
                    0, null, $composer, 200064, 3072, 122322);
            m2.h_2.G($composer, false, true, false, false);
            String scoreHome = entry.getScoreHome();
            // A missing score shows as "0" on that side. For example, home "2" with a null away
            // score gives "2 x 0".
            String homeScore = scoreHome == null ? "0" : scoreHome;
            String scoreAway = entry.getScoreAway();
            String score = m2.h_2.t(homeScore, " x ", scoreAway != null ? scoreAway : "0");
            long scoreSize = ab.a_2.q(40);
            k0.k0_2.b(score, androidx.compose.foundation.layout.a_2.s(base, chipPadding, 0.0F, 2), white, scoreSize, null, bold, null, 0L,
                    new l2.f_2(3), 0L, 0, false, 0, 0, null, $composer, 200112, 0, 130512);
            y0.l_2 awayModifier = androidx.compose.foundation.layout.a_2.x(base, teamWidth);
            $composer.Z(-483455358);
            r1.g0_2 awayPolicy = y.q_2.a(columnArrangement, teamAlignment, $composer);
            $composer.Z(-1323940314);
            int awayHash = $composer.P;
            m0.i1_2 awayLocals = $composer.n();
            u0.a_2 awayMaterializer = r1.t0_2.h(awayModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(awayPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(awayLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), awayHash)) {
                m2.h_2.z(awayHash, $composer, awayHash, setCompoundHash);
            }
            m2.h_2.F($composer, awayMaterializer, $composer, zero, 2058660585);
            v6.q_2.c(imageUrl.resolve(entry.getAwayImage()), null,
                    ab.a_2.e(androidx.compose.foundation.layout.a_2.v(base, logoSize), circle), null, null, 0.0F, null, $composer, 48,
                    4088);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, smallGap));
            String awayName = entry.getAwayName();
            long awayNameSize = ab.a_2.q(15);
            l2.f_2 awayNameAlign = new l2.f_2(3);
            k0.k0_2.b(awayName, null, AWAY_COLOR, awayNameSize, null, bold, null, 0L, awayNameAlign, 0L, 0, false, 1, 0, null, $composer, 200064, 3072, 122322);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
            float gap = 8;
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, gap));
            // Thin divider line under the score row.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base,
                    1.0F), 1), e1.o_2.b(587202559), rectangle), $composer, 6);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, 10));
            y0.l_2 contentModifier = ComposeUtilsKt.o(base, 1.0F);
            $composer.Z(733328855);
            r1.g0_2 contentPolicy = y.l_2.c(topStart, false, $composer);
            $composer.Z(-1323940314);
            int contentHash = $composer.P;
            m0.i1_2 contentLocals = $composer.n();
            u0.a_2 contentMaterializer = r1.t0_2.h(contentModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            m0.r_2.X(contentPolicy, $composer, setMeasurePolicy);
            m0.r_2.X(contentLocals, $composer, setLocalMap);
            if ($composer.O || !ya.o_2.a($composer.P(), contentHash)) {
                m2.h_2.z(contentHash, $composer, contentHash, setCompoundHash);
            }
            m2.h_2.F($composer, contentMaterializer, $composer, zero, 2058660585);
            // Tab 1 shows the lineups, any other tab the match stats.
            if (tabIndex == 1) {
                $composer.Z(-1431085351);
                // selected is the third parameter here and in this call, so its bits keep the
                // 0x380 slot without shifting.
                showLineupSection(home, away, selected, $composer, $dirty & 0x380);
                $composer.s(false);
            } else {
                $composer.Z(-1430991328);
                // selected is the second parameter of showStatsSection, so its slot moves from
                // 0x380 down to 0x70. For example, a "changed" marker of 256 >> 3 becomes 32.
                showStatsSection(stats, selected, $composer, $dirty >> 3 & 0x70);
                $composer.s(false);
            }
            m2.h_2.G($composer, false, true, false, false);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, gap));
            // There are three hints. With no lineups, the list and tab keys are left out. With
            // lineups, tab 1 names the list and any other tab names the stats.
            String hint = !hasTeams ? "\u2193 OSD resolu\u00e7\u00e3o \u00b7 OK X-Ray \u00b7 BACK sai"
                    : tabIndex == 1
                    ? "\u2191\u2193 lista \u00b7 \u2193 OSD \u00b7 \u2190 Stats \u00b7 Jogadores \u2192 \u00b7 OK X-Ray \u00b7 BACK sai"
                    : "\u2191\u2193 stats \u00b7 \u2193 OSD \u00b7 \u2190 Stats \u00b7 Jogadores \u2192 \u00b7 OK X-Ray \u00b7 BACK sai";
            long hintSize = ab.a_2.q(12);
            y0.l_2 hintModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(base,
                    1.0F), e1.o_2.b(855638016), d0.f_2.b(gap)), gap);
            l2.f_2 hintAlign = new l2.f_2(3);
            k0.k0_2.b(hint, hintModifier, HINT_COLOR, hintSize, null, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 130544);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
        }
        // The rerun callback gets the original $changed rather than $dirty, so on a rerun every
        // slot is checked again from the caller's hints.
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameEntryCard(entry, tabIndex, selected, onClick, $changed);
        }
    }

    /**
     * Shows players in a lazy list coloured by side, with home using HOME_COLOR and away using
     * AWAY_COLOR. The list scrolls to follow selected.
     */
    public static final void PlayerList(List players, boolean isHome, int selected, y0.l_2 modifier, m0.q_2 $composer, int $changed) {
        $composer.a0(1965197921);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(players) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isHome) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            z.r_2 listState = z.t_2.a($composer);
            Integer selectedKey = selected;
            $composer.Z(2032367105);
            // The scroll effect is rebuilt when selected's slot reads "changed" (256 within 0x380)
            // or listState differs. Otherwise the stored one is reused.
            boolean scrollInvalid = ($dirty & 0x380) == 256 | $composer.f(listState);
            Object scrollValue = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new ActionCoroutine(listState, selected, null, 7);
                $composer.k0(scrollValue);
            }
            xa.c_2 scrollEffect = (xa.c_2) scrollValue;
            $composer.s(false);
            // Re-runs whenever the selected index changes.
            m0.r_2.g(selectedKey, $composer, scrollEffect);
            long accent;
            if (isHome) {
                accent = HOME_COLOR;
            } else {
                accent = AWAY_COLOR;
            }
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.s(modifier, 6, 0.0F, 2);
            y.a_2 topArrangement = y.g_2.a;
            y.d_2 spacing = ComposeUtilsKt.f(12, $composer, 2032376457);
            // Row content is rebuilt only when players or the accent changes. selected is not part
            // of this check, so moving the selection does not rebuild the rows.
            boolean contentInvalid = $composer.h(players) | $composer.e(accent);
            Object contentValue = $composer.P();
            if (contentInvalid || contentValue == empty) {
                contentValue = new LazyListBuilder(accent, players);
                $composer.k0(contentValue);
            }
            Function1 content = (Function1) contentValue;
            $composer.s(false);
            sa.b_2.b(listModifier, listState, null, spacing, null, null, false, content, $composer, 24576, 236);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // This has the same rerun rule as XRayPanel: it gets the original $changed, so all
            // four arguments are checked again.
            endRestartGroup.d = new PlayerRowLambda(players, isHome, selected, modifier, $changed);
        }
    }
}
