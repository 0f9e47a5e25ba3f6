/*
 * Draws one element of a captured list inside a lazy list, and kind chooses how: player cards,
 * phase headers and tie cards, two styles of stat row with split bars, incident rows, and two
 * styles of standings row. Each case follows the same path. It folds change bits for the scope and
 * index into the incoming flags, and calls composer.U instead of drawing when those flags match
 * 146 under mask 731 and composer.F() is true. Otherwise it fetches items.get(index) and draws it
 * inside a group opened with composer.Z and closed with composer.s(false). The two stat layouts
 * build their column and rows by hand, so the closing calls at the end of each layout pair with
 * the groups opened above them.
 */
package app.ui.games;

import com.cyvevo.app.data.MatchIncident;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.MatchStat;
import com.cyvevo.app.data.StandingRow;

import java.util.List;

import kotlin.Unit;

import app.media2.w1_2;

public final class MatchDetailsItemContent extends ya.p_2 implements xa.e {
    /**
     * Selects the case in f: 0 players, 1 ListEntry values, 2 compact stats, 3 incidents, 4 plain
     * standings, 5 ranked standings, and any other value the larger stat card.
     */
    public final int kind;
    /**
     * Indexed by the second argument of f; the element type has to match kind, because each case
     * casts items.get(index) to that type.
     */
    public final List items;

    /**
     * Stores the list reference itself, so later changes to that list are visible to f.
     */
    public MatchDetailsItemContent(List list, int i) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    /**
     * Receives the item scope, the index, the composer and the incoming change flags, draws
     * items.get(index) for the current kind and returns Unit; an index outside the list fails in
     * List.get.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        m0.q_2 composer;
        switch (this.kind) {
            case 0:
                z.b_2 bVar = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 14 and 112 hold the scope and index state; when the caller left them at
                // zero they are filled from composer.f and composer.d, giving 4 or 2 for the scope
                // and 32 or 16 for the index.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.f(bVar) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Drawing is replaced by composer.U only when the masked flags equal 146 and
                // composer.F() is true; incoming flags of 146 pass through unchanged and can
                // match, while flags of 0 become at most 36 after folding, so they never match and
                // always draw.
                if ((intValue2 & 731) != 146 || !composer.F()) {
                    MatchPlayer matchPlayer = (MatchPlayer) this.items.get(intValue);
                    composer.Z(511272939);
                    GameDetailScreens.playerCard(matchPlayer, true, null, composer, 48, 4);
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                z.b_2 bVar2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer.f(bVar2) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= composer.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) != 146 || !composer.F()) {
                    // Case 1 gives a PhaseLabel to drawPhaseHeader with its label and a TieLabel
                    // to drawTieCard with its tie, each inside its own inner group.
                    ListEntry item = (ListEntry) this.items.get(intValue3);
                    composer.Z(1595836035);
                    // Only PhaseLabel and TieLabel are handled. Any other ListEntry closes the
                    // group it just opened and then throws b9.e.
                    if (!(item instanceof PhaseLabel)) {
                        if (!(item instanceof TieLabel)) {
                            composer.Z(-1749636736);
                            composer.s(false);
                            throw new b9.e(0);
                        }
                        composer.Z(-1749632817);
                        GameDetailScreens.drawTieCard(((TieLabel) item).tie, composer, 0);
                        composer.s(false);
                    } else {
                        composer.Z(-1749635083);
                        GameDetailScreens.drawPhaseHeader(((PhaseLabel) item).label, composer, 0);
                        composer.s(false);
                    }
                    // Closes the outer item group; each inner branch has already closed the group
                    // it opened.
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                z.b_2 bVar3 = (z.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Boxed zero passed as the trailing flags argument to the layout content calls
                // below.
                Integer zero = 0;
                if ((intValue6 & 14) == 0) {
                    intValue6 |= composer.f(bVar3) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    intValue6 |= composer.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 731) != 146 || !composer.F()) {
                    // Case 2 lays out a column holding a full-width row with the home value, label
                    // and away value, then a 4-high spacer, then a 4-high bar split between home
                    // and away.
                    MatchStat matchStat = (MatchStat) this.items.get(intValue5);
                    composer.Z(-797084867);
                    composer.Z(-483455358);
                    y0.i modifier = y0.i.m;
                    // Column setup reads the key hash and locals, calls composer.c0, calls either
                    // m(setter) or n0 depending on composer.O, and then writes the measure policy
                    // and locals; both rows below repeat this same sequence with their own
                    // policies.
                    r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    m0.i1_2 locals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 setter = t1.f_2.b;
                    u0.a_2 content = r1.t0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(setter);
                    } else {
                        composer.n0();
                    }
                    t1.e setMeasurePolicy = t1.f_2.e_2;
                    m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(locals, composer, setLocals);
                    t1.e setKeyHash = t1.f_2.f;
                    // The key hash is written only when composer.O is set or composer.P() no
                    // longer equals the hash read before setup, so an unchanged hash causes no
                    // write.
                    if (composer.O || !ya.o_2.a(composer.P(), hash)) {
                        m2.h_2.z(hash, composer, hash, setKeyHash);
                    }
                    m2.h_2.F(composer, content, composer, zero, 2058660585);
                    // The text row fills the full width (fraction 1.0) and uses the y.g_2.f
                    // arrangement with y0.a_2.v vertical alignment.
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                    y.b_2 spaceEvenly = y.g_2.f;
                    composer.Z(693286680);
                    y0.c_2 verticalAlignment = y0.a_2.v;
                    r1.g0_2 measurePolicy2 = y.f0_2.a(spaceEvenly, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int hash2 = composer.P;
                    m0.i1_2 locals2 = composer.n();
                    u0.a_2 content2 = r1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(setter);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy2, composer, setMeasurePolicy);
                    m0.r_2.X(locals2, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), hash2)) {
                        m2.h_2.z(hash2, composer, hash2, setKeyHash);
                    }
                    m2.h_2.F(composer, content2, composer, zero, 2058660585);
                    String home = matchStat.getHome();
                    long textColor = e1.s_2.c;
                    f2.k_2 fontWeight = f2.k_2.r;
                    // Home and away values are drawn at size 13 with weight f2.k_2.r in e1.s_2.c;
                    // the label between them is smaller, at size 11, in a fixed color value.
                    k0.k0_2.b(home, null, textColor, ab.a_2.q(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    k0.k0_2.b(matchStat.getLabel(), null, e1.o_2.c(2583691263L), ab.a_2.q(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    k0.k0_2.b(matchStat.getAway(), null, textColor, ab.a_2.q(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Ends the text row before the spacer and the bar row are added to the column.
                    m2.h_2.G(composer, false, true, false, false);
                    float barHeight = 4;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, barHeight));
                    // Each side's text goes through gb.g_2.M0 with '%' and then gb.m_2.R; when R
                    // returns null, that side counts as 0.
                    Float homeValue = gb.m_2.R(gb.g_2.M0(matchStat.getHome(), '%'));
                    float floatValue = homeValue != null ? homeValue.floatValue() : 0.0f;
                    float f = 0.0f;
                    Float awayValue = gb.m_2.R(gb.g_2.M0(matchStat.getAway(), '%'));
                    if (awayValue != null) {
                        f = awayValue.floatValue();
                    }
                    float f2 = floatValue + f;
                    // The total is kept at no less than 1, so the divisions below never divide by
                    // zero. Home 60 and away 40 give a total of 100 and shares of 0.6 and 0.4.
                    // Home 0.3 and away 0.2 sum to 0.5, which is raised to 1, so the shares stay
                    // 0.3 and 0.2 and are not scaled up.
                    if (f2 < 1.0f) {
                        f2 = 1.0f;
                    }
                    // The bar row is full width and 4 high, and its segments are placed with the
                    // y.g_2.a arrangement.
                    y0.l_2 l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), barHeight);
                    composer.Z(693286680);
                    r1.g0_2 measurePolicy3 = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int hash3 = composer.P;
                    m0.i1_2 locals3 = composer.n();
                    u0.a_2 content3 = r1.t0_2.h(l);
                    composer.c0();
                    if (composer.O) {
                        composer.m(setter);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy3, composer, setMeasurePolicy);
                    m0.r_2.X(locals3, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), hash3)) {
                        m2.h_2.z(hash3, composer, hash3, setKeyHash);
                    }
                    content3.d(new w1_2(composer), composer, zero);
                    composer.Z(2058660585);
                    float f3 = floatValue / f2;
                    // Each share has a floor of 0.02, so a zero side still gets a segment; with
                    // home 0 and away 0 the total becomes 1 and both shares become 0.02, which
                    // gives two equal segments.
                    if (f3 < 0.02f) {
                        f3 = 0.02f;
                    }
                    y0.l_2 homeBar = androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(f3), 1.0f);
                    // The home segment takes field a of the value composer.k returns for k0.k_2.a,
                    // and the away segment uses a fixed color value; both segments use the shape
                    // e1.o_2.a.
                    long primary = ((k0.i) composer.k(k0.k_2.a)).a;
                    e1.h0 shape = e1.o_2.a;
                    y.l_2.a(androidx.compose.foundation.a_2.b(homeBar, primary, shape), composer, 0);
                    float f4 = f / f2;
                    if (f4 < 0.02f) {
                        f4 = 0.02f;
                    }
                    y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(f4), 1.0f), e1.o_2.b(1145218549), shape), composer, 0);
                    // These two G calls and the final s(false) close the bar row, then the column,
                    // then the item group, in reverse of the order in which they were opened.
                    m2.h_2.G(composer, false, true, false, false);
                    m2.h_2.G(composer, false, true, false, false);
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                z.b_2 bVar4 = (z.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 14) == 0) {
                    intValue8 |= composer.f(bVar4) ? 4 : 2;
                }
                if ((intValue8 & 112) == 0) {
                    intValue8 |= composer.d(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 731) != 146 || !composer.F()) {
                    MatchIncident matchIncident = (MatchIncident) this.items.get(intValue7);
                    composer.Z(1312705422);
                    // Case 3 passes each MatchIncident straight to IncidentRow with zero flags.
                    GameDetailScreens.IncidentRow(matchIncident, composer, 0);
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 4:
                z.b_2 bVar5 = (z.b_2) obj;
                int i3 = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 14) == 0) {
                    intValue9 |= composer.f(bVar5) ? 4 : 2;
                }
                if ((intValue9 & 112) == 0) {
                    intValue9 |= composer.d(i3) ? 32 : 16;
                }
                if ((intValue9 & 731) != 146 || !composer.F()) {
                    StandingRow standingRow = (StandingRow) this.items.get(i3);
                    composer.Z(-481380595);
                    // Even indexes pass true and odd indexes pass false, so consecutive rows
                    // alternate; no extra Long value and no rank are passed.
                    GameDetailScreens.renderRow(standingRow, i3 % 2 == 0, null, null, composer, 3456, 0);
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                z.b_2 bVar6 = (z.b_2) obj;
                int i4 = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 14) == 0) {
                    intValue10 |= composer.f(bVar6) ? 4 : 2;
                }
                if ((intValue10 & 112) == 0) {
                    intValue10 |= composer.d(i4) ? 32 : 16;
                }
                if ((intValue10 & 731) != 146 || !composer.F()) {
                    StandingRow standingRow2 = (StandingRow) this.items.get(i4);
                    composer.Z(616475346);
                    // Only indexes 0 and 1 get the fixed Long value, and the rank passed is index
                    // plus one; index 0 gets rank 1 with the value, and index 2 gets rank 3
                    // without it.
                    GameDetailScreens.renderRow(standingRow2, i4 % 2 == 0, i4 < 2 ? Long.valueOf(4281236786L) : null, Integer.valueOf(i4 + 1), composer, 0, 0);
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                z.b_2 bVar7 = (z.b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                composer = (m0.q_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                Integer zero2 = 0;
                if ((intValue12 & 14) == 0) {
                    intValue12 |= composer.f(bVar7) ? 4 : 2;
                }
                if ((intValue12 & 112) == 0) {
                    intValue12 |= composer.d(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 731) != 146 || !composer.F()) {
                    // The default case draws a larger stat card: a full-width label at size 14, a
                    // 6-high gap, a row of home and away values at size 20, another 6-high gap,
                    // and an 8-high bar.
                    MatchStat matchStat2 = (MatchStat) this.items.get(intValue11);
                    composer.Z(-1438834172);
                    composer.Z(-483455358);
                    y0.i modifier2 = y0.i.m;
                    r1.g0_2 measurePolicy4 = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                    composer.Z(-1323940314);
                    int hash4 = composer.P;
                    m0.i1_2 locals4 = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 setter2 = t1.f_2.b;
                    u0.a_2 content4 = r1.t0_2.h(modifier2);
                    composer.c0();
                    if (composer.O) {
                        composer.m(setter2);
                    } else {
                        composer.n0();
                    }
                    t1.e setMeasurePolicy2 = t1.f_2.e_2;
                    m0.r_2.X(measurePolicy4, composer, setMeasurePolicy2);
                    t1.e setLocals2 = t1.f_2.d;
                    m0.r_2.X(locals4, composer, setLocals2);
                    t1.e setKeyHash2 = t1.f_2.f;
                    if (composer.O || !ya.o_2.a(composer.P(), hash4)) {
                        m2.h_2.z(hash4, composer, hash4, setKeyHash2);
                    }
                    m2.h_2.F(composer, content4, composer, zero2, 2058660585);
                    String label = matchStat2.getLabel();
                    // The label uses AccentColor2 and l2.f_2(3). Home text and home bar both use
                    // highlightColor, and away text and away bar both use AccentColor, so each
                    // value shares a color with its segment.
                    long j = GameDetailScreens.AccentColor2;
                    long labelSize = ab.a_2.q(14);
                    f2.k_2 labelWeight = f2.k_2.r;
                    k0.k0_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier2, 1.0f), j, labelSize, null, labelWeight, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                    float gap = 6;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier2, gap));
                    y0.l_2 rowModifier2 = androidx.compose.foundation.layout.a_2.i(modifier2, 1.0f);
                    y.b_2 spaceEvenly2 = y.g_2.f;
                    composer.Z(693286680);
                    y0.c_2 verticalAlignment2 = y0.a_2.v;
                    r1.g0_2 measurePolicy5 = y.f0_2.a(spaceEvenly2, verticalAlignment2, composer);
                    composer.Z(-1323940314);
                    int hash5 = composer.P;
                    m0.i1_2 locals5 = composer.n();
                    u0.a_2 content5 = r1.t0_2.h(rowModifier2);
                    composer.c0();
                    if (composer.O) {
                        composer.m(setter2);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy5, composer, setMeasurePolicy2);
                    m0.r_2.X(locals5, composer, setLocals2);
                    if (composer.O || !ya.o_2.a(composer.P(), hash5)) {
                        m2.h_2.z(hash5, composer, hash5, setKeyHash2);
                    }
                    m2.h_2.F(composer, content5, composer, zero2, 2058660585);
                    String home2 = matchStat2.getHome();
                    long homeColor = GameDetailScreens.highlightColor;
                    f2.k_2 valueWeight = f2.k_2.s;
                    k0.k0_2.b(home2, null, homeColor, ab.a_2.q(20), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String away = matchStat2.getAway();
                    long awayColor = GameDetailScreens.AccentColor;
                    k0.k0_2.b(away, null, awayColor, ab.a_2.q(20), null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    m2.h_2.G(composer, false, true, false, false);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier2, gap));
                    Float homeValue2 = gb.m_2.R(gb.g_2.M0(matchStat2.getHome(), '%'));
                    float floatValue2 = homeValue2 != null ? homeValue2.floatValue() : 0.0f;
                    float f5 = 0.0f;
                    Float awayValue2 = gb.m_2.R(gb.g_2.M0(matchStat2.getAway(), '%'));
                    if (awayValue2 != null) {
                        f5 = awayValue2.floatValue();
                    }
                    // The same floor of 1 as in the compact stat keeps the divisions below from
                    // dividing by zero.
                    float f6 = floatValue2 + f5;
                    if (f6 < 1.0f) {
                        f6 = 1.0f;
                    }
                    // The bar row is 8 high and is passed through ab.a_2.e with d0.f_2.b(4) before
                    // its layout is set up.
                    y0.l_2 barModifier = ab.a_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier2, 1.0f), 8), d0.f_2.b(4));
                    composer.Z(693286680);
                    r1.g0_2 measurePolicy6 = y.f0_2.a(y.g_2.a, verticalAlignment2, composer);
                    composer.Z(-1323940314);
                    int hash6 = composer.P;
                    m0.i1_2 locals6 = composer.n();
                    u0.a_2 content6 = r1.t0_2.h(barModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(setter2);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy6, composer, setMeasurePolicy2);
                    m0.r_2.X(locals6, composer, setLocals2);
                    if (composer.O || !ya.o_2.a(composer.P(), hash6)) {
                        m2.h_2.z(hash6, composer, hash6, setKeyHash2);
                    }
                    content6.d(new w1_2(composer), composer, zero2);
                    composer.Z(2058660585);
                    float f7 = floatValue2 / f6;
                    // Shares here have a floor of 0.03 rather than 0.02; home 97 and away 3 give
                    // shares of 0.97 and 0.03, while home 99 and away 1 give 0.99 and 0.01, and
                    // the 0.01 is raised to 0.03.
                    if (f7 < 0.03f) {
                        f7 = 0.03f;
                    }
                    y0.l_2 homeBar2 = androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(f7), 1.0f);
                    e1.h0 shape2 = e1.o_2.a;
                    y.l_2.a(androidx.compose.foundation.a_2.b(homeBar2, homeColor, shape2), composer, 0);
                    float f8 = f5 / f6;
                    if (f8 < 0.03f) {
                        f8 = 0.03f;
                    }
                    y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(f8), 1.0f), awayColor, shape2), composer, 0);
                    // These closing calls differ from the two G calls in the compact stat, but
                    // they still have to balance the groups opened above, ending with the item
                    // group opened at the start of this case.
                    composer.s(false);
                    composer.s(true);
                    m2.h_2.G(composer, false, false, false, true);
                    composer.s(false);
                    composer.s(false);
                    composer.s(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
