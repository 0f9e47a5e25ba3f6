package app.ui.games;

import app.callbacks.DeferredCall;
import app.callbacks.StateLambda;
import app.vod.LabelOrModifierContent;
import vod.ListStateEffect;
import lists.ContentLambda;
import ui.keypad.Colors;
import com.cyvevo.app.data.CompetitionFormat;
import com.cyvevo.app.data.CompetitionFormats;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.StandingsResult;
import com.cyvevo.app.data.StandingsZone;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.media2.w1_2;
import app.network2.l2_2;
import app.network2.u4_2;

public abstract class GameDetailScreens {
    public static final long TABLE_COLOR_4 = e1.o_2.c(4294961979L);
    public static final float IconSize = 40;
    public static final float STAT_COLUMN_WIDTH = 46;
    public static final float rowSpacing = 104;
    public static final float CardSize = 54;
    public static final float DividerHeight = 58;
    public static final long highlightColor = e1.o_2.c(4294922834L);
    public static final float CornerRadius = 64;
    public static final long AccentColor2 = e1.o_2.c(4289773253L);
    public static final long AccentColor = e1.o_2.c(4284790262L);
    public static final long SurfaceColor = e1.o_2.c(4293212469L);

    /**
     * Draws one standings row: position box with optional zone marker, crest, team name, six stat
     * columns, goal difference, points and recent form. When `position` is null or defaulted, the
     * row's own getPos() is shown instead.
     */
    public static final void renderRow(StandingRow standingRow, boolean highlighted, Long zoneColor, Integer position, m0.q_2 composer, int changed, int defaults) {
        composer.a0(-424392845);
        // Each argument gets change bits in its own slot of `dirty`: standingRow 4/2, highlighted
        // 32/16, zoneColor 256/128, position 2048/1024. The higher value of each pair means the
        // argument changed.
        int dirty = (composer.f(standingRow) ? 4 : 2) | changed | (composer.g(highlighted) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.f(zoneColor) ? 256 : 128;
        }
        boolean positionDefaulted = (defaults & 8) != 0;
        Integer rank = position;
        if (positionDefaulted) {
            // A defaulted position sets both bits of its slot. Only the 1024 bit survives the 1171
            // mask, so it counts as unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(position) ? 2048 : 1024;
        }
        // 1171 keeps the low bit plus the lower bit of each of the four slots. The body is skipped
        // only when every argument is unchanged (result 1170) and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composer.F()) {
            if (positionDefaulted) {
                // A null rank falls back to standingRow.getPos() when the text is built below.
                rank = null;
            }
            u0.a_2 composableLambdaTEXT_LAMBDA = ComposableLambdas.TEXT_LAMBDA;
            y0.i modifier = y0.i.m;
            // Highlighted rows only differ in this background colour.
            y0.l_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), 56), e1.o_2.b(highlighted ? 620756991 : 234881023), e1.o_2.a);
            float rowPadding = 6;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(rowBackground, rowPadding, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 composeSetter = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(rowLocals, composer, t1.f_2.d);
            t1.e composeUiNodeSetter = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(rowKey))) {
                m2.h_2.z(rowKey, composer, rowKey, composeUiNodeSetter);
            }
            m2.h_2.F(composer, rowContent, composer, 0, 2058660585);
            y0.l_2 rankBoxModifier = androidx.compose.foundation.layout.a_2.x(modifier, IconSize);
            y0.d_2 rankAlignment = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(rankAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            u0.a_2 boxContent = r1.t0_2.h(rankBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(boxLocals, composer, t1.f_2.d);
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(boxKey))) {
                m2.h_2.z(boxKey, composer, boxKey, composeUiNodeSetter);
            }
            m2.h_2.F(composer, boxContent, composer, 0, 2058660585);
            composer.Z(-933556462);
            if (zoneColor != null) {
                // Coloured zone marker beside the position
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.b_2.a.a(modifier, y0.a_2.p), 4), 38), e1.o_2.c(zoneColor.longValue()), d0.f_2.b(2)), composer, 0);
            }
            composer.s(false);
            // With position 3 the label is "3"; with no position it is the row's own pos.
            String rankText = String.valueOf(rank != null ? rank.intValue() : standingRow.getPos());
            long textColor = e1.s_2.c;
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b(rankText, null, textColor, ab.a_2.q(16), null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
            m2.h_2.G(composer, false, true, false, false);
            v6.q_2.c(GameImageUrl.INSTANCE.resolve(standingRow.getImgTeam()), null, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(modifier, 36), 0.0F, 0.0F, rowPadding, 0.0F, 11), null, null, 0.0F, null, composer, 432, 4088);
            long teamFontSize = ab.a_2.q(16);
            f2.k_2 fontWeight = f2.k_2.p;
            k0.k0_2.b(standingRow.getTeam(), ComposeUtilsKt.weight(1.0f), textColor, teamFontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getPlayed()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getWon()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getDrawn()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getLost()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getGoalsFor()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getGoalsAgainst()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            // Non-negative differences, including 0, take the "+" branch. A negative one prints as
            // is, e.g. -2 gives "-2".
            composableLambdaTEXT_LAMBDA.f(standingRow.getGoalDiff() >= 0 ? m2.h_2.r(standingRow.getGoalDiff(), "+") : String.valueOf(standingRow.getGoalDiff()), androidx.compose.foundation.layout.a_2.x(modifier, CardSize), composer, 432);
            String pointsText = String.valueOf(standingRow.getPoints());
            long pointsColor = Colors.accent;
            long pointsFontSize = ab.a_2.q(20);
            k0.k0_2.b(pointsText, androidx.compose.foundation.layout.a_2.x(modifier, DividerHeight), pointsColor, pointsFontSize, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            a2.d_2 formBuilder = new a2.d_2();
            String form = standingRow.getForm();
            int length = form.length();
            int index = 0;
            // Colour each form letter by its result
            while (index < length) {
                char letter = form.charAt(index);
                char upperCase = Character.toUpperCase(letter);
                // The check is case-insensitive. D and L share one colour, V or W get another, and
                // any other letter gets the last one. The letter appended below keeps its original
                // case.
                int styleIndex = formBuilder.c(new a2.t_2(upperCase == 'D' ? e1.o_2.c(4294929259L) : (upperCase == 'L' || upperCase == 'D') ? e1.o_2.c(4294929259L) : (upperCase == 'V' || upperCase == 'W') ? e1.o_2.c(4283226491L) : e1.o_2.c(4289771459L), 0L, f2.k_2.r, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The style is pushed before the append and popped in finally, so each style scope
                // is closed even if the append throws. An empty form yields empty text.
                try {
                    formBuilder.m.append(letter);
                    index++;
                } finally {
                    formBuilder.b(styleIndex);
                }
            }
            a2.g_2 formText = formBuilder.d();
            long formFontSize = ab.a_2.q(13);
            long letterSpacing = ab.a_2.q(1);
            k0.k0_2.c(formText, androidx.compose.foundation.layout.a_2.x(modifier, rowSpacing), 0L, formFontSize, null, letterSpacing, new l2.f_2(3), 0L, 0, false, 1, 0, null, null, null, composer, 12586032, 3072, 253300);
            m2.h_2.G(composer, false, true, false, false);
        } else {
            composer.U();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // Stores the resolved rank, so a restart with a defaulted position passes null again.
            scope.d = new DeferredCall(standingRow, highlighted, zoneColor, rank, changed, defaults, 2);
        }
    }

    public static final void renderTableLambda(StandingsResult.Table table, int index, m0.q_2 composer, int changed) {
        composer.a0(878853273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(y.r_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(table) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // 147/146 is the same skip test for three slots. The first slot tracks the fixed y.r_2.a
        // value rather than a parameter.
        if ((dirty & 147) != 146 || !composer.F()) {
            // A group competition with named groups is shown group by group
            boolean hasGroups = false;
            // Only GROUP tables qualify, and only when some row has a non-null group that q0 does
            // not accept.
            if (table.getFormat() == CompetitionFormat.GROUP) {
                List<StandingRow> rows = table.getRows();
                if (!rows.isEmpty()) {
                    Iterator<StandingRow> it = rows.iterator();
                    while (it.hasNext()) {
                        String group = it.next().getGroup();
                        if (group != null && !gb.g_2.q0(group)) {
                            hasGroups = true;
                            break;
                        }
                    }
                }
            }
            composer.Z(-1139897388);
            y0.i modifier = y0.i.m;
            if (hasGroups) {
                // Shifting right by 3 moves index's bits from its 384 slot into the 48 slot, e.g.
                // 256 becomes 32.
                groupedStandings(table.getRows(), index, ComposeUtilsKt.applyWeight(modifier, 1.0f), composer, (dirty >> 3) & 112);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6.0f));
                // The grouped view always shows this single fixed zone in its legend rather than
                // the computed zones.
                showZoneLegend(a.a_2.y(new StandingsZone(1, 2, "Classificados (avan\u00e7am)", 4281236786L)), composer, 0);
                // Closes the group opened at Z(-1139897388). The other path closes it right away,
                // before its content.
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new TableLambda(table, index, changed, 0);
                }
                // Returns after setting its own restart scope (variant 0), so the scope at the end
                // is not set a second time.
                return;
            } else {
                composer.s(false);
                // Zones depend on slug, format and row count, so a table that grows or shrinks may
                // get different zones.
                List<StandingsZone> listZones = CompetitionFormats.INSTANCE.zones(table.getSlug(), table.getFormat(), table.getRows().size());
                standingsHeaderRow(0, composer);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4.0f));
                // index has the same slot here as in renderRows, so its bits pass through
                // unshifted.
                renderRows(table.getRows(), listZones, index, ComposeUtilsKt.applyWeight(modifier, 1.0f), composer, dirty & 896);
                // When there are no zones, the legend and its spacer are left out.
                if (!listZones.isEmpty()) {
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6.0f));
                    showZoneLegend(listZones, composer, 0);
                }
            }
        } else {
            composer.U();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TableLambda(table, index, changed, 1);
        }
    }

    /**
     * Shows a scrolling list of rows with their zones. An empty list shows a fixed message instead
     * and returns early.
     */
    public static final void renderRows(List<StandingRow> rows, List<StandingsZone> zones, int index, y0.l_2 modifier, m0.q_2 composer, int changed) {
        composer.a0(255505293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(zones) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171/1170 is the same four-slot skip test as in renderRow.
        if ((dirty & 1171) != 1170 || !composer.F()) {
            composer.Z(1569916727);
            if (rows.isEmpty()) {
                y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
                y0.d_2 boxAlignment = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 boxPolicy = y.l_2.c(boxAlignment, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                m0.i1_2 boxLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 composeSetter = t1.f_2.b;
                u0.a_2 boxContent = r1.t0_2.h(fillWidth);
                composer.c0();
                if (composer.O) {
                    composer.m(composeSetter);
                } else {
                    composer.n0();
                }
                m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(boxLocals, composer, t1.f_2.d);
                t1.e composeUiNodeSetter = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(boxKey))) {
                    m2.h_2.z(boxKey, composer, boxKey, composeUiNodeSetter);
                }
                m2.h_2.A(0, boxContent, new w1_2(composer), composer, 2058660585);
                k0.k0_2.b("Classifica\u00e7\u00e3o indispon\u00edvel no momento.", null, e1.o_2.c(2583691263L), ab.a_2.q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                m2.h_2.G(composer, false, true, false, false);
                // Closes the Z(1569916727) group before returning, just as the non-empty path
                // does.
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    // Variant 0 marks the restart scope for the empty-list path. The normal path
                    // uses variant 1.
                    scope.d = new RowsLambda(rows, zones, index, modifier, changed, 0);
                }
                return;
            }
            composer.s(false);
            z.r_2 listState = z.t_2.a(composer);
            Integer effectKey = index;
            composer.Z(1569926427);
            // (dirty & 896) == 256 means index was reported changed. The effect is rebuilt only
            // then or when listState changes; otherwise the remembered one is reused.
            boolean stateChanged = composer.f(listState) | (dirty & 896) == 256;
            Object effect = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (stateChanged || effect == empty) {
                effect = new ListStateEffect(listState, index, null, 6);
                composer.k0(effect);
            }
            xa.c_2 effectBlock = (xa.c_2) effect;
            composer.s(false);
            // The effect is keyed on index, so a new index starts it again.
            m0.r_2.g(effectKey, composer, effectBlock);
            y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.Z(1569929984);
            boolean listsChanged = composer.h(rows) | composer.h(zones);
            Object content = composer.P();
            // The item lambda is rebuilt when either list is reported changed, or on first
            // composition.
            if (listsChanged || content == empty) {
                content = new ContentLambda(rows, 14, zones);
                composer.k0(content);
            }
            Function1 function = (Function1) content;
            composer.s(false);
            sa.b_2.b(fillWidth, listState, null, null, null, null, false, function, composer, 0, 252);
        } else {
            composer.U();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RowsLambda(rows, zones, index, modifier, changed, 1);
        }
    }

    /**
     * Tab chip whose fill, border, text colour and weight all depend on `selected`.
     */
    public static final void renderTabLabel(final String label, final boolean selected, m0.q_2 composer, final int changed) {
        int dirty;
        composer.a0(1139748267);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // 19/18 is the skip test for the two slots, label 4/2 and selected 32/16.
        if ((dirty & 19) != 18 || !composer.F()) {
            long tabColor = selected ? e1.o_2.c(4281105328L) : e1.o_2.b(587202559);
            d0.e backgroundShape = d0.f_2.a();
            y0.l_2 tabBackground = androidx.compose.foundation.a_2.b(y0.i.m, tabColor, backgroundShape);
            u.p_2 borderStroke = u4_2.a(1, selected ? e1.o_2.c(4285511390L) : e1.o_2.b(587202559));
            d0.e borderShape = d0.f_2.a();
            y0.l_2 tabModifier = androidx.compose.foundation.layout.a_2.r(l2_2.f(tabBackground, borderStroke.a, borderStroke.b, borderShape), 14, 6);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 composeSetter = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(tabModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(boxLocals, composer, t1.f_2.d);
            t1.e composeUiNodeSetter = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(boxKey))) {
                m2.h_2.z(boxKey, composer, boxKey, composeUiNodeSetter);
            }
            m2.h_2.A(0, boxContent, new w1_2(composer), composer, 2058660585);
            // (dirty & 14) passes label's change bits to the text call in the same slot.
            k0.k0_2.b(label, null, selected ? e1.s_2.c : e1.o_2.c(3019898879L), ab.a_2.q(12), null, selected ? f2.k_2.r : f2.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3072, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        } else {
            composer.U();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelOrModifierContent(label, changed, selected);
        }
    }

    /**
     * Horizontal legend with one swatch and label per zone. An empty list still emits the outer
     * row, just with no items.
     */
    public static final void showZoneLegend(final List<StandingsZone> list, m0.q_2 composer, final int changed) {
        composer.a0(-633375402);
        // There is only one slot, so the body is skipped when list is unchanged (bit value 2) and
        // the composer allows skipping.
        if (((changed | (composer.h(list) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            y0.i modifier = y0.i.m;
            y0.l_2 legendModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), 0.0F, 2, 1);
            y.a_2 horizontalArrangement = y.g_2.a;
            float swatchSize = 12;
            r1.g0_2 legendPolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(swatchSize, composer, 693286680), y0.a_2.v, composer);
            composer.Z(-1323940314);
            int legendKey = composer.P;
            m0.i1_2 legendLocals = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 composeSetter = t1.f_2.b;
            u0.a_2 legendContent = r1.t0_2.h(legendModifier);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(legendPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(legendLocals, composer, t1.f_2.d);
            t1.e composeUiNodeSetter = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(legendKey))) {
                m2.h_2.z(legendKey, composer, legendKey, composeUiNodeSetter);
            }
            m2.h_2.F(composer, legendContent, composer, 0, 2058660585);
            composer.Z(-1385979713);
            // Each zone gets its own row group, closed before the next zone starts.
            for (StandingsZone standingsZone : list) {
                y0.c_2 centerVertically = y0.a_2.w;
                composer.Z(693286680);
                r1.g0_2 itemPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int itemKey = composer.P;
                m0.i1_2 itemLocals = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 itemSetter = t1.f_2.b;
                u0.a_2 itemContent = r1.t0_2.h(modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(itemSetter);
                } else {
                    composer.n0();
                }
                m0.r_2.X(itemPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(itemLocals, composer, t1.f_2.d);
                t1.e composeUiNodeSetter2 = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(itemKey))) {
                    m2.h_2.z(itemKey, composer, itemKey, composeUiNodeSetter2);
                }
                m2.h_2.F(composer, itemContent, composer, 0, 2058660585);
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(modifier, swatchSize), e1.o_2.c(standingsZone.getColor()), d0.f_2.b(3)), composer, 0);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 5));
                long labelColor = e1.o_2.c(3875536895L);
                long fontSize = ab.a_2.q(12);
                k0.k0_2.b(standingsZone.getLabel(), null, labelColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                m2.h_2.G(composer, false, true, false, false);
            }
            // Closes the outer legend row and the Z(-1385979713) loop group.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StateLambda(changed, 3, list);
        }
    }
}
