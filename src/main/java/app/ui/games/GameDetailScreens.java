/*
 * Draws the game-detail screens with Jetpack Compose: league tables, knockout brackets, match
 * incidents, lineups on a pitch, the X-Ray overlay, the schedule sidebar and the match player
 * page. Each function folds its arguments' change state into dirty bits and skips its body when
 * every slot reports unchanged. It keeps parsed or derived values in composer slots keyed on their
 * inputs, then registers a restart object holding all its arguments. StandingsScreen feeds
 * standingsContent, which picks tabs, bracket or table. MatchScreen feeds the player, X-Ray panel,
 * detail tabs and channel picker, and callers shift their own dirty bits into each callee's slots.
 */
package app.ui.games;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import border.PaddingValues;
import app.callbacks.ActionDispatcher2;
import app.callbacks.DeferredCall;
import app.callbacks.ForwardingCallback;
import app.callbacks.PlayEventHandler;
import app.callbacks.StateLambda;
import app.callbacks.TimerCoroutine;
import app.cast.ChoiceAction;
import app.collections.ListBuilder;
import app.collectionutils.ListUtils;
import app.composeutil.ComposerUtils;
import app.effects.EffectBlock;
import app.font.FontWeight;
import app.graphics.BrushSpec;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.lazy.ExpandableCardHelper;
import app.lists.EpisodeFactory;
import app.login.LoginCoroutine;
import app.login.SessionHolder;
import app.material.Text;
import app.measure.LayoutModifierNodes;
import app.measure.MeasurePolicy;
import app.media.PlayerViewFactory;
import app.media.ScreenLambda;
import app.media2.ComposeHelpers;
import app.media2.Composer;
import app.media2.ComposerCompanion;
import app.media2.ComposerSlotWriter;
import app.media2.CompositionLocals;
import app.media2.EmptyComposerValue;
import app.media2.ScopeUpdateScope;
import app.media2.w1_2;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.network2.DispatchLambda;
import app.network2.IndexedLambda;
import app.network2.NetworkUtils2;
import app.network2.SettingsScreenUtils;
import app.network2.l2_2;
import app.network2.u4_2;
import app.pager.PagerLoadTask;
import app.reminder.ReminderUtils;
import app.scroll.ScrollStateHolder;
import app.scroll.ScrollStates;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.text.StringTemplates;
import app.network2.ConfigSupplier;
import app.ui.common.UiHelpersKt;
import app.ui.home.ActionFunction;
import app.ui.screens.SlotLambda;
import app.uinode.ComposeNodes;
import app.uinode.ComposeSetter;
import app.uinode.ComposeUiNodeSetter;
import app.units.ClipModifiers;
import app.vod.ActionButtonBlock;
import app.vod.ActionCoroutine;
import app.vod.CategoryListBuilder;
import app.vod.DeferredAction;
import app.vod.GroupedStandingsLambda;
import app.vod.IntCallbackThunk;
import app.vod.LabelOrModifierContent;
import arrangement.ArrangementSpacing;
import arrangement.HorizontalArrangement;
import border.Stroke;
import checks.Equality;
import com.cyvevo.app.data.BrTime;
import com.cyvevo.app.data.CompetitionFormat;
import com.cyvevo.app.data.CompetitionFormats;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.GameMatchParser;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.IncidentKind;
import com.cyvevo.app.data.KnockoutBracket;
import com.cyvevo.app.data.KnockoutLeg;
import com.cyvevo.app.data.KnockoutPhase;
import com.cyvevo.app.data.KnockoutTie;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.MatchIncident;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.StandingsResult;
import com.cyvevo.app.data.StandingsZone;
import com.cyvevo.app.data.TeamLineup;
import common.AppColors;
import playback.PlayerFactory;
import effects.SuspendBlock;
import graphics.BaseColors;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambda.ComposableLambdas;
import lazy.LayoutParams;
import net.gwcore.a02.R;
import node.NodeFactory;
import runtime.NodeUpdater;
import runtime.RestartGroup;
import kotlin.text.StringsKt;
import support.ComposeSupport;
import textstyle.TextAlignment;
import ui.Alignment2;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.keypad.Colors;
import units.TextUnits;
import viewinterop.AndroidViewHost;

public abstract class GameDetailScreens {
    public static final long TABLE_COLOR_4 = e1.o_2.c(4294961979L);
    /**
     * Size of the rank box at the start of every renderRow row; the zone marker and the rank text
     * both live inside a box of this size.
     */
    public static final float IconSize = 40;
    /**
     * Given to each of the six numeric cells in renderRow: played, won, drawn, lost, goals for and
     * goals against. Changing it moves every stat column at once.
     */
    public static final float STAT_COLUMN_WIDTH = 46;
    /**
     * Used twice: as the size of the form text cell at the end of renderRow, and as the width of
     * the spacer between the two team names in the MatchEvents header.
     */
    public static final float rowSpacing = 104;
    /**
     * Given only to the goal-difference cell of renderRow, which is wider than the plain stat
     * cells so a sign and two digits fit.
     */
    public static final float CardSize = 54;
    /**
     * Given only to the points cell of renderRow.
     */
    public static final float DividerHeight = 58;
    /**
     * Text value for the away team name in the MatchEvents header and for the home formation in
     * showLineupSection.
     */
    public static final long highlightColor = e1.o_2.c(4294922834L);
    public static final float CornerRadius = 64;
    public static final long AccentColor2 = e1.o_2.c(4289773253L);
    /**
     * Text value for the home team name in the MatchEvents header and for the away formation in
     * showLineupSection.
     */
    public static final long AccentColor = e1.o_2.c(4284790262L);
    public static final long SurfaceColor = e1.o_2.c(4293212469L);

    /**
     * Draws one league-table row: a rank box with an optional zone marker, team logo and name, six
     * stat cells, a signed goal difference, points and a form string coloured letter by letter.
     * Bit 8 of defaults marks position as omitted; the rank then comes from standingRow.getPos().
     * highlighted only switches the row background.
     */
    public static final void renderRow(StandingRow standingRow, boolean highlighted, Long zoneColor, Integer position, m0.q_2 composer, int changed, int defaults) {
        composer.a0(-424392845);
        // Slot bits: standingRow gives 4 when composer.f reports a change and 2 otherwise;
        // highlighted gives 32 or 16. Both are always compared here and ORed into whatever the
        // caller passed in changed.
        int dirty = (composer.f(standingRow) ? 4 : 2) | changed | (composer.g(highlighted) ? 32 : 16);
        // zoneColor is compared only when the caller left its slot (bits 128 and 256) empty; if
        // the caller already filled it, that knowledge is trusted and composer.f is not called.
        if ((changed & 384) == 0) {
            dirty |= composer.f(zoneColor) ? 256 : 128;
        }
        boolean positionDefaulted = (defaults & 8) != 0;
        Integer rank = position;
        if (positionDefaulted) {
            // An omitted position fills both bits of its slot (1024 | 2048). Because the skip mask
            // reads bit 1024, the slot then counts as unchanged and never forces a redraw on its
            // own.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(position) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 plus the low bit of each of the four slots; 1170 means every slot
        // said unchanged and bit 0 is clear. Example: if highlighted flips, its slot holds 32
        // instead of 16, the masked value becomes 1154, and the row is drawn again. Otherwise
        // composer.F() decides whether composer.U() replaces the body.
        if ((dirty & 1171) != 1170 || !composer.F()) {
            if (positionDefaulted) {
                // Reset inside the body so a defaulted call never shows a stale position; the rank
                // text below then falls back to standingRow.getPos().
                rank = null;
            }
            u0.a_2 composableLambdaTEXT_LAMBDA = ComposableLambdas.TEXT_LAMBDA;
            y0.i modifier = y0.i.m;
            // highlighted only chooses which of two values goes to e1.o_2.b for the row
            // background; the modifier chain around it is identical for every row, so row height
            // stays the same whether highlighted or not.
            y0.l_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), 56), e1.o_2.b(highlighted ? 620756991 : 234881023), e1.o_2.a);
            float rowPadding = 6;
            // rowPadding is reused in the team logo's padding below, so changing it here moves
            // both the row edges and the gap after the logo.
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(rowBackground, rowPadding, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            // Opens the row node. The same sequence recurs for every layout in this class: open
            // the groups, create the node through composer.m when composer.O is set or call
            // composer.n0 otherwise, apply measure policy and locals, refresh the key hash only
            // when needed, then run the materialized modifier content. Each opened piece is closed
            // later in reverse order.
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
            // The key hash is written only when composer.O is set or when the stored slot differs
            // from rowKey boxed as an Integer, so an unchanged row does not rewrite it.
            if (composer.O || !ya.o_2.a(composer.P(), Integer.valueOf(rowKey))) {
                m2.h_2.z(rowKey, composer, rowKey, composeUiNodeSetter);
            }
            m2.h_2.F(composer, rowContent, composer, 0, 2058660585);
            // Rank box: its size comes from IconSize and its content is aligned by y0.a_2.q. The
            // zone marker and the rank number are both drawn inside it.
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
            // Group keyed -933556462 wraps only the optional zone marker; it is closed right after
            // by composer.s(false) whether or not a marker was drawn, so the slots that follow
            // keep the same position in both cases.
            composer.Z(-933556462);
            if (zoneColor != null) {
                // Coloured zone marker beside the position
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.b_2.a.a(modifier, y0.a_2.p), 4), 38), e1.o_2.c(zoneColor.longValue()), d0.f_2.b(2)), composer, 0);
            }
            composer.s(false);
            // Example: position null and getPos() 3 gives "3"; an explicit position 1 overrides
            // the row's own value and gives "1".
            String rankText = String.valueOf(rank != null ? rank.intValue() : standingRow.getPos());
            long textColor = e1.s_2.c;
            f2.k_2 bold = f2.k_2.r;
            k0.k0_2.b(rankText, null, textColor, ab.a_2.q(16), null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
            // Closes the rank box before the logo is added to the row; the number of closing
            // arguments must stay in step with what was opened for the box.
            m2.h_2.G(composer, false, true, false, false);
            // The logo URL is resolved through GameImageUrl.resolve from the row's team image;
            // rowPadding appears again in its padding so logo spacing follows the row padding.
            v6.q_2.c(GameImageUrl.INSTANCE.resolve(standingRow.getImgTeam()), null, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(modifier, 36), 0.0F, 0.0F, rowPadding, 0.0F, 11), null, null, 0.0F, null, composer, 432, 4088);
            long teamFontSize = ab.a_2.q(16);
            f2.k_2 fontWeight = f2.k_2.p;
            // The team name takes the remaining width through weight 1.0, so the fixed-width cells
            // that follow stay aligned across all rows regardless of name length.
            k0.k0_2.b(standingRow.getTeam(), ComposeUtilsKt.weight(1.0f), textColor, teamFontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            // Played, won, drawn, lost, goals for and goals against follow in that order, each as
            // a STAT_COLUMN_WIDTH cell drawn by the shared TEXT_LAMBDA with the same flags.
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getPlayed()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getWon()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getDrawn()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getLost()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getGoalsFor()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            composableLambdaTEXT_LAMBDA.f(String.valueOf(standingRow.getGoalsAgainst()), androidx.compose.foundation.layout.a_2.x(modifier, STAT_COLUMN_WIDTH), composer, 432);
            // Non-negative differences go through m2.h_2.r together with "+"; negative ones use
            // String.valueOf, which already carries the minus sign, e.g. -4 prints "-4". Zero
            // takes the non-negative branch.
            composableLambdaTEXT_LAMBDA.f(standingRow.getGoalDiff() >= 0 ? m2.h_2.r(standingRow.getGoalDiff(), "+") : String.valueOf(standingRow.getGoalDiff()), androidx.compose.foundation.layout.a_2.x(modifier, CardSize), composer, 432);
            String pointsText = String.valueOf(standingRow.getPoints());
            long pointsColor = Colors.accent;
            long pointsFontSize = ab.a_2.q(20);
            // Points use Colors.accent and the same bold weight as the rank, in a
            // DividerHeight-sized cell.
            k0.k0_2.b(pointsText, androidx.compose.foundation.layout.a_2.x(modifier, DividerHeight), pointsColor, pointsFontSize, null, bold, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            // The form string is built as styled text, with one style pushed per letter rather
            // than one for the whole string.
            a2.d_2 formBuilder = new a2.d_2();
            String form = standingRow.getForm();
            int length = form.length();
            int index = 0;
            // Colour each form letter by its result
            while (index < length) {
                char letter = form.charAt(index);
                char upperCase = Character.toUpperCase(letter);
                // Letters are compared upper-cased: 'D' and 'L' share one value, 'V' and 'W' share
                // another, and any other character gets the last one. Example: "wDl" yields the
                // W/V value and then the D/L value twice.
                int styleIndex = formBuilder.c(new a2.t_2(upperCase == 'D' ? e1.o_2.c(4294929259L) : (upperCase == 'L' || upperCase == 'D') ? e1.o_2.c(4294929259L) : (upperCase == 'V' || upperCase == 'W') ? e1.o_2.c(4283226491L) : e1.o_2.c(4289771459L), 0L, f2.k_2.r, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    // The letter is appended as given, not upper-cased, so the displayed case
                    // follows the data even though the colour choice ignores case.
                    formBuilder.m.append(letter);
                    index++;
                } finally {
                    // The style index returned by formBuilder.c is handed back to formBuilder.b in
                    // finally, so every style opened for a letter is paired with a close even if
                    // append throws.
                    formBuilder.b(styleIndex);
                }
            }
            // An empty form string yields empty text with no styles; the cell keeps its width.
            a2.g_2 formText = formBuilder.d();
            long formFontSize = ab.a_2.q(13);
            long letterSpacing = ab.a_2.q(1);
            k0.k0_2.c(formText, androidx.compose.foundation.layout.a_2.x(modifier, rowSpacing), 0L, formFontSize, null, letterSpacing, new l2.f_2(3), 0L, 0, false, 1, 0, null, null, null, composer, 12586032, 3072, 253300);
            // Closes the row node opened at the start of the body.
            m2.h_2.G(composer, false, true, false, false);
        } else {
            composer.U();
        }
        // When composer.w() returns a scope, it receives a DeferredCall carrying every argument
        // plus changed and defaults. rank is passed in place of position; for a defaulted call
        // rank is null and defaults still carries bit 8, so a rerun resolves it the same way.
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DeferredCall(standingRow, highlighted, zoneColor, rank, changed, defaults, 2);
        }
    }

    /**
     * Shows one competition table. When the format is GROUP and some row names a group it
     * delegates to groupedStandings with a one-zone legend; otherwise it draws the header row, the
     * flat rows with zones from CompetitionFormats, and a legend when zones exist.
     */
    public static final void renderTableLambda(StandingsResult.Table table, int index, m0.q_2 composer, int changed) {
        composer.a0(878853273);
        int dirty;
        // The first slot tracks y.r_2.a rather than a parameter; callers that put 2 or 4 there
        // skip this comparison, as standingsContent does by forwarding its own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(y.r_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // table is compared through composer.h and index through composer.d, each only when
            // the caller left its slot empty.
            dirty |= composer.h(table) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of the three slots; 146 means all unchanged, and
        // only then can composer.F() lead to composer.U().
        if ((dirty & 147) != 146 || !composer.F()) {
            // A group competition with named groups is shown group by group
            boolean hasGroups = false;
            if (table.getFormat() == CompetitionFormat.GROUP) {
                List<StandingRow> rows = table.getRows();
                // An empty row list leaves hasGroups false even for GROUP format, so it goes to
                // the flat branch, where renderRows shows its unavailable message.
                if (!rows.isEmpty()) {
                    Iterator<StandingRow> it = rows.iterator();
                    while (it.hasNext()) {
                        String group = it.next().getGroup();
                        // The scan stops at the first row with a non-null group that gb.g_2.q0
                        // rejects; rows with a null group are passed over, so a single named row
                        // is enough to switch to the grouped view.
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
                // (dirty >> 3) & 112 moves index's bits from 128/256 to 16/32, which is
                // groupedStandings' selectedIndex slot; the rows and modifier slots stay at zero
                // so the callee compares them itself.
                groupedStandings(table.getRows(), index, ComposeUtilsKt.applyWeight(modifier, 1.0f), composer, (dirty >> 3) & 112);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6.0f));
                // Group tables always get this single inline StandingsZone in the legend, not the
                // zones from CompetitionFormats used by the flat table.
                showZoneLegend(a.a_2.y(new StandingsZone(1, 2, "Classificados (avan\u00e7am)", 4281236786L)), composer, 0);
                // Closes the group keyed -1139897388 before the early return. The restart object
                // registered here gets 0 as its last argument, while the normal exit at the end
                // gets 1.
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new TableLambda(table, index, changed, 0);
                }
                return;
            } else {
                // The flat path closes the same group first and then draws outside it, so both
                // branches leave the group balanced.
                composer.s(false);
                // Zones are looked up from the table's slug, its format and its row count, so the
                // same competition can receive different zones for a different number of rows.
                List<StandingsZone> listZones = CompetitionFormats.INSTANCE.zones(table.getSlug(), table.getFormat(), table.getRows().size());
                standingsHeaderRow(0, composer);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4.0f));
                // dirty & 896 keeps index's bits at 128/256, which is also renderRows' index slot;
                // rows and zones are left for renderRows to compare.
                renderRows(table.getRows(), listZones, index, ComposeUtilsKt.applyWeight(modifier, 1.0f), composer, dirty & 896);
                // The legend and the spacer before it are skipped when no zones apply, so the
                // table ends directly after the rows.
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
     * Draws the flat table rows in a lazy list that follows index, or a centred unavailable
     * message when rows is empty.
     */
    public static final void renderRows(List<StandingRow> rows, List<StandingsZone> zones, int index, y0.l_2 modifier, m0.q_2 composer, int changed) {
        composer.a0(255505293);
        int dirty;
        // Four slots: rows (4/2), zones (32/16), index (256/128) and modifier (2048/1024), each
        // compared only when the caller left it empty.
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
        // Mask 1171 with target 1170 is the all-unchanged test for these four slots.
        if ((dirty & 1171) != 1170 || !composer.F()) {
            composer.Z(1569916727);
            // Empty rows short-circuit: only the message box is emitted, the group keyed
            // 1569916727 is closed, and the function returns after registering a ListContentLambda
            // whose last argument is 0.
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
                // The message is shown for an empty list even when zones is not empty; zones then
                // go unused on this path.
                k0.k0_2.b("Classifica\u00e7\u00e3o indispon\u00edvel no momento.", null, e1.o_2.c(2583691263L), ab.a_2.q(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                m2.h_2.G(composer, false, true, false, false);
                // Closes the group keyed 1569916727 before returning, matching the close on the
                // non-empty path.
                composer.s(false);
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ListContentLambda(rows, zones, index, modifier, changed, 0);
                }
                return;
            }
            composer.s(false);
            // The list state from z.t_2.a is handed both to the ActionCoroutine and to the lazy
            // list, so both work on the same object.
            z.r_2 listState = z.t_2.a(composer);
            Integer effectKey = index;
            composer.Z(1569926427);
            // (dirty & 896) == 256 is true only when index's slot says changed; together with a
            // different list state this rebuilds the ActionCoroutine.
            boolean stateChanged = composer.f(listState) | (dirty & 896) == 256;
            Object effect = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (stateChanged || effect == empty) {
                // ActionCoroutine gets the list state and index with 6 as its last argument; other
                // screens use other values for their own lists.
                effect = new ActionCoroutine(listState, index, null, 6);
                composer.k0(effect);
            }
            xa.c_2 effectBlock = (xa.c_2) effect;
            composer.s(false);
            // Passed to m0.r_2.g with the index as key, so the effect is tied to the current index
            // value.
            m0.r_2.g(effectKey, composer, effectBlock);
            y0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.Z(1569929984);
            // The lazy content is rebuilt only when rows or zones compare different through
            // composer.h, or on the first pass when the slot still holds m0.l_2.a.
            boolean listsChanged = composer.h(rows) | composer.h(zones);
            Object content = composer.P();
            if (listsChanged || content == empty) {
                content = new ActionFunction(rows, 14, zones);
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
            scope.d = new ListContentLambda(rows, zones, index, modifier, changed, 1);
        }
    }

    /**
     * Draws one rounded tab label; selected switches background, border, text value and weight.
     * ShowTabs uses it for both standings tabs.
     */
    public static final void renderTabLabel(final String label, final boolean selected, m0.q_2 composer, final int changed) {
        int dirty;
        composer.a0(1139748267);
        // label gives 4/2 and selected 32/16, each compared only when the caller left its slot
        // empty; ShowTabs passes 6 for the label so that comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Mask 19 with target 18: both slots unchanged and bit 0 clear.
        if ((dirty & 19) != 18 || !composer.F()) {
            // Background and border both follow selected; the unselected branch uses the same
            // value for both.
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
            // (dirty & 14) | 3072 forwards label's bits to the text call; selected text uses
            // f2.k_2.r and e1.s_2.c, unselected text f2.k_2.o and another value.
            k0.k0_2.b(label, null, selected ? e1.s_2.c : e1.o_2.c(3019898879L), ab.a_2.q(12), null, selected ? f2.k_2.r : f2.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3072, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        } else {
            composer.U();
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // LabelOrModifierContent keeps label, the caller's changed and selected for the rerun.
            scope.d = new LabelOrModifierContent(label, changed, selected);
        }
    }

    /**
     * Draws a legend row with one entry per zone: a 12-unit swatch filled with the zone's colour,
     * a 5-unit gap, then the zone label.
     */
    public static final void showZoneLegend(final List<StandingsZone> list, m0.q_2 composer, final int changed) {
        composer.a0(-633375402);
        // The list slot is always compared, whatever changed says; only when (bits & 3) == 2 and
        // composer.F() holds is the body replaced by composer.U().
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
            // Each zone gets its own inner row node; an empty list leaves the outer row empty but
            // still emitted.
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
                // The swatch uses swatchSize for its size, the zone's getColor() value and the
                // shape from d0.f_2.b(3).
                y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(modifier, swatchSize), e1.o_2.c(standingsZone.getColor()), d0.f_2.b(3)), composer, 0);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 5));
                long labelColor = e1.o_2.c(3875536895L);
                long fontSize = ab.a_2.q(12);
                k0.k0_2.b(standingsZone.getLabel(), null, labelColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                // Closes the inner row of one zone before the next iteration opens another.
                m2.h_2.G(composer, false, true, false, false);
            }
            // Closes the outer legend row after the loop; composer.s(false) then ends the group
            // keyed -1385979713 around the loop.
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // StateLambda receives changed, 3 and the list, so the rerun uses the same zones.
            scope.d = new StateLambda(changed, 3, list);
        }
    }

    /**
     * Red card value used by IncidentIcon for ordinals 4 and 5.
     */
    public static final long RedCardColor = e1.o_2.c(4293212469L);
    /**
     * Yellow card value used by IncidentIcon for ordinals 3 and 4.
     */
    public static final long YellowCardColor = e1.o_2.c(4294826037L);
    /**
     * Width of the middle column of IncidentRow holding the icon, the minute chip and the goal
     * score.
     */
    public static final float CenterColumnWidth = 64;

    /**
     * Row of the two standings tabs, "Classificação" and "Mata-mata", with an "OK: alternar" hint
     * when showToggle is true. knockout picks which tab is selected.
     */
    public static final void ShowTabs(boolean knockout, boolean showToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1724049918);
        // knockout takes 4/2 and showToggle 32/16; both are always compared, whatever the caller
        // passed.
        int $dirty = $changed | ($composer.changed(knockout) ? 4 : 2) | ($composer.changed(showToggle) ? 32 : 16);
        // 0x13 is 19: with target 18 both slots are unchanged and bit 0 is clear, so the group is
        // skipped if the composer is also skipping.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            $composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowMeasurePolicy = layout.RowLayout.measurePolicy(layout.Arrangement.Start, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            NodeFactory constructor = node.ComposeNodes.Constructor;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            lambdas.ComposableLambda materializer = measure.LayoutModifierNodes.materialize(modifier);
            // Node emission: startNode, then createNode with the constructor when inserting, or
            // useNode when an existing node is reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(rowMeasurePolicy, $composer, node.ComposeNodes.SetMeasurePolicy);
            NodeUpdater.set(localMap, $composer, node.ComposeNodes.SetCompositionLocals);
            node.ComposeSetter setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from keyHash.
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            helpers.ComposerUtils.materializeAndStart(0, materializer, new ComposerSlotWriter($composer), $composer, 2058660585);
            // The standings tab is selected when knockout is false. Flags 6 make renderTabLabel
            // skip comparing the label constant while it still compares selected itself.
            renderTabLabel("Classificação", !knockout, (m0.q_2) $composer, 6);
            widgets.ExpandableCardHelper.Spacer($composer, androidx.compose.foundation.layout.a_2.x(modifier, 8));
            // $dirty << 3 & 0x70 moves knockout's bits 2/4 to 16/32, the selected slot of
            // renderTabLabel, so the callee learns whether knockout changed without comparing it
            // again.
            renderTabLabel("Mata-mata", knockout, (m0.q_2) $composer, $dirty << 3 & 0x70 | 6);
            $composer.startReplaceableGroup(1777316662);
            // The hint and its 12-unit spacer exist only while showToggle is true; the group keyed
            // 1777316662 keeps that optional part apart from the tabs.
            if (showToggle) {
                widgets.ExpandableCardHelper.Spacer($composer, androidx.compose.foundation.layout.a_2.x(modifier, 12));
                material.Text.text("OK: alternar", null, graphics.ColorFactory.color(2164260863L), TextUnits.sp(10), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 3462, 0, 131058);
            }
            // Closes the toggle group and the row node; the end(false) after it closes the outer
            // group.
            helpers.ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleLambda keeps the caller's $changed, not $dirty, so a rerun repeats the
            // comparisons.
            endRestartGroup.block = new ToggleLambda($changed, knockout, showToggle);
        }
    }

    /**
     * Draws the small icon for one incident, chosen by the ordinal of its IncidentKind. The cases
     * use raw ordinals, so reordering IncidentKind changes which icon each kind gets.
     */
    public static final void IncidentIcon(MatchIncident incident, Composer $composer, int $changed) {
        $composer.startRestartGroup(1266202303);
        // Only the incident slot exists; it is always compared through changedInstance.
        if ((($changed | ($composer.changedInstance(incident) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IncidentKind kind = incident.getKind();
            int ordinal = kind.ordinal();
            long redCardColor = GameDetailScreens.RedCardColor;
            long yellowCardColor = GameDetailScreens.YellowCardColor;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The icon is picked by the position of the kind in IncidentKind
            switch (ordinal) {
                // Ordinals 0 and 1 share the plain ball text at 15 sp.
                case 0:
                case 1:
                    $composer.startReplaceableGroup(1317718975);
                    material.Text.text("⚽", null, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 3078, 0, 131062);
                    $composer.end(false);
                    break;
                // Ordinal 2 draws the same ball over a circular background with a 1-unit inset.
                case 2:
                    {
                        $composer.startReplaceableGroup(-2100321803);
                        long fontSize = TextUnits.sp(15);
                        material.Text.text("⚽",
                                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(modifier,
                                graphics.ColorFactory.color(4293892762L), shapes.CornerShapes.Circle), 1), 0L, fontSize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, $composer, 3078, 0, 131060);
                        $composer.end(false);
                        break;
                    }
                // Ordinal 3: one yellow rectangle built with a_2.w(11, 15) and rounded corners of
                // 2.
                case 3:
                    $composer.startReplaceableGroup(1317725394);
                    layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(modifier, 11, 15), yellowCardColor,
                            shapes.CornerShapes.rounded(2)), $composer, 0);
                    $composer.end(false);
                    break;
                // Ordinal 5 sits before 4 in the switch; Java matches case labels, not their
                // order, so this only matters for readability.
                case 5:
                    $composer.startReplaceableGroup(1317729839);
                    layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(modifier, 11, 15), redCardColor,
                            shapes.CornerShapes.rounded(2)), $composer, 0);
                    $composer.end(false);
                    break;
                // Ordinal 4 stacks a yellow and a red rectangle inside one centred Box; the red
                // one's modifier first goes through a_2.n with 4 and the corner radius, which is
                // its only difference apart from colour.
                case 4:
                    {
                        $composer.startReplaceableGroup(1317734726);
                        BoxAlignment center = ui.Alignment.Center;
                        $composer.startReplaceableGroup(733328855);
                        measure.MeasurePolicy boxMeasurePolicy = layout.BoxLayout.measurePolicy(center, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int keyHash = $composer.compoundKeyHash;
                        CompositionLocals localMap = $composer.currentCompositionLocalMap();
                        NodeFactory constructor = node.ComposeNodes.Constructor;
                        lambdas.ComposableLambda materializer = measure.LayoutModifierNodes.materialize(modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(boxMeasurePolicy, $composer, node.ComposeNodes.SetMeasurePolicy);
                        NodeUpdater.set(localMap, $composer, node.ComposeNodes.SetCompositionLocals);
                        node.ComposeSetter setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
                        if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            helpers.ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        helpers.ComposerUtils.materializeAndStart(0, materializer, new ComposerSlotWriter($composer), $composer, 2058660585);
                        float cardWidth = 10;
                        float cardHeight = 14;
                        ui.Modifier cardSize = androidx.compose.foundation.layout.a_2.w(modifier, cardWidth, cardHeight);
                        float cornerRadius = 2;
                        layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(cardSize, yellowCardColor, shapes.CornerShapes.rounded(cornerRadius)), $composer, 0);
                        layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.n(modifier,
                                4, cornerRadius), cardWidth, cardHeight), redCardColor, shapes.CornerShapes.rounded(cornerRadius)), $composer, 0);
                        // Five end calls balance what this case opened: the Box content group, the
                        // node (the end(true)), the two Box groups, and the case group keyed
                        // 1317734726. Their count must match the starts above.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(false);
                        $composer.end(false);
                        $composer.end(false);
                        break;
                    }
                // Ordinal 6: a two-way arrow in medium weight.
                case 6:
                    $composer.startReplaceableGroup(1317745720);
                    material.Text.text("⇄", null, graphics.ColorFactory.color(4284922730L), TextUnits.sp(14), null, fonts.FontWeight.Medium, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 200070, 0, 131026);
                    $composer.end(false);
                    break;
                // Ordinal 7: a small bold "VAR" label.
                case 7:
                    $composer.startReplaceableGroup(1317749342);
                    material.Text.text("VAR", null, graphics.ColorFactory.color(4291728344L), TextUnits.sp(8), null, fonts.FontWeight.Bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 200070, 0, 131026);
                    $composer.end(false);
                    break;
                // Any other ordinal falls back to a bullet, so kinds added later still draw
                // something.
                default:
                    $composer.startReplaceableGroup(1317752724);
                    material.Text.text("•", null, BaseColors.Default, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 3462, 0, 131058);
                    $composer.end(false);
                    break;
            }
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IncidentContent with last argument 2 is this icon's restart; IncidentRow uses the
            // same class with 0 and 1.
            endRestartGroup.block = new IncidentContent(incident, $changed, 2);
        }
    }

    /**
     * Lays out one timeline entry. PERIOD kinds become a full-width label with an optional score.
     * Every other kind becomes three parts: a home-side player box, a centre column with icon,
     * minute and goal score, and an away-side player box.
     */
    public static final void IncidentRow(MatchIncident incident, Composer $composer, int $changed) {
        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
        Integer zero = 0;
        $composer.startRestartGroup(273667708);
        // Only the incident slot exists; it is always compared.
        int $dirty = $changed | ($composer.changedInstance(incident) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Group 1439430865 wraps the PERIOD branch; it is closed on both paths, inside the
            // branch before its return and right after the branch for other kinds.
            $composer.startReplaceableGroup(1439430865);
            IncidentKind kind = incident.getKind();
            IncidentKind periodKind = IncidentKind.PERIOD;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            if (kind == periodKind) {
                ui.Modifier periodModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
                        0.0F, 4, 1);
                layout.HorizontalArrangement spaceBetween = layout.Arrangement.SpaceBetween;
                $composer.startReplaceableGroup(693286680);
                measure.MeasurePolicy rowMeasurePolicy = layout.RowLayout.measurePolicy(spaceBetween, centerVertically, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocals localMap = $composer.currentCompositionLocalMap();
                NodeFactory constructor = node.ComposeNodes.Constructor;
                lambdas.ComposableLambda materializer = measure.LayoutModifierNodes.materialize(periodModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(rowMeasurePolicy, $composer, node.ComposeNodes.SetMeasurePolicy);
                NodeUpdater.set(localMap, $composer, node.ComposeNodes.SetCompositionLocals);
                node.ComposeSetter setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
                if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    helpers.ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                helpers.ComposerUtils.invokeMaterializer($composer, materializer, $composer, zero, 2058660585);
                String scoreText;
                // Score text is appended only when both scores are present, e.g. home 1 and away 0
                // gives "  1 x 0" after the label; if either is null the label is the text alone.
                if (incident.getScoreHome() != null && incident.getScoreAway() != null) {
                    Integer scoreHome = incident.getScoreHome();
                    Integer scoreAway = incident.getScoreAway();
                    scoreText = "  " + scoreHome + " x " + scoreAway;
                } else {
                    scoreText = "";
                }
                // Locale.ROOT keeps upper-casing independent of the device language.
                String upperCase = incident.getText().toUpperCase(Locale.ROOT);
                String label = upperCase + scoreText;
                long textColor = BaseColors.Default;
                fonts.FontWeight bold = fonts.FontWeight.Bold;
                long fontSize = TextUnits.sp(11);
                long labelBackground = graphics.ColorFactory.color(4281812815L);
                float labelRadius = 12;
                material.Text.text(label,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(modifier, labelBackground, shapes.CornerShapes.rounded(labelRadius)),
                        labelRadius, 3), textColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
                helpers.ComposerUtils.endGroups($composer, false, true, false, false);
                $composer.end(false);
                // The PERIOD path closes its own restart group and returns, registering
                // IncidentContent with last argument 0.
                RestartGroup endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new IncidentContent(incident, $changed, 0);
                }
                return;
            }
            $composer.end(false);
            // SUB, VAR and OTHER count as minor: smaller icon circle, and IncidentPlayer draws
            // them with the lighter value and normal weight.
            boolean minorEvent;
            if (incident.getKind() != IncidentKind.SUB && incident.getKind() != IncidentKind.VAR
                    && incident.getKind() != IncidentKind.OTHER) {
                minorEvent = false;
            } else {
                minorEvent = true;
            }
            boolean isMajor = !minorEvent;
            // isAway is true only for Boolean.FALSE; a null isHome() is drawn on the home side.
            boolean isAway = checks.Intrinsics.areEqual(incident.isHome(), Boolean.FALSE);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            $composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowMeasurePolicy = layout.RowLayout.measurePolicy(layout.Arrangement.Start, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocals rowLocals = $composer.currentCompositionLocalMap();
            NodeFactory constructor = node.ComposeNodes.Constructor;
            lambdas.ComposableLambda rowMaterializer = measure.LayoutModifierNodes.materialize(rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            node.ComposeSetter setMeasurePolicy = node.ComposeNodes.SetMeasurePolicy;
            NodeUpdater.set(rowMeasurePolicy, $composer, setMeasurePolicy);
            node.ComposeSetter setLocals = node.ComposeNodes.SetCompositionLocals;
            NodeUpdater.set(rowLocals, $composer, setLocals);
            node.ComposeSetter setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            helpers.ComposerUtils.invokeMaterializer($composer, rowMaterializer, $composer, zero, 2058660585);
            // Home and away boxes both take weight 1.0 around the fixed centre column, so the
            // centre stays in the middle of the row.
            ui.Modifier homeWeight = RowWeights.weight(1.0F);
            float sidePadding = 6;
            ui.Modifier homeModifier = androidx.compose.foundation.layout.a_2.u(homeWeight, 0.0F, 0.0F, sidePadding, 0.0F, 11);
            // The home box aligns its content to the centre end, next to the icon column.
            BoxAlignment centerEnd = ui.Alignment.CenterEnd;
            $composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy homeMeasurePolicy = layout.BoxLayout.measurePolicy(centerEnd, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int homeKeyHash = $composer.compoundKeyHash;
            CompositionLocals homeLocals = $composer.currentCompositionLocalMap();
            lambdas.ComposableLambda homeMaterializer = measure.LayoutModifierNodes.materialize(homeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(homeMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(homeLocals, $composer, setLocals);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), homeKeyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(homeKeyHash, $composer, homeKeyHash, setKeyHash);
            }
            helpers.ComposerUtils.invokeMaterializer($composer, homeMaterializer, $composer, zero, 2058660585);
            $composer.startReplaceableGroup(1061058921);
            // The home box is always emitted; only its player content is conditional, so both
            // sides keep their width.
            if (!isAway) {
                // Flags: incident bits (& 0xe) plus 0x30 for isLeft. IncidentPlayer's mask 0x93
                // reads bit 16, so 0x30 makes isLeft count as unchanged; isMajor's slot is left
                // empty for the callee to compare.
                IncidentPlayer(incident, true, isMajor, $composer, $dirty & 0xe | 0x30);
            }
            helpers.ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
            // Centre column of fixed CenterColumnWidth, with its children centred horizontally.
            ui.Modifier centerModifier = androidx.compose.foundation.layout.a_2.x(modifier, CenterColumnWidth);
            HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
            $composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnMeasurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangement.Top, centerHorizontally, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalMap();
            lambdas.ComposableLambda columnMaterializer = measure.LayoutModifierNodes.materialize(centerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(columnMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(columnLocals, $composer, setLocals);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            helpers.ComposerUtils.invokeMaterializer($composer, columnMaterializer, $composer, zero, 2058660585);
            // Major events get a 30-unit icon circle, minor ones 24.
            ui.Modifier iconSize = androidx.compose.foundation.layout.a_2.v(modifier, !minorEvent ? 30 : 24);
            IncidentKind currentKind = incident.getKind();
            IncidentKind goalKind = IncidentKind.GOAL;
            // Goal, penalty and own goal use BaseColors.Default behind the icon; every other kind
            // gets the alternative value.
            long iconBackground = currentKind != goalKind && incident.getKind() != IncidentKind.PENALTY
                    && incident.getKind() != IncidentKind.OWN_GOAL ? graphics.ColorFactory.color(4279968304L) : BaseColors.Default;
            shapes.CornerShape circle = shapes.CornerShapes.Circle;
            ui.Modifier iconBackgroundModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, circle);
            Stroke stroke = NetworkUtils2.newSizeSpec(1, graphics.ColorFactory.colorOf(872415231));
            ui.Modifier iconModifier = SettingsScreenUtils.border(iconBackgroundModifier, stroke.width, stroke.brush, circle);
            BoxAlignment center = ui.Alignment.Center;
            $composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy iconMeasurePolicy = layout.BoxLayout.measurePolicy(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = $composer.compoundKeyHash;
            CompositionLocals iconLocals = $composer.currentCompositionLocalMap();
            lambdas.ComposableLambda iconMaterializer = measure.LayoutModifierNodes.materialize(iconModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(iconMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(iconLocals, $composer, setLocals);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            helpers.ComposerUtils.invokeMaterializer($composer, iconMaterializer, $composer, zero, 2058660585);
            // incidentChanged keeps only the incident's bits; it is reused for the away-side
            // player call.
            int incidentChanged = $dirty & 0xe;
            IncidentIcon(incident, $composer, incidentChanged);
            // Four end calls close the icon box: its content group, the node (end(true)) and its
            // two groups.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
            String minute = incident.getMinute();
            // A blank minute shows "-" instead of an empty chip.
            String minuteText = StringsKt.isBlank(minute) ? "-" : minute;
            long minuteColor = graphics.ColorFactory.color(3439329279L);
            long minuteSize = TextUnits.sp(10);
            fonts.FontWeight medium = fonts.FontWeight.Medium;
            material.Text.text(minuteText,
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(modifier, graphics.ColorFactory.color(3423276822L),
                    shapes.CornerShapes.rounded(4)), 3, 0.0F, 2), minuteColor, minuteSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 200064,
                    3072, 122832);
            // Only goal kinds show the running score, and only when both scores are present, e.g.
            // "2-1" under the minute.
            boolean isGoal = incident.getKind() == goalKind || incident.getKind() == IncidentKind.PENALTY
                    || incident.getKind() == IncidentKind.OWN_GOAL;
            $composer.startReplaceableGroup(1061088679);
            if (isGoal && incident.getScoreHome() != null && incident.getScoreAway() != null) {
                Integer scoreHome = incident.getScoreHome();
                Integer scoreAway = incident.getScoreAway();
                material.Text.text(scoreHome + "-" + scoreAway, null, Colors.Score, TextUnits.sp(11), null, fonts.FontWeight.Bold, null, 0L, null, 0L,
                        0, false, 1, 0, null, $composer, 200064, 3072, 122834);
            }
            // Closes the score group and the centre column.
            helpers.ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
            // The away box mirrors the home box: weight 1.0, sidePadding on the other side,
            // content aligned to the centre start.
            ui.Modifier awayModifier = androidx.compose.foundation.layout.a_2.u(RowWeights.weight(1.0F), sidePadding, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment centerStart = ui.Alignment.CenterStart;
            $composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy awayMeasurePolicy = layout.BoxLayout.measurePolicy(centerStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int awayKeyHash = $composer.compoundKeyHash;
            CompositionLocals awayLocals = $composer.currentCompositionLocalMap();
            lambdas.ComposableLambda awayMaterializer = measure.LayoutModifierNodes.materialize(awayModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(awayMeasurePolicy, $composer, setMeasurePolicy);
            NodeUpdater.set(awayLocals, $composer, setLocals);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), awayKeyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(awayKeyHash, $composer, awayKeyHash, setKeyHash);
            }
            helpers.ComposerUtils.invokeMaterializer($composer, awayMaterializer, $composer, zero, 2058660585);
            $composer.startReplaceableGroup(1061099403);
            // Away-side player only when isHome() is FALSE.
            if (isAway) {
                IncidentPlayer(incident, false, isMajor, $composer, incidentChanged | 0x30);
            }
            // Two closing calls: the first ends the away box, the second the whole row.
            helpers.ComposerUtils.endGroups($composer, false, false, true, false);
            helpers.ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Last argument 1 marks the normal exit; the PERIOD path used 0.
            endRestartGroup.block = new IncidentContent(incident, $changed, 1);
        }
    }

    /**
     * Column with the player name, or the incident text when the name is blank, plus an optional
     * detail line. isLeft aligns toward the centre column: End on the home side, Start on the away
     * side.
     */
    public static final void IncidentPlayer(MatchIncident incident, boolean isLeft, boolean isMajor, Composer $composer, int $changed) {
        $composer.startRestartGroup(1733324243);
        // Mask 0x93 reads bit 0, the incident's low bit, isLeft's low bit 16 and isMajor's low bit
        // 128. isLeft is never compared here, so callers must fill its slot themselves, as
        // IncidentRow does with 0x30.
        if ((($changed | ($composer.changedInstance(incident) ? 4 : 2) | ($composer.changed(isMajor) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // align is 6 on the left and 5 on the right; the same value goes to TextAlignment for
            // both the name and the detail line.
            HorizontalAlignment alignment = isLeft ? ui.Alignment.End : ui.Alignment.Start;
            int align;
            if (isLeft) {
                align = 6;
            } else {
                align = 5;
            }
            $composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnMeasurePolicy = layout.ColumnLayout.measurePolicy(layout.Arrangement.Top, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            NodeFactory constructor = node.ComposeNodes.Constructor;
            lambdas.ComposableLambda materializer = measure.LayoutModifierNodes.materialize(ui.EmptyModifier.INSTANCE);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(columnMeasurePolicy, $composer, node.ComposeNodes.SetMeasurePolicy);
            NodeUpdater.set(localMap, $composer, node.ComposeNodes.SetCompositionLocals);
            node.ComposeSetter setKeyHash = node.ComposeNodes.SetCompositeKeyHash;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                helpers.ComposerUtils.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            helpers.ComposerUtils.materializeAndStart(0, materializer, new ComposerSlotWriter($composer), $composer, 2058660585);
            String player = incident.getPlayer();
            // Falls back to the incident text when the player string is blank, so events without a
            // named player still show a label.
            String text = StringsKt.isBlank(player) ? incident.getText() : player;
            // Major: default colour, 14 sp, bold. Minor: 12 sp, normal weight and the lighter
            // value.
            long color = isMajor ? BaseColors.Default : graphics.ColorFactory.color(3439329279L);
            fonts.FontWeight weight = isMajor ? fonts.FontWeight.Bold : fonts.FontWeight.Normal;
            material.Text.text(text, null, color, TextUnits.sp(isMajor ? 14 : 12), null, weight, null, 0L, new TextAlignment(align), 0L, 2, false, 1, 0, null,
                    $composer, 0, 3120, 120274);
            $composer.startReplaceableGroup(2048461974);
            // The detail line appears only when non-blank; own goals use a different colour value
            // from other details.
            if (!StringsKt.isBlank(incident.getDetail())) {
                material.Text.text(incident.getDetail(), null,
                        graphics.ColorFactory.color(incident.getKind() == IncidentKind.OWN_GOAL ? 4293892762L : 2583691263L), TextUnits.sp(11),
                        null, null, null, 0L, new TextAlignment(align), 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120306);
            }
            helpers.ComposerUtils.endGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        RestartGroup endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MatchIncidentLambda keeps all three arguments and the caller's flags.
            endRestartGroup.block = new MatchIncidentLambda(incident, isLeft, isMajor, $changed);
        }
    }

    public static final float OUTER_SPACING = 16;
    public static final float INNER_SPACING = 8;
    /**
     * Home accent: the X-Ray header chip, the home team name there, and PlayerList's accent for
     * the home side.
     */
    public static final long HOME_COLOR = e1.o_2.c(4283215696L);
    /**
     * Away accent: the away team name in the X-Ray panel and PlayerList's accent for the away
     * side.
     */
    public static final long AWAY_COLOR = e1.o_2.c(4282557941L);
    /**
     * Value for the navigation hint at the bottom of the X-Ray panel.
     */
    public static final long HINT_COLOR = e1.o_2.c(2583691263L);

    /**
     * Overlay panel used during fullscreen playback: a header chip clickable through onClick and
     * naming the tab, a score line with both logos and names, then either lineups (tabIndex 1) or
     * stats (any other value). selected is the scroll position forwarded to the active section.
     * Lineups and stats are parsed from entry.getRaw() and kept per entry.
     */
    public static final void XRayPanel(GameEntry entry, int tabIndex, int selected, Function0 onClick, m0.q_2 $composer, int $changed) {
        Integer zero = 0;
        $composer.a0(944774652);
        int $dirty;
        // Four slots: entry 4/2, tabIndex 32/16, selected 256/128, onClick 2048/1024, each
        // compared only when the caller left it empty.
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
        // 0x493 is 1171, and 1170 means all four slots are unchanged.
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            $composer.Z(805822004);
            boolean homeInvalid = $composer.f(entry);
            Object homeValue = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The home lineup is re-parsed only when entry changes or on the first pass; the away
            // lineup and the stats below use their own slots with the same rule, so a new entry
            // costs three parses.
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
            // Either lineup being present switches the bottom hint from the short text to the
            // navigation text.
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
            Object panelClickValue = $composer.P();
            // The panel's own click handler is a ConfigSupplier(20) stored once with no keys, so
            // the same instance serves every recomposition.
            if (panelClickValue == empty) {
                panelClickValue = new ConfigSupplier(20);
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
            // Inner column of the panel, padded by 20, holding header, score row, divider, content
            // and hint in that order.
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
            // The header chip is the only element that receives onClick.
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
            // tabIndex 0 gives the STATS title; every other value gives the JOGADORES title.
            String title = tabIndex == 0 ? "X-RAY \u00b7 STATS" : "X-RAY \u00b7 JOGADORES";
            long white = e1.s_2.c;
            f2.k_2 bold = f2.k_2.s;
            k0.k0_2.b(title, null, white, ab.a_2.q(11), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0,
                    131026);
            // Two closing calls: the chip box, then the header box.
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
            // Both team columns are 130 wide, so the score text sits between two columns of equal
            // width.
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
            // Missing scores read "0": home "2" and away null build the score from "2", " x " and
            // "0".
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
            // gap (8) is reused below for the hint's padding and its corner shape.
            float gap = 8;
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, gap));
            // Thin divider line under the score row.
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base,
                    1.0F), 1), e1.o_2.b(587202559), rectangle), $composer, 6);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, 10));
            // The content box takes the remaining height of the column through weight 1.0, leaving
            // room for the hint below.
            y0.l_2 contentModifier = ComposeUtilsKt.applyWeight(base, 1.0F);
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
                // $dirty & 0x380 keeps selected's bits at 128/256, the selectedTab slot of
                // showLineupSection; the two lineup slots stay empty so the callee compares them.
                showLineupSection(home, away, selected, $composer, $dirty & 0x380);
                $composer.s(false);
            } else {
                $composer.Z(-1430991328);
                // $dirty >> 3 & 0x70 moves selected's bits from 128/256 to 16/32,
                // showStatsSection's selected slot.
                showStatsSection(stats, selected, $composer, $dirty >> 3 & 0x70);
                $composer.s(false);
            }
            m2.h_2.G($composer, false, true, false, false);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(base, gap));
            // Without lineups the short hint is used; with lineups the arrow hint names the list
            // or the stats depending on tabIndex.
            String hint = !hasTeams ? "\u2193 OSD resolu\u00e7\u00e3o \u00b7 OK X-Ray \u00b7 BACK sai"
                    : tabIndex == 1
                    ? "\u2191\u2193 lista \u00b7 \u2193 OSD \u00b7 \u2190 Stats \u00b7 Jogadores \u2192 \u00b7 OK X-Ray \u00b7 BACK sai"
                    : "\u2191\u2193 stats \u00b7 \u2193 OSD \u00b7 \u2190 Stats \u00b7 Jogadores \u2192 \u00b7 OK X-Ray \u00b7 BACK sai";
            long hintSize = ab.a_2.q(12);
            y0.l_2 hintModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(base,
                    1.0F), e1.o_2.b(855638016), d0.f_2.b(gap)), gap);
            l2.f_2 hintAlign = new l2.f_2(3);
            k0.k0_2.b(hint, hintModifier, HINT_COLOR, hintSize, null, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 130544);
            // Three closing calls: the column, the inner panel box and the outer box.
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // GameEntryCard carries every argument and the caller's $changed for the rerun.
            endRestartGroup.d = new GameEntryCard(entry, tabIndex, selected, onClick, $changed);
        }
    }

    /**
     * Lazy column of one team's players in that team's accent; the list follows selected.
     * showLineupSection calls it once per team.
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
            // ($dirty & 0x380) == 256 is true when selected changed; a different list state also
            // rebuilds the ActionCoroutine, built with 7 as its last argument.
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
            // isHome chooses HOME_COLOR or AWAY_COLOR; the chosen value is also a key of the list
            // content below.
            if (isHome) {
                accent = HOME_COLOR;
            } else {
                accent = AWAY_COLOR;
            }
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.s(modifier, 6, 0.0F, 2);
            y.a_2 topArrangement = y.g_2.a;
            y.d_2 spacing = ComposeUtilsKt.rememberWeightSpec(12, $composer, 2032376457);
            // The content is rebuilt when the players list instance or the accent changes, or on
            // the first pass.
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
            endRestartGroup.d = new PlayerRowLambda(players, isHome, selected, modifier, $changed);
        }
    }


	/**
	 * Schedule screen: a sidebar of date chips for today and tomorrow, and a content area with
	 * title, live hint and the games of the selected date, a loading indicator, or an empty
	 * message. Back presses and chip clicks go to viewModel; onOpenDetails is handed to
	 * LazyColumnContent for the game rows.
	 */
	public static final void ScheduleContent(GamesUiState state, MatchListViewModel viewModel, Function1 onOpenDetails, m0.q_2 composer, int changedFlags) {
		e1.h0 rectangleShape = e1.o_2.a;
		y0.d_2 centerAlignment = y0.a_2.q;
		y0.b_2 startAlignment = y0.a_2.y;
		y0.d_2 topStartAlignment = y0.a_2.m;
		Integer zero = 0;
		ya.o_2.e(state, "state");
		boolean sidebarFocused = state.scheduleSidebarFocused;
		List scheduleGames = state.scheduleGames;
		ya.o_2.e(onOpenDetails, "onOpenDetails");
		composer.a0(-889136973);
		// All three slots are always compared: state 4/2, viewModel 32/16, onOpenDetails 256/128.
		int dirty = changedFlags | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onOpenDetails) ? 256 : 128);
		// 0x93 is 147; 146 means the three slots are unchanged.
		if ((dirty & 0x93) == 146 && composer.F()) {
			composer.U();
		} else {
			composer.Z(1081595793);
			boolean changed = composer.h(viewModel);
			Object onBack = composer.P();
			m0.r0_2 empty = m0.l_2.a;
			if (changed || onBack == empty) {
				// TargetActionFunction with 0 as last argument is the screen's back action; it is
				// rebuilt only when viewModel changes.
				onBack = new TargetActionFunction(viewModel, 0);
				composer.k0(onBack);
			}
			Function0 onBackAction = (Function0) onBack;
			composer.s(false);
			ab.a_2.a(false, onBackAction, composer, 0, 1);
			String today = GameEntryKt.todayIso();
			// Tomorrow's date in São Paulo time; falls back to today when parsing fails.
			Object tomorrowOrResult;
			try {
				// Locale.US keeps the pattern's fields in ASCII digits regardless of the device
				// locale, so the string matches todayIso's format.
				DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
				BrTime brTime = BrTime.INSTANCE;
				// The formatter and the calendar both use the São Paulo zone, so parsing and
				// adding a day happen in one zone and the result cannot shift across midnight.
				simpleDateFormat.setTimeZone(brTime.saoPaulo());
				Calendar calendar = Calendar.getInstance(brTime.saoPaulo());
				Date parse = simpleDateFormat.parse(today);
				ya.o_2.b(parse);
				calendar.setTime(parse);
				// Calendar field 5 is the day of month, so this adds one day and rolls month and
				// year as needed, e.g. the last day of a month becomes the first of the next.
				calendar.add(5, 1);
				tomorrowOrResult = simpleDateFormat.format(calendar.getTime());
			} catch (Throwable th) {
				tomorrowOrResult = c8.e.r(th);
			}
			// Any exception, including a failed parse, replaces tomorrow with today; both chips
			// then carry the same string.
			if (tomorrowOrResult instanceof kotlin.Result.Failure) {
				tomorrowOrResult = today;
			}
			String tomorrow = (String) tomorrowOrResult;
			// The sidebar always lists exactly these two dates.
			Iterable dates = ka.n_2.S(new String[]{today, tomorrow});
			boolean isPortrait = ReminderUtils.isPortrait(composer);
			z.r_2 listState = z.t_2.a(composer);
			// scheduleListIndex and scheduleSidebarFocused are the two keys of the selection
			// effect below.
			Integer num = state.scheduleListIndex;
			Boolean focused = sidebarFocused;
			composer.Z(1081610448);
			// The SelectionRefresher is rebuilt when state or the list state changes.
			boolean scrollChanged = composer.h(state) | composer.f(listState);
			Object effect = composer.P();
			if (scrollChanged || effect == empty) {
				effect = new SelectionRefresher(state, listState, null);
				composer.k0(effect);
			}
			xa.c_2 effectBlock = (xa.c_2) effect;
			composer.s(false);
			m0.r_2.f(num, focused, effectBlock, composer);
			y0.l_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
					e1.o_2.c(4278914838L), rectangleShape);
			composer.Z(733328855);
			r1.g0_2 measureBlocks = y.l_2.c(topStartAlignment, false, composer);
			composer.Z(-1323940314);
			int hashCode = composer.P;
			m0.i1_2 currentCompositionLocalScope = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor = t1.f_2.b;
			u0.a_2 content = r1.t0_2.h(background);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			t1.e setMeasurePolicy = t1.f_2.e_2;
			m0.r_2.X(measureBlocks, composer, setMeasurePolicy);
			t1.e setLocals = t1.f_2.d;
			m0.r_2.X(currentCompositionLocalScope, composer, setLocals);
			t1.e setterDefaultProperty = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode)) {
				m2.h_2.z(hashCode, composer, hashCode, setterDefaultProperty);
			}
			m2.h_2.F(composer, content, composer, zero, 2058660585);
			// The stadium picture is drawn first, so everything after it in the root box is
			// layered on top.
			stadiumHeader(6, composer);
			y0.l_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(1.0F);
			composer.Z(693286680);
			r1.g0_2 measureBlocks2 = y.f0_2.a(y.g_2.a, y0.a_2.v, composer);
			composer.Z(-1323940314);
			int hashCode2 = composer.P;
			m0.i1_2 currentCompositionLocalScope2 = composer.n();
			u0.a_2 content2 = r1.t0_2.h(fillMaxWidth);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measureBlocks2, composer, setMeasurePolicy);
			m0.r_2.X(currentCompositionLocalScope2, composer, setLocals);
			if (composer.O || !ya.o_2.a(composer.P(), hashCode2)) {
				m2.h_2.z(hashCode2, composer, hashCode2, setterDefaultProperty);
			}
			m2.h_2.F(composer, content2, composer, zero, 2058660585);
			// Sidebar width value: 92 in portrait, 232 otherwise.
			float left = isPortrait ? 92 : 232;
			y0.i modifier = y0.i.m;
			y0.l_2 sidebarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
					left), 1.0F), GamesScreenUi.getSidebarColor(), rectangleShape);
			float paddingValues = 14;
			// Sidebar padding: 8 in portrait or 14 otherwise on one axis, 14 on the other.
			y0.l_2 sidebarModifier = androidx.compose.foundation.layout.a_2.r(sidebarBackground, isPortrait ? (float) 8 : 14, paddingValues);
			y.d_2 arrangementSpacing = new y.d_2(12);
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy = y.q_2.a(arrangementSpacing, startAlignment, composer);
			composer.Z(-1323940314);
			int hashCode3 = composer.P;
			m0.i1_2 currentCompositionLocalScope3 = composer.n();
			u0.a_2 content3 = r1.t0_2.h(sidebarModifier);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy, composer, setMeasurePolicy);
			m0.r_2.X(currentCompositionLocalScope3, composer, setLocals);
			if (composer.O || !ya.o_2.a(composer.P(), hashCode3)) {
				m2.h_2.z(hashCode3, composer, hashCode3, setterDefaultProperty);
			}
			m2.h_2.F(composer, content3, composer, zero, 2058660585);
			composer.Z(1520357294);
			boolean changed2 = composer.h(viewModel);
			Object backHeaderAction = composer.P();
			if (changed2 || backHeaderAction == empty) {
				backHeaderAction = new TargetActionFunction(viewModel, 1);
				composer.k0(backHeaderAction);
			}
			Function0 onBackHeader = (Function0) backHeaderAction;
			composer.s(false);
			GamesScreenUi.backHeader(null, onBackHeader, composer, 6, 1);
			composer.Z(1520359868);
			for (String str : (Iterable<String>) dates) {
				// A chip is selected when its date equals scheduleSelectedDate; it is drawn
				// focused only while the sidebar also has focus.
				boolean areEqual = ya.o_2.a(str, state.scheduleSelectedDate);
				// Today's chip gets the icon from fc.l_2.t(), every other date the one from
				// fc.l_2.y().
				i1.e filled = ya.o_2.a(str, today) ? fc.l_2.t() : fc.l_2.y();
				String str2;
				// Labels: "Hoje" for today, "Amanhã" for tomorrow. If tomorrow fell back to today,
				// the first test wins and both chips read "Hoje".
				if (ya.o_2.a(str, today)) {
					str2 = "Hoje";
				} else if (ya.o_2.a(str, tomorrow)) {
					str2 = "Amanh\u00e3";
				} else {
					// Weekday and day/month label for any other date; falls back to the raw date.
					Object formatted;
					try {
						DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
						// pt-BR gives Portuguese weekday abbreviations, and the pattern puts the
						// weekday above day/month with a newline.
						Locale ptBr = new Locale("pt", "BR");
						DateFormat labelFormat = new SimpleDateFormat("EEE\ndd/MM", ptBr);
						Date date = isoFormat.parse(str);
						ya.o_2.b(date);
						formatted = labelFormat.format(date);
					} catch (Throwable th) {
						formatted = c8.e.r(th);
					}
					if (formatted instanceof kotlin.Result.Failure) {
						formatted = str;
					}
					str2 = (String) formatted;
				}
				boolean z = areEqual && sidebarFocused;
				// Chip modifier value 72 in portrait, 60 otherwise, on top of full width.
				y0.l_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifier, 1.0F),
						isPortrait ? 72 : 60);
				composer.Z(1237849366);
				boolean changed3 = composer.h(viewModel) | composer.f(str);
				Object selectAction = composer.P();
				if (changed3 || selectAction == empty) {
					// ActionDispatcher2 binds viewModel and this chip's date with 7; it is rebuilt
					// per chip when either changes.
					selectAction = new ActionDispatcher2(viewModel, 7, str);
					composer.k0(selectAction);
				}
				Function0 onSelectDate = (Function0) selectAction;
				composer.s(false);
				GamesScreenUi.filterChip(shim.compose.VectorsKt.toImageVector(filled), str2, z, areEqual, isPortrait, chipModifier, onSelectDate, composer, 0);
			}
			// Closes the sidebar column after the chip loop; composer.s(false) then closes the
			// loop group.
			m2.h_2.G(composer, false, false, true, false);
			composer.s(false);
			// Thin vertical divider between the sidebar and the content area.
			y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifier,
					1), 1.0F), e1.o_2.b(536870911), rectangleShape), composer, 6);
			y0.l_2 paddingEach = androidx.compose.foundation.layout.a_2.u(LayoutHelpers.fillHeight(1.0F), isPortrait ? (float) 10 : 18, paddingValues,
					isPortrait ? (float) 10 : 16, 0.0F, 8);
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy2 = y.q_2.a(y.g_2.c, startAlignment, composer);
			composer.Z(-1323940314);
			int hashCode4 = composer.P;
			m0.i1_2 currentCompositionLocalScope4 = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor2 = t1.f_2.b;
			u0.a_2 content4 = r1.t0_2.h(paddingEach);
			composer.c0();
			if (composer.O) {
				composer.m(constructor2);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy2, composer, t1.f_2.e_2);
			m0.r_2.X(currentCompositionLocalScope4, composer, t1.f_2.d);
			t1.e setterDefaultProperty2 = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode4)) {
				m2.h_2.z(hashCode4, composer, hashCode4, setterDefaultProperty2);
			}
			m2.h_2.F(composer, content4, composer, zero, 2058660585);
			// The title count is the number of games for the selected date.
			GamesScreenUi.sectionTitle(scheduleGames.size(), isPortrait, "PR\u00d3XIMOS ", "JOGOS", composer, 3456, 0);
			composer.Z(1520397478);
			// The live count and help line are landscape only.
			if (!isPortrait) {
				// Number of games currently live, shown in front of the hint line.
				int liveCount;
				if (scheduleGames != null && scheduleGames.isEmpty()) {
					liveCount = 0;
				} else {
					Iterator iterator = scheduleGames.iterator();
					liveCount = 0;
					while (iterator.hasNext()) {
						GameEntry entry = (GameEntry) iterator.next();
						// Counts entries whose effective state is LIVE. If the counter wraps
						// negative past Integer.MAX_VALUE, ka.n_2.V() is called and the method
						// throws.
						if (GameStatusHelper.INSTANCE.effectiveState(entry) == GameStatusHelper.EffectiveState.LIVE
								&& ++liveCount < 0) {
							ka.n_2.V();
							throw null;
						}
					}
				}
				// Example: two live games put the prefix "2 ao vivo  ·  " in front of the
				// instruction; with none only the instruction is shown.
				String hint = m2.h_2.s(liveCount > 0 ? liveCount + " ao vivo  \u00b7  " : "", "OK no sino agenda ou cancela o lembrete");
				long hintColor = e1.o_2.c(2583691263L);
				long hintSize = ab.a_2.q(11);
				k0.k0_2.b(hint, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
						null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
			}
			composer.s(false);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
			// The list area fills the rest of the column; the three branches below all draw inside
			// it.
			y0.l_2 fillMaxSize = LayoutHelpers.fillSize(modifier, 1.0F);
			composer.Z(733328855);
			r1.g0_2 measureBlocks3 = y.l_2.c(topStartAlignment, false, composer);
			composer.Z(-1323940314);
			int hashCode5 = composer.P;
			m0.i1_2 currentCompositionLocalScope5 = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor3 = t1.f_2.b;
			u0.a_2 content5 = r1.t0_2.h(fillMaxSize);
			composer.c0();
			if (composer.O) {
				composer.m(constructor3);
			} else {
				composer.n0();
			}
			t1.e setMeasurePolicy3 = t1.f_2.e_2;
			m0.r_2.X(measureBlocks3, composer, setMeasurePolicy3);
			t1.e setLocals3 = t1.f_2.d;
			m0.r_2.X(currentCompositionLocalScope5, composer, setLocals3);
			t1.e setterDefaultProperty3 = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode5)) {
				m2.h_2.z(hashCode5, composer, hashCode5, setterDefaultProperty3);
			}
			m2.h_2.F(composer, content5, composer, zero, 2058660585);
			// Loading wins over an empty list, so the empty message only appears after loading
			// ends.
			if (state.scheduleLoading) {
				composer.Z(1237884783);
				y0.l_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.g(1.0F);
				composer.Z(733328855);
				r1.g0_2 measureBlocks4 = y.l_2.c(centerAlignment, false, composer);
				composer.Z(-1323940314);
				int hashCode6 = composer.P;
				m0.i1_2 currentCompositionLocalScope6 = composer.n();
				u0.a_2 content6 = r1.t0_2.h(fillMaxWidth2);
				composer.c0();
				if (composer.O) {
					composer.m(constructor3);
				} else {
					composer.n0();
				}
				m0.r_2.X(measureBlocks4, composer, setMeasurePolicy3);
				m0.r_2.X(currentCompositionLocalScope6, composer, setLocals3);
				if (composer.O || !ya.o_2.a(composer.P(), hashCode6)) {
					m2.h_2.z(hashCode6, composer, hashCode6, setterDefaultProperty3);
				}
				m2.h_2.F(composer, content6, composer, zero, 2058660585);
				UiHelpersKt.LoadingIndicator(null, 0.0F, "Carregando jogos...", composer, 384, 3);
				m2.h_2.G(composer, false, true, false, false);
				composer.s(false);
			} else if (scheduleGames.isEmpty()) {
				composer.Z(1237891919);
				y0.l_2 fillMaxWidth3 = androidx.compose.foundation.layout.a_2.g(1.0F);
				composer.Z(733328855);
				r1.g0_2 measureBlocks5 = y.l_2.c(centerAlignment, false, composer);
				composer.Z(-1323940314);
				int hashCode7 = composer.P;
				m0.i1_2 currentCompositionLocalScope7 = composer.n();
				u0.a_2 content7 = r1.t0_2.h(fillMaxWidth3);
				composer.c0();
				if (composer.O) {
					composer.m(constructor3);
				} else {
					composer.n0();
				}
				m0.r_2.X(measureBlocks5, composer, setMeasurePolicy3);
				m0.r_2.X(currentCompositionLocalScope7, composer, setLocals3);
				if (composer.O || !ya.o_2.a(composer.P(), hashCode7)) {
					m2.h_2.z(hashCode7, composer, hashCode7, setterDefaultProperty3);
				}
				m2.h_2.F(composer, content7, composer, zero, 2058660585);
				k0.k0_2.b("Nenhum jogo nesse dia.", null, e1.o_2.c(2583691263L), ab.a_2.q(14), null, null, null, 0L,
						null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
				m2.h_2.G(composer, false, true, false, false);
				composer.s(false);
			} else {
				composer.Z(1237899930);
				composer.Z(1237901108);
				// The list content is rebuilt when state, onOpenDetails ((dirty & 0x380) == 256),
				// viewModel or orientation change.
				boolean changed4 = composer.h(state) | ((dirty & 0x380) == 256) | composer.h(viewModel) | composer.g(isPortrait);
				Object listContent = composer.P();
				if (changed4 || listContent == empty) {
					listContent = new LazyColumnContent(state, onOpenDetails, viewModel, isPortrait);
					composer.k0(listContent);
				}
				Function1 listContentBuilder = (Function1) listContent;
				composer.s(false);
				// The lazy list reuses the list state given to the SelectionRefresher, so that
				// effect acts on the visible list.
				sa.b_2.b(null, listState, null, null, null, null, false, listContentBuilder, composer, 0, 253);
				composer.s(false);
			}
			// Four closing calls: list box, content column, outer row and root box.
			m2.h_2.G(composer, false, true, false, false);
			m2.h_2.G(composer, false, true, false, false);
			m2.h_2.G(composer, false, true, false, false);
			m2.h_2.G(composer, false, true, false, false);
		}
		m0.n1_2 endRestartGroup = composer.w();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScreenLambda(state, viewModel, onOpenDetails, changedFlags, 1);
		}
	}

	/**
	 * Substitutes block: a "Reservas" caption, then the home team group and the away team group
	 * drawn by TitledGameList. Nothing is drawn when both lists are empty.
	 */
	public static final void ReservationsSection(String homeTeam, List homePlayers, String awayTeam, List awayPlayers, m0.q_2 composer, int changedFlags) {
		composer.a0(-1526265387);
		// Four slots always compared: homeTeam 4/2, homePlayers 32/16, awayTeam 256/128,
		// awayPlayers 2048/1024.
		int dirty = changedFlags | (composer.f(homeTeam) ? 4 : 2) | (composer.h(homePlayers) ? 32 : 16) | (composer.f(awayTeam) ? 256 : 128)
				| (composer.h(awayPlayers) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composer.F()) {
			composer.U();
		} else {
			// The early exit registers TextListLambda with 0 as last argument and emits no node;
			// only the restart group is closed, through composer.w().
			if (homePlayers.isEmpty() && awayPlayers.isEmpty()) {
				m0.n1_2 endRestartGroup = composer.w();
				if (endRestartGroup != null) {
					endRestartGroup.d = new TextListLambda(homeTeam, homePlayers, awayTeam, awayPlayers, changedFlags, 0);
					return;
				}
				return;
			}
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
			composer.Z(-1323940314);
			int hashCode = composer.P;
			m0.i1_2 currentCompositionLocalScope = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor = t1.f_2.b;
			y0.i modifier = y0.i.m;
			u0.a_2 content = r1.t0_2.h(modifier);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy, composer, t1.f_2.e_2);
			m0.r_2.X(currentCompositionLocalScope, composer, t1.f_2.d);
			t1.e setterDefaultProperty = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode)) {
				m2.h_2.z(hashCode, composer, hashCode, setterDefaultProperty);
			}
			m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
			long colorOf = e1.o_2.c(2583691263L);
			f2.k_2 bold = f2.k_2.r;
			k0.k0_2.b("Reservas", null, colorOf, ab.a_2.q(12), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					200070, 0, 131026);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
			// dirty & 0x7e passes homeTeam's bits (2/4) and homePlayers' bits (16/32) straight
			// into TitledGameList's two slots.
			TitledGameList(homeTeam, homePlayers, composer, dirty & 0x7e);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 10));
			// dirty >> 6 moves awayTeam's 128/256 to 2/4 and awayPlayers' 1024/2048 to 16/32, the
			// same two slots.
			TitledGameList(awayTeam, awayPlayers, composer, dirty >> 6 & 0x7e);
			m2.h_2.G(composer, false, true, false, false);
		}
		m0.n1_2 endRestartGroup2 = composer.w();
		if (endRestartGroup2 != null) {
			endRestartGroup2.d = new TextListLambda(homeTeam, homePlayers, awayTeam, awayPlayers, changedFlags, 1);
		}
	}

	/**
	 * One team's names under a team caption, laid out by sa.b_2.c with spacing from
	 * LayoutHelpers.spacedBy(10). A team with no players draws nothing, so only one side may
	 * appear.
	 */
	public static final void TitledGameList(String team, List players, m0.q_2 composer, int changedFlags) {
		composer.a0(1436691978);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.f(team) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.h(players) ? 32 : 16;
		}
		// Mask 0x13 (19) with target 18: both slots unchanged.
		if ((dirty & 0x13) == 18 && composer.F()) {
			composer.U();
		} else {
			if (players.isEmpty()) {
				m0.n1_2 endRestartGroup = composer.w();
				if (endRestartGroup != null) {
					endRestartGroup.d = new TitleLambda(team, players, changedFlags, 0);
					return;
				}
				return;
			}
			composer.Z(-483455358);
			r1.g0_2 measurePolicyColumnMeasurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
			composer.Z(-1323940314);
			int hashCode = composer.P;
			m0.i1_2 currentCompositionLocalScope = composer.n();
			t1.g_2.g.getClass();
			t1.k_2 constructor = t1.f_2.b;
			y0.i modifier = y0.i.m;
			u0.a_2 content = r1.t0_2.h(modifier);
			composer.c0();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.n0();
			}
			m0.r_2.X(measurePolicyColumnMeasurePolicy, composer, t1.f_2.e_2);
			m0.r_2.X(currentCompositionLocalScope, composer, t1.f_2.d);
			t1.e setterDefaultProperty = t1.f_2.f;
			if (composer.O || !ya.o_2.a(composer.P(), hashCode)) {
				m2.h_2.z(hashCode, composer, hashCode, setterDefaultProperty);
			}
			m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
			// dirty & 0xe forwards the team's bits to the text call; the other flag bits are
			// fixed.
			k0.k0_2.b(team, null, e1.o_2.c(3019898879L), ab.a_2.q(11), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0,
					null, composer, dirty & 0xe | 0x30d80, 0, 131026);
			sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 6));
			y.d_2 arrangementSpacing = LayoutHelpers.spacedBy(10, composer, -2034071826);
			boolean changedInstance = composer.h(players);
			Object obj = composer.P();
			if (changedInstance || obj == m0.l_2.a) {
				// CategoryListBuilder with 11 is rebuilt when the players list instance changes.
				obj = new CategoryListBuilder(players, 11);
				composer.k0(obj);
			}
			Function1 rowContent = (Function1) obj;
			composer.s(false);
			sa.b_2.c(null, null, null, arrangementSpacing, null, null, false, rowContent, composer, 24576, 239);
			m2.h_2.G(composer, false, true, false, false);
		}
		m0.n1_2 endRestartGroup2 = composer.w();
		if (endRestartGroup2 != null) {
			endRestartGroup2.d = new TitleLambda(team, players, changedFlags, 1);
		}
	}



    /**
     * Knockout bracket view: keeps the decisive phases, flattens them into phase labels and tie
     * entries, follows selectedPhase with a selector effect, and shows a note when earlier phases
     * were hidden.
     */
    public static final void drawBracket(KnockoutBracket bracket, int selectedPhase, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1718427636);
        // Slots: bracket 4/2 by instance, selectedPhase 32/16, modifier 256/128, all compared on
        // every call.
        int changed = flags | (composer.changedInstance(bracket) ? 4 : 2) | (composer.changed(selectedPhase) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-761207738);
            boolean bracketChanged = composer.changed(bracket);
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerCompanion.empty;
            if (bracketChanged || remembered == empty) {
                // Only phases with at most 16 ties are shown; if none qualify, all phases are kept
                ArrayList<KnockoutPhase> filtered = new ArrayList<>();
                for (KnockoutPhase phase : bracket.getFases()) {
                    if (phase.getConfrontos().size() <= 16) {
                        filtered.add(phase);
                    }
                }
                // Example: phases with 32, 16, 8 and 4 ties keep the last three; if every phase
                // had more than 16, all are kept, so the filter never empties the view.
                remembered = ListUtils.copyOf(filtered.isEmpty() ? bracket.getFases() : filtered);
                composer.updateRememberedValue(remembered);
            }
            List visiblePhases = (List) remembered;
            composer.endReplaceableGroup(false);
            // Number of phases dropped by the filter; zero when nothing was hidden or when
            // everything was kept by the fallback.
            int hiddenPhaseCount = bracket.getFases().size() - visiblePhases.size();
            composer.startReplaceableGroup(-761199804);
            boolean phasesChanged = composer.changed(visiblePhases);
            Object remembered2 = composer.rememberedValue();
            if (phasesChanged || remembered2 == empty) {
                // Flat list in phase order: a PhaseLabel followed by one TieLabel per tie, e.g.
                // phases of 2 and 1 ties give 5 items.
                ListBuilder items = EpisodeFactory.createListBuilder();
                for (KnockoutPhase phase : (List<KnockoutPhase>) visiblePhases) {
                    items.add(new PhaseLabel(phase.getFase()));
                    for (KnockoutTie tie : phase.getConfrontos()) {
                        items.add(new TieLabel(tie));
                    }
                }
                remembered2 = EpisodeFactory.buildList(items);
                composer.updateRememberedValue(remembered2);
            }
            List items2 = (List) remembered2;
            composer.endReplaceableGroup(false);
            ScrollStateHolder scrollState = ScrollStates.rememberScrollState(composer);
            Integer phaseKey = selectedPhase;
            composer.startReplaceableGroup(-761190058);
            // (changed & 0x70) == 32 means selectedPhase changed; a different scroll state or a
            // new items instance also rebuilds the selector.
            boolean effectChanged = (changed & 0x70) == 32 | composer.changed(scrollState) | composer.changedInstance(items2);
            Object remembered3 = composer.rememberedValue();
            if (effectChanged || remembered3 == empty) {
                // ClampedIndexSelector gets the scroll state, the selected index and the flattened
                // items, with 0 as its last argument.
                ClampedIndexSelector selector = new ClampedIndexSelector(scrollState, selectedPhase, items2, null, 0);
                composer.updateRememberedValue(selector);
                remembered3 = selector;
            }
            EffectBlock effect = (EffectBlock) remembered3;
            composer.endReplaceableGroup(false);
            // Effect keyed on the selected phase
            ComposeHelpers.provideKeyed(phaseKey, composer, effect);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            ComposableLambda columnContent = LayoutModifierNodes.materialize(fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(localScope, composer, ComposeNodes.SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitLayoutNode(0, columnContent, new ComposerSlotWriter(composer), composer, 2058660585);
            composer.startReplaceableGroup(-351055039);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The note appears only when at least one phase was hidden; the count is placed
            // between the two text parts.
            if (hiddenPhaseCount > 0) {
                String hiddenSummary = StringTemplates.formatHidden(hiddenPhaseCount,
                        "Mostrando as fases decisivas • ", " fase(s) inicial(is) oculta(s)");
                long summaryColor = ColorFactory.color(2164260863L);
                long fontSize = ClipModifiers.sp(10);
                Text.text(hiddenSummary, androidx.compose.foundation.layout.a_2.u(base, 0.0F, 0.0F, 0.0F, 4, 7), summaryColor,
                        fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            // The list takes the remaining height of the column through weight 1.
            Modifier listModifier = ComposeUtilsKt.applyWeight(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), 1.0F);
            composer.startReplaceableGroup(-351043272);
            boolean itemsChanged = composer.changedInstance(items2);
            Object remembered4 = composer.rememberedValue();
            if (itemsChanged || remembered4 == empty) {
                remembered4 = new CategoryListBuilder(items2, 10);
                composer.updateRememberedValue(remembered4);
            }
            Function1 itemContent = (Function1) remembered4;
            composer.endReplaceableGroup(false);
            // The flattened items are drawn by expandableCard with the same scroll state the
            // selector received.
            ExpandableCardHelper.expandableCard(
                    listModifier,
                    scrollState,
                    null,
                    null,
                    null,
                    null,
                    false,
                    itemContent,
                    composer,
                    0,
                    252);
            // Closes the column node and its groups.
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier is cast to y0.l_2 for DeferredAction, so it must be an instance of that
            // type or the cast throws.
            endRestartGroup.updateBlock = new DeferredAction(bracket, selectedPhase, (y0.l_2) modifier, flags);
        }
    }

    /**
     * Phase divider: a line, a bordered badge with the upper-cased title, and a second line. Both
     * lines take weight 1, so the badge stays centred between them.
     */
    public static final void drawPhaseHeader(String title, Composer composer, int flags) {
        Integer zeroFlags = 0;
        composer.startRestartGroup(-825461653);
        // Only the title slot exists; (bits & 3) == 2 means unchanged.
        if (((flags | (composer.changed(title) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), 0.0F, 12, 0.0F, 6, 5);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            ComposableLambda rowContent = LayoutModifierNodes.materialize(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter SetDensity = ComposeNodes.SetDensity;
            ComposeHelpers.set(localScope, composer, SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, rowContent, composer, zeroFlags, 2058660585);
            Modifier weighted = ComposeUtilsKt.weight(1.0F);
            float lineHeight = 1;
            Modifier lineModifier = androidx.compose.foundation.layout.a_2.l(weighted, lineHeight);
            long lineColor = ColorFactory.argb(587202559);
            CornerShape brush = CornerShapes.defaultShape();
            BoxLayout.spacer(androidx.compose.foundation.a_2.b(lineModifier, lineColor, brush), composer, 0);
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.s(base, 10, 0.0F, 2),
                    ColorFactory.argb(860857297), CornerShapes.defaultShape());
            PaddingValues border = NetworkUtils2.newSizeSpec(lineHeight, ColorFactory.argb(1431282641));
            CornerShape shape = CornerShapes.defaultShape();
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(
                    SettingsScreenUtils.withBorder(badgeBackground, border.width, border.brush, shape), 14, 4);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocals labelLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda labelContent = LayoutModifierNodes.materialize(headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(labelPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(labelLocalScope, composer, SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposerUtils.updateNode(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, labelContent, composer, zeroFlags, 2058660585);
            // Locale.ROOT keeps case mapping the same on every device.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Text.text(upperCase, null, ColorFactory.color(4290765813L), ClipModifiers.sp(13), null, FontWeight.Bold, null,
                    ClipModifiers.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            // Closes the badge box before the second line is added.
            ComposerUtils.endNode(composer, false, true, false, false);
            BoxLayout.spacer(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(ComposeUtilsKt.weight(1.0F), lineHeight),
                    ColorFactory.argb(587202559), brush), composer, 0);
            // Closes the row.
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupHeaderLambda(title, flags, 0);
        }
    }

    /**
     * One side of a tie: logo, name, a winner arrow and the aggregate in a rounded box. Winners
     * are bold and use Color2.Highlight; for others completed picks between two values.
     */
    public static final void drawTeamRow(
            String img,
            String name,
            int aggregate,
            Integer penaltyGoals,
            boolean isWinner,
            boolean completed,
            Composer composer, int flags) {
        Integer zeroFlags = 0;
        composer.startRestartGroup(-1451701623);
        // Slots: img 4/2, name 32/16, aggregate 256/128, isWinner 16384/8192, completed
        // 131072/65536; penaltyGoals has no comparison.
        int changed = flags | (composer.changed(img) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(aggregate) ? 256 : 128) | (composer.changed(isWinner) ? 16384 : 8192)
                | (composer.changed(completed) ? 131072 : 65536);
        // 0x12093 holds bit 0 and the low bits of every compared slot; 73874 means all of them
        // unchanged.
        if ((0x12093 & changed) == 73874 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposableLambda rowContent = LayoutModifierNodes.materialize(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNodeSetter SetDensity = ComposeNodes.SetDensity;
            ComposeHelpers.set(localScope, composer, SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, rowContent, composer, zeroFlags, 2058660585);
            v6.q_2.c(GameImageUrl.INSTANCE.resolve(img), null, androidx.compose.foundation.layout.a_2.v(base, 22),
                    null, null, 0.0F, null, composer, 432, 4088);
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(base, 8));
            // Winners always take Color2.Highlight; otherwise completed chooses between two
            // values.
            long primary = isWinner ? Color2.Highlight : ColorFactory.color(completed ? 2164260863L : 3875536895L);
            long fontSize = ClipModifiers.sp(13);
            FontWeight nameWeight = isWinner ? FontWeight.Bold : FontWeight.Normal;
            // changed >> 3 & 0xe moves name's bits from 16/32 to 2/4, the text call's first slot.
            Text.text(name, ComposeUtilsKt.weight(1.0F), primary, fontSize, null, nameWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, changed >> 3 & 0xe | 0xc00, 3072, 122832);
            composer.startReplaceableGroup(100642705);
            // The arrow and its 6-unit spacer are emitted only for the winner, inside their own
            // group.
            if (isWinner) {
                Text.text("\u25b6", null, ColorFactory.color(4285523354L), ClipModifiers.sp(10), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3462, 0, 131058);
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.x(base, 6));
            }
            composer.endReplaceableGroup(false);
            // The aggregate box uses one background value for the winner and another for everyone
            // else.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.b(base,
                            isWinner ? ColorFactory.color(4281236786L) : ColorFactory.argb(536870911),
                            CornerShapes.rounded(6)),
                    9, 3);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = LayoutModifierNodes.materialize(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.set(boxLocalScope, composer, SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.emitBoxNode(composer, boxContent, composer, zeroFlags, 2058660585);
            // The aggregate is always drawn with Color2.Highlight and bold, whoever won.
            Text.text(String.valueOf(aggregate), null, Color2.Highlight, ClipModifiers.sp(13), null, FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            ComposerUtils.endNode(composer, false, true, false, false);
            ComposerUtils.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionButtonBlock keeps penaltyGoals too, so a rerun passes every argument back.
            endRestartGroup.updateBlock = new ActionButtonBlock(
                    img, name, aggregate, penaltyGoals, isWinner, completed, flags);
        }
    }

    /**
     * Card for one knockout tie: two team rows and an info line joining the tie format, played leg
     * scores, penalties and a status word.
     */
    public static final void drawTieCard(KnockoutTie tie, Composer composer, int flags) {
        composer.startRestartGroup(-240046014);
        if (((flags | (composer.changedInstance(tie) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.i(base, 1.0F), 0.0F, 4, 1);
            long cardColor = ColorFactory.argb(352321535);
            float cornerRadius = 12;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(modifier, cardColor, CornerShapes.rounded(cornerRadius));
            PaddingValues border = NetworkUtils2.newSizeSpec(1, ColorFactory.argb(452984831));
            CornerShape cardShape = CornerShapes.rounded(cornerRadius);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(
                    SettingsScreenUtils.withBorder(cardBackground, border.width, border.brush, cardShape), cornerRadius, 8);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            ComposeSetter constructor = ComposeNodes.Constructor;
            ComposableLambda columnContent = LayoutModifierNodes.materialize(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(localScope, composer, ComposeNodes.SetDensity);
            ComposeUiNodeSetter setKeyHash = ComposeNodes.ReconcileNode;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.emitLayoutNode(0, columnContent, new ComposerSlotWriter(composer), composer, 2058660585);
            // A team is the winner only when the tie is decided and getVencedor() names its side,
            // 1 or 2; undecided ties show no winner even with a higher aggregate. Flags 0 let
            // drawTeamRow compare everything.
            drawTeamRow(tie.getImg1(),
                    tie.getTime1(),
                    tie.getAgg1(),
                    tie.getPen1(),
                    tie.getDecidido() && tie.getVencedor() == 1,
                    tie.getDecidido(),
                    composer, 0);
            float rowGap = 5;
            ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, rowGap));
            drawTeamRow(tie.getImg2(),
                    tie.getTime2(),
                    tie.getAgg2(),
                    tie.getPen2(),
                    tie.getDecidido() && tie.getVencedor() == 2,
                    tie.getDecidido(),
                    composer, 0);
            ListBuilder extra = EpisodeFactory.createListBuilder();
            // Extra lines are collected in order: format, legs, penalties, status.
            if (tie.getIdaVolta()) {
                extra.add("Ida/volta");
            }
            // Scores of the legs that were already played
            ArrayList<String> scores = new ArrayList<>();
            // Legs with a null score are skipped, so only legs with a result appear.
            for (KnockoutLeg leg : tie.getLegs()) {
                String placar = leg.getPlacar();
                if (placar != null) {
                    scores.add(placar);
                }
            }
            if (!scores.isEmpty()) {
                // Example: legs "1-0" and "0-2" give "Jogos: 1-0 · 0-2".
                extra.add("Jogos: ".concat(ListUtils.joinToString(scores, " · ", null, null, null, 62)));
            }
            // Penalties appear only when both sides have a value, e.g. "Pênaltis 4-3".
            if (tie.getPen1() != null && tie.getPen2() != null) {
                Integer pen1 = tie.getPen1();
                Integer pen2 = tie.getPen2();
                extra.add("Pênaltis " + pen1 + "-" + pen2);
            }
            String status = tie.getStatus();
            // Only "agendado" and "parcial" add a status word; any other status adds nothing.
            if (Intrinsics.areEqual(status, "agendado")) {
                extra.add("A definir");
            } else if (Intrinsics.areEqual(status, "parcial")) {
                extra.add("Em andamento");
            }
            ListBuilder infoLines = EpisodeFactory.buildList(extra);
            composer.startReplaceableGroup(-2113704581);
            // Example: "Ida/volta   •   Jogos: 1-0   •   Em andamento". With no extras, neither
            // the spacer nor the line is drawn.
            if (!infoLines.isEmpty()) {
                ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(base, rowGap));
                Text.text(
                        ListUtils.joinToString(infoLines, "   •   ", null, null, null, 62),
                        null,
                        ColorFactory.color(2365587455L),
                        ClipModifiers.sp(10),
                        null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null,
                        composer, 3456, 3072, 122866);
            }
            // Together with the next call, closes the extras group and the card column.
            ComposerUtils.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StateLambda(flags, 2, tie);
        }
    }


    /**
     * Detail tab with match stats parsed from the game's raw data: a placeholder when there are
     * none, otherwise a lazy list that follows i.
     */
    public static final void StatsSection(GameEntry gameEntry, int i, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1242167057);
        // Slots: gameEntry 4/2 by instance, i 32/16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInstance(gameEntry) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // The body runs unless both slots are unchanged (mask 19, target 18) and the composer is
        // skipping.
        if ((i3 & 19) != 18 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-251572731);
            boolean zF = composer.changed(gameEntry);
            Object objP = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            // Stats are parsed again only when gameEntry changes.
            if (zF || objP == emptyComposerValue) {
                objP = GameMatchParser.INSTANCE.parseStats(gameEntry.getRaw());
                composer.updateRememberedValue(objP);
            }
            List list = (List) objP;
            composer.end(false);
            composer.startReplaceableGroup(-251570638);
            // Group -251570638 wraps the choice between placeholder and list; it is closed on both
            // paths.
            if (list.isEmpty()) {
                Modifier2 modifier2_b = androidx.compose.foundation.layout.a_2.g(1.0f);
                Alignment2 alignment2_Q = ui.Alignment.topStart;
                composer.startReplaceableGroup(733328855);
                measure.MeasurePolicy measurePolicyC = arrangement.BoxLayout.measurePolicy(alignment2_Q, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i4 = composer.compoundKeyHash;
                CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
                NodeFactory nodeFactory = node.ComposeNodes.nodeFactory;
                lambda.ComposableLambda composableLambdaH = measure.LayoutModifierNodes.materializerOf(modifier2_b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(measurePolicyC, composer, node.ComposeNodes.setMeasurePolicy);
                ComposeHelpers.set(compositionLocalsN, composer, node.ComposeNodes.setLocals);
                node.ComposeUiNodeSetter composeUiNodeSetter2 = node.ComposeNodes.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    outline.ComposerUtils.updateKeyHash(i4, composer, i4, composeUiNodeSetter2);
                }
                outline.ComposerUtils.startSkippableContent(0, composableLambdaH, new ComposerSlotWriter(composer), composer, 2058660585);
                material.Text.render("Estatísticas disponíveis em breve.", null, graphics.ColorFactory.color(2583691263L), ComposeSupport.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                outline.ComposerUtils.endNode(composer, false, true, false, false);
                composer.end(false);
                // The placeholder path returns early with GameEntryContent and 2; the normal exit
                // uses 3.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new GameEntryContent(gameEntry, i, i2, 2);
                }
                return;
            } else {
                composer.end(false);
                LayoutParams layoutParamsA = lazy.ScrollStateHolder.remember(composer);
                Integer num = i;
                composer.startReplaceableGroup(-251561060);
                // (i3 & 112) == 32 means i changed; the ActionCoroutine, built with 4, is also
                // rebuilt for a new scroll holder.
                boolean zF2 = ((i3 & 112) == 32) | composer.changed(layoutParamsA);
                Object objP2 = composer.rememberedValue();
                if (zF2 || objP2 == emptyComposerValue) {
                    objP2 = new ActionCoroutine(layoutParamsA, i, null, 4);
                    composer.updateRememberedValue(objP2);
                }
                SuspendBlock scrollEffect = (SuspendBlock) objP2;
                composer.end(false);
                // The effect is keyed on i.
                ComposeHelpers.launchedEffect(num, composer, scrollEffect);
                Modifier2 modifier2_B = androidx.compose.foundation.layout.a_2.g(1.0f);
                HorizontalArrangement horizontalStart = arrangement.Arrangement.start;
                ArrangementSpacing arrangementSpacingF = Spacings.spacedBy(12, composer, -251554650);
                boolean zH = composer.changedInstance(list);
                Object objP3 = composer.rememberedValue();
                if (zH || objP3 == emptyComposerValue) {
                    // CategoryListBuilder with 8 draws the stat groups; it is rebuilt when the
                    // list instance changes.
                    objP3 = new CategoryListBuilder(list, 8);
                    composer.updateRememberedValue(objP3);
                }
                composer.end(false);
                cards.ExpandableCardHelper.lazyList(modifier2_B, layoutParamsA, null, arrangementSpacingF, null, null, false, (Function1) objP3, composer, 24582, 236);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope m0 = composer.endRestartGroup();
        if (m0 != null) {
            GameEntryContent gameEntryContent = new GameEntryContent(gameEntry, i, i2, 3);
            m0.block = gameEntryContent;
        }
    }

    /**
     * Detail tab with both lineups. accentColor2 is optional: bit 4 of i3 marks it omitted and it
     * then becomes false. With neither lineup a placeholder is drawn; otherwise ContentBox draws
     * AccountSelectionScreen content built from both lineups.
     */
    public static final void LineupSection(GameEntry gameEntry, int i, boolean accentColor2, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(272575184);
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(gameEntry) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInt(i) ? 32 : 16;
        }
        int defaultFlag = i3 & 4;
        if (defaultFlag != 0) {
            // An omitted flag fills both bits of its slot so it counts as unchanged.
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changedBoolean(accentColor2) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bits of the three slots; 146 means all unchanged.
        if ((i4 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultFlag != 0) {
                // Reset inside the body so defaulted calls always draw with false; the restart
                // object keeps i3, so reruns reset it again.
                accentColor2 = false;
            }
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            composer.startReplaceableGroup(1676242771);
            boolean zF = composer.changed(gameEntry);
            Object objP = composer.rememberedValue();
            if (zF || objP == emptyComposerValue) {
                objP = GameMatchParser.INSTANCE.parseLineup(gameEntry.getRaw(), "home");
                composer.updateRememberedValue(objP);
            }
            TeamLineup teamLineup = (TeamLineup) objP;
            composer.end(false);
            composer.startReplaceableGroup(1676245331);
            boolean zF2 = composer.changed(gameEntry);
            Object objP2 = composer.rememberedValue();
            if (zF2 || objP2 == emptyComposerValue) {
                objP2 = GameMatchParser.INSTANCE.parseLineup(gameEntry.getRaw(), "away");
                composer.updateRememberedValue(objP2);
            }
            TeamLineup teamLineup2 = (TeamLineup) objP2;
            composer.end(false);
            composer.startReplaceableGroup(1676247744);
            // Only both lineups null shows the placeholder; one missing side still draws the
            // content.
            if (teamLineup == null && teamLineup2 == null) {
                Modifier2 modifier2_b = androidx.compose.foundation.layout.a_2.g(1.0f);
                Alignment2 alignment2_Q = ui.Alignment.topStart;
                composer.startReplaceableGroup(733328855);
                measure.MeasurePolicy measurePolicyC = arrangement.BoxLayout.measurePolicy(alignment2_Q, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i5 = composer.compoundKeyHash;
                CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
                NodeFactory nodeFactory = node.ComposeNodes.nodeFactory;
                lambda.ComposableLambda composableLambdaH = measure.LayoutModifierNodes.materializerOf(modifier2_b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(measurePolicyC, composer, node.ComposeNodes.setMeasurePolicy);
                ComposeHelpers.set(compositionLocalsN, composer, node.ComposeNodes.setLocals);
                node.ComposeUiNodeSetter composeUiNodeSetter2 = node.ComposeNodes.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    outline.ComposerUtils.updateKeyHash(i5, composer, i5, composeUiNodeSetter2);
                }
                outline.ComposerUtils.startSkippableContent(0, composableLambdaH, new ComposerSlotWriter(composer), composer, 2058660585);
                material.Text.render("Escalação disponível em breve.", null, graphics.ColorFactory.color(2583691263L), ComposeSupport.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                outline.ComposerUtils.endNode(composer, false, true, false, false);
                composer.end(false);
                // The placeholder path returns with GameEntryComposable and 0; the normal exit
                // uses 1.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new GameEntryComposable(gameEntry, i, accentColor2, i2, i3, 0);
                }
                return;
            } else {
                composer.end(false);
                LayoutParams layoutParamsA = lazy.ScrollStateHolder.remember(composer);
                Integer numValueOf = Integer.valueOf(i);
                composer.startReplaceableGroup(1676257633);
                // (i4 & 112) == 32 means i changed; the ActionCoroutine is built with 3.
                boolean zF3 = ((i4 & 112) == 32) | composer.changed(layoutParamsA);
                Object objP3 = composer.rememberedValue();
                if (zF3 || objP3 == emptyComposerValue) {
                    objP3 = new ActionCoroutine(layoutParamsA, i, null, 3);
                    composer.updateRememberedValue(objP3);
                }
                SuspendBlock scrollEffect = (SuspendBlock) objP3;
                composer.end(false);
                ComposeHelpers.launchedEffect(numValueOf, composer, scrollEffect);
                Modifier2 modifier2_B = androidx.compose.foundation.layout.a_2.g(1.0f);
                // The lambda captures accentColor2, the scroll holder cast to z.r_2, the entry and
                // both lineups, under key -1028015046.
                lambda.ComposableLambda composableLambdaB = ComposableLambdas.create(composer, -1028015046, new AccountSelectionScreen(accentColor2, (z.r_2) layoutParamsA, gameEntry, teamLineup, teamLineup2));
                UiHelpersKt.ContentBox(modifier2_B, null, composableLambdaB, composer, 3078, 6);
            }
        }
        ScopeUpdateScope m0 = composer.endRestartGroup();
        if (m0 != null) {
            GameEntryComposable gameEntryComposable = new GameEntryComposable(gameEntry, i, accentColor2, i2, i3, 1);
            m0.block = gameEntryComposable;
        }
    }

    /**
     * Hosts the player's Android view through AndroidViewHost.host with two lambdas: one stored
     * once with no keys, and one rebuilt when exoPlayer changes.
     */
    public static final void VideoPlayerView(ExoPlayer exoPlayer, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(372925734);
        // Only exoPlayer is compared; modifier's low bit comes from the caller, so MatchScreen's
        // flag 48 marks it unchanged and only a new player instance redraws.
        if ((((composer.changedInstance(exoPlayer) ? 4 : 2) | i) & 19) != 18 || !composer.isSkipping()) {
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            composer.startReplaceableGroup(-1476727636);
            Object objP = composer.rememberedValue();
            if (objP == emptyComposerValue) {
                objP = new DispatchLambda(8);
                composer.updateRememberedValue(objP);
            }
            Function1 function1 = (Function1) objP;
            composer.end(false);
            composer.startReplaceableGroup(-1476705499);
            boolean zH = composer.changedInstance(exoPlayer);
            Object objP2 = composer.rememberedValue();
            if (zH || objP2 == emptyComposerValue) {
                objP2 = new PlayerViewFactory(exoPlayer, 3);
                composer.updateRememberedValue(objP2);
            }
            Function1 function12 = (Function1) objP2;
            composer.end(false);
            AndroidViewHost.host(function1, modifier2, function12, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope m0 = composer.endRestartGroup();
        if (m0 != null) {
            // SlotLambda with 4 keeps the player and modifier for the rerun.
            SlotLambda slotLambda = new SlotLambda(i, 4, exoPlayer, modifier2);
            m0.block = slotLambda;
        }
    }

    /**
     * Modal channel list over a full-screen backdrop. Clicking the backdrop or pressing back calls
     * function02. The panel shows a title, a note and a lazy list built by MatchListBuilder from
     * list, i, function1, function0 and str. MatchScreen passes onCloseChannelPicker as
     * function02.
     */
    public static final void ChannelPicker(List list, String str, int i, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1272719788);
        // Six slots: list, str, i, function1, function0, function02, each compared only when the
        // caller left it empty.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(list) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            i3 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low bit of all six slots; 74898 means all unchanged.
        if ((74899 & i3) != 74898 || !composer.isSkipping()) {
            // (i3 >> 12) & 112 moves function02's bits from 65536/131072 to 16/32, the second slot
            // of the back handler.
            ComposeSupport.backHandler(false, function02, composer, (i3 >> 12) & 112, 1);
            Modifier2 modifier2_B = androidx.compose.foundation.a_2.f(7, function02,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0f),
                    graphics.ColorFactory.color(3422552064L), graphics.ColorFactory.rectangle), false);
            Alignment2 alignment2_Q = ui.Alignment.topStart;
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy measurePolicyC = arrangement.BoxLayout.measurePolicy(alignment2_Q, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = node.ComposeNodes.nodeFactory;
            lambda.ComposableLambda composableLambdaH = measure.LayoutModifierNodes.materializerOf(modifier2_B);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicyC, composer, node.ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(compositionLocalsN, composer, node.ComposeNodes.setLocals);
            node.ComposeUiNodeSetter composeUiNodeSetter2 = node.ComposeNodes.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                outline.ComposerUtils.updateKeyHash(i4, composer, i4, composeUiNodeSetter2);
            }
            outline.ComposerUtils.startContent(composer, composableLambdaH, composer, 0, 2058660585);
            ui.Modifier modifier2_P_22 = ui.Modifier.empty;
            Modifier2 modifier2_P_2 = androidx.compose.foundation.layout.a_2.y(modifier2_P_22, 320, 420);
            long jC2 = graphics.ColorFactory.color(4060810514L);
            shape.CornerShape cornerShapeB = shape.CornerShapes.rounded(18);
            Modifier2 modifier2_B2 = androidx.compose.foundation.a_2.b(modifier2_P_2, jC2, cornerShapeB);
            border.PaddingValues newSizeSpec = NetworkUtils2.newSizeSpec(1, GamesScreenUi.getDividerColor());
            shape.CornerShape cornerShapeB2 = shape.CornerShapes.rounded(18);
            Modifier2 modifierBordered = SettingsScreenUtils.withBorder(modifier2_B2, newSizeSpec.width, newSizeSpec.brush, cornerShapeB2);
            composer.startReplaceableGroup(1088146480);
            Object objClick = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerCompanion.empty;
            if (objClick == emptyComposerValue) {
                objClick = new ConfigSupplier(20);
                composer.updateRememberedValue(objClick);
            }
            // Taps on the panel itself are consumed so they don't reach the dismissing backdrop.
            Function0 function03 = (Function0) objClick;
            composer.end(false);
            Modifier2 modifierS = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(6, function03, modifierBordered, false), 0.0f, 12, 1);
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy measurePolicyA = arrangement.ColumnLayout.measurePolicy(arrangement.Arrangement.top, ui.Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i6 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsN2 = composer.currentCompositionLocalMap();
            lambda.ComposableLambda composableLambdaH2 = measure.LayoutModifierNodes.materializerOf(modifierS);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(measurePolicyA, composer, node.ComposeNodes.setMeasurePolicy);
            ComposeHelpers.set(compositionLocalsN2, composer, node.ComposeNodes.setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                outline.ComposerUtils.updateKeyHash(i6, composer, i6, composeUiNodeSetter2);
            }
            outline.ComposerUtils.startContent(composer, composableLambdaH2, composer, 0, 2058660585);
            long j = ui.keypad.Colors.primary;
            text.FontWeight fontWeight = text.FontWeight.heading;
            long jA = ComposeSupport.sp(16);
            material.Text.render("Selecionar canal", androidx.compose.foundation.layout.a_2.r(modifier2_P_22, 16, 8), j, jA, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            material.Text.render("Canais lineares primeiro; plataformas de streaming ficam no fim.", androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifier2_P_22, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6, 7), graphics.ColorFactory.color(2583691263L), ComposeSupport.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            LayoutParams layoutParamsA = lazy.ScrollStateHolder.remember(composer);
            Integer numValueOf = Integer.valueOf(i);
            composer.startReplaceableGroup(-1371894997);
            // Rebuilt when the scroll holder changes or i changed ((i3 & 896) == 256); keyed on i
            // below.
            boolean zF = composer.changed(layoutParamsA) | ((i3 & 896) == 256);
            Object objP = composer.rememberedValue();
            if (zF || objP == emptyComposerValue) {
                objP = new ActionCoroutine(layoutParamsA, i, null, 2);
                composer.updateRememberedValue(objP);
            }
            SuspendBlock scrollEffect = (SuspendBlock) objP;
            composer.end(false);
            ComposeHelpers.launchedEffect(numValueOf, composer, scrollEffect);
            Modifier2 modifier2_B3 = androidx.compose.foundation.layout.a_2.m(modifier2_P_22, 0.0f, 360, 1);
            composer.startReplaceableGroup(-1371887871);
            // Content keys: list by instance, plus the i, function1, function0 and str slots
            // reporting a change.
            boolean zH = composer.changedInstance(list) | ((i3 & 896) == 256) | ((i3 & 7168) == 2048) | ((57344 & i3) == 16384) | ((i3 & 112) == 32);
            Object objP2 = composer.rememberedValue();
            if (zH || objP2 == emptyComposerValue) {
                objP2 = new MatchListBuilder(list, i, function1, function0, str);
                composer.updateRememberedValue(objP2);
            }
            composer.end(false);
            cards.ExpandableCardHelper.lazyList(modifier2_B3, layoutParamsA, null, null, null, null, false, (Function1) objP2, composer, 6, 252);
            // Two closing calls: the panel column, then the backdrop box.
            outline.ComposerUtils.endNode(composer, false, true, false, false);
            outline.ComposerUtils.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeM0 = composer.endRestartGroup();
        if (scopeUpdateScopeM0 != null) {
            FixtureScreenRunner openResult = new FixtureScreenRunner(list, str, i, function1, function0, function02, i2);
            scopeUpdateScopeM0.block = openResult;
        }
    }


    /**
     * Match page. Fullscreen with a stream shows only the video, TV controls and the X-Ray
     * overlay. Otherwise it shows a video card, a side panel, action buttons, three detail tabs
     * and the optional channel picker, in a portrait column or a two-column landscape row. It also
     * owns the player, the requested quality, a one-slot session holder and the stream effects.
     */
    public static final void MatchScreen(GameEntry game, List channels, LiveStream matchedStream,
            xa.c_2 resolveStreamUrl, int selectedAction, int detailsTab, int lineupOffset, boolean fullscreen,
            Function1 onSetFullscreen, boolean xrayVisible, int xrayTab, int xrayScrollIndex, Function0 onHideXRay,
            Function0 onShowXRay, Function1 onXRayGesture, boolean showYoutubeFallback, int activeChannelIndex,
            Function1 onSelectTab, Function0 onOpenChannelPicker, Function0 onCloseChannelPicker,
            Function1 onSelectChannel, Function0 onYoutube, Function0 onClose, m0.q_2 composer, int changed) {
        // Fixed flags passed when videoCard and sidePanel are invoked in portrait.
        Integer contentFlags = 54;
        y0.d_2 topStart = y0.a_2.m;
        Integer zero = 0;
        ya.o_2.e(channels, "channels");
        ya.o_2.e(resolveStreamUrl, "resolveStreamUrl");
        ya.o_2.e(onSetFullscreen, "onSetFullscreen");
        ya.o_2.e(onHideXRay, "onHideXRay");
        ya.o_2.e(onSelectTab, "onSelectTab");
        ya.o_2.e(onOpenChannelPicker, "onOpenChannelPicker");
        ya.o_2.e(onCloseChannelPicker, "onCloseChannelPicker");
        ya.o_2.e(onSelectChannel, "onSelectChannel");
        ya.o_2.e(onYoutube, "onYoutube");
        ya.o_2.e(onClose, "onClose");
        composer.a0(422661338);
        int dirtyBase;
        // First flag word: game, channels, matchedStream, resolveStreamUrl, selectedAction,
        // detailsTab, lineupOffset, fullscreen, onSetFullscreen and xrayVisible, two bits each
        // from bit 1, each compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.h(game) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(channels) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(matchedStream) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.h(resolveStreamUrl) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.d(selectedAction) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.d(detailsTab) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.d(lineupOffset) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.g(fullscreen) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.h(onSetFullscreen) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.g(xrayVisible) ? 536870912 : 268435456)
                : dirtyBase;
        // Second word, always compared: xrayTab, xrayScrollIndex, onHideXRay, onShowXRay,
        // onXRayGesture, showYoutubeFallback, activeChannelIndex, onSelectTab,
        // onOpenChannelPicker, onCloseChannelPicker. The bit7 to bit25 locals hold the unchanged
        // values reused here.
        int dirty1 = (composer.d(xrayTab) ? 4 : 2) | (composer.d(xrayScrollIndex) ? 32 : 16)
                | (composer.h(onHideXRay) ? 256 : 128) | (composer.h(onShowXRay) ? 2048 : bit10)
                | (composer.h(onXRayGesture) ? 16384 : bit13) | (composer.g(showYoutubeFallback) ? 131072 : bit16)
                | (composer.d(activeChannelIndex) ? 1048576 : bit19) | (composer.h(onSelectTab) ? 8388608 : bit22)
                | (composer.h(onOpenChannelPicker) ? 67108864 : bit25)
                | (composer.h(onCloseChannelPicker) ? 536870912 : 268435456);
        // Third word: onSelectChannel, onYoutube, onClose.
        int dirty2 = (composer.h(onSelectChannel) ? 4 : 2) | (composer.h(onYoutube) ? 32 : 16)
                | (composer.h(onClose) ? 256 : bit7);
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            // Accent and status text both come from the effective state through IncidentSwitchMap;
            // any state outside the three mapped cases throws b9.e.
            GameStatusHelper.EffectiveState state = GameStatusHelper.INSTANCE.effectiveState(game);
            int[] stateMapping = IncidentSwitchMap.$EnumSwitchMapping$0;
            long stateAccent;
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    stateAccent = e1.o_2.c(4294937216L);
                    break;
                case 2:
                    stateAccent = e1.o_2.c(4288323750L);
                    break;
                case 3:
                    stateAccent = e1.o_2.c(4289773253L);
                    break;
                default:
                    throw new b9.e();
            }
            String statusLabel;
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    statusLabel = "Em andamento";
                    break;
                case 2:
                    statusLabel = "Encerrado";
                    break;
                case 3:
                    statusLabel = "Agendado";
                    break;
                default:
                    throw new b9.e();
            }
            // The context read through composer.k is used to build the player and is a key of the
            // stream effect.
            Context context = (Context) composer.k(u1.l0_2.c());
            composer.Z(1995023750);
            Object playerSlot = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The player is created once for this slot and reused afterwards; nothing here
            // rebuilds it when the context changes.
            if (playerSlot == empty) {
                playerSlot = PlayerFactory.create(context, 4);
                composer.k0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.v();
            composer.Z(1995029571);
            Object qualitySlot = composer.P();
            if (qualitySlot == empty) {
                // requestedQuality starts at 0; its current value is the second key of the channel
                // effect.
                qualitySlot = m0.r_2.O(zero);
                composer.k0(qualitySlot);
            }
            m0.x0_2 requestedQuality = (m0.x0_2) qualitySlot;
            composer.v();
            composer.Z(1995035250);
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                // A one-element SessionHolder array serves as a mutable box; the same array is
                // handed to the player action and to the stream effect.
                SessionHolder[] sessions = new SessionHolder[1];
                composer.k0(sessions);
                sessionSlot = sessions;
            }
            SessionHolder[] activeSession = (SessionHolder[]) sessionSlot;
            composer.v();
            composer.Z(1995038675);
            boolean invalidPlayer = composer.h(activeSession) | composer.h(player);
            Object playerActionSlot = composer.P();
            if (invalidPlayer || playerActionSlot == empty) {
                playerActionSlot = new ActionFunction(activeSession, 11, player);
                composer.k0(playerActionSlot);
            }
            Function1 playerAction = (Function1) playerActionSlot;
            composer.v();
            Unit unit = Unit.INSTANCE;
            // Unit is the only key here, so the key itself never changes between passes.
            m0.r_2.d(unit, playerAction, composer);
            composer.Z(1995046779);
            int streamBits = dirty & 0x380;
            // streamBits == 256 means matchedStream changed; the stream effect is also rebuilt for
            // a new session box, player, context or resolver.
            boolean invalidStream = streamBits == 256 | composer.h(activeSession) | composer.h(player)
                    | composer.h(context) | composer.h(resolveStreamUrl);
            Object streamEffectSlot = composer.P();
            if (invalidStream || streamEffectSlot == empty) {
                streamEffectSlot = new androidx.room.b_2(matchedStream, activeSession, player, context, resolveStreamUrl,
                        requestedQuality, null);
                composer.k0(streamEffectSlot);
            }
            kotlin.jvm.functions.Function2 streamEffect = (kotlin.jvm.functions.Function2) streamEffectSlot;
            composer.v();
            // The stream effect is keyed on matchedStream alone.
            m0.r_2.g(matchedStream, composer, streamEffect);
            // Current requested quality; changing the state changes this key and so the channel
            // effect's key pair.
            Integer qualityKey = ((Number) requestedQuality.getValue()).intValue();
            composer.Z(1995130697);
            // Rebuilt when the stream changes, the channel list instance changes, or
            // onSelectChannel's slot reports a change ((dirty2 & 0xe) == 4).
            boolean invalidChannel = streamBits == 256 | composer.h(channels) | (dirty2 & 0xe) == 4;
            Object channelEffectSlot = composer.P();
            if (invalidChannel || channelEffectSlot == empty) {
                channelEffectSlot = new androidx.room.c_2(matchedStream, channels, onSelectChannel, requestedQuality,
                        null, 7);
                composer.k0(channelEffectSlot);
            }
            xa.c_2 channelEffect = (xa.c_2) channelEffectSlot;
            composer.v();
            m0.r_2.f(matchedStream, qualityKey, channelEffect, composer);
            // The close action is enabled only outside fullscreen.
            boolean notFullscreen = !fullscreen;
            composer.Z(1995157970);
            // (dirty2 & 0x380) == 256 means onClose changed.
            int invalidClose = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object closeSlot = composer.P();
            if (invalidClose != 0 || closeSlot == empty) {
                closeSlot = new ForwardingCallback(onClose, 13);
                composer.k0(closeSlot);
            }
            Function0 onBackAction = (Function0) closeSlot;
            composer.v();
            ab.a_2.a(notFullscreen, onBackAction, composer, 0, 0);
            composer.Z(1995159647);
            int fullscreenBits = dirty & 0xe000000;
            // fullscreenBits == 67108864 means onSetFullscreen changed; ChoiceAction with 2 wraps
            // it for leaving fullscreen.
            int invalidExit = fullscreenBits == 67108864 ? 1 : 0;
            Object exitSlot = composer.P();
            if (invalidExit != 0 || exitSlot == empty) {
                exitSlot = new ChoiceAction(onSetFullscreen, 2);
                composer.k0(exitSlot);
            }
            Function0 onExitFullscreenAction = (Function0) exitSlot;
            composer.v();
            // dirty >> 21 & 0xe moves fullscreen's bits from 4194304/8388608 down to 2/4, the
            // first slot of ab.a_2.a.
            ab.a_2.a(fullscreen, onExitFullscreenAction, composer, dirty >> 21 & 0xe, 0);
            // X-Ray back handling applies only when both fullscreen and xrayVisible hold.
            boolean xrayMode = fullscreen && xrayVisible;
            composer.Z(1995162197);
            int hideXRayBits = dirty1 & 0x380;
            int invalidHide = hideXRayBits == 256 ? 1 : 0;
            Object hideSlot = composer.P();
            if (invalidHide != 0 || hideSlot == empty) {
                hideSlot = new ForwardingCallback(onHideXRay, 14);
                composer.k0(hideSlot);
            }
            Function0 onCloseXRayAction = (Function0) hideSlot;
            composer.v();
            ab.a_2.a(xrayMode, onCloseXRayAction, composer, 0, 0);
            Boolean xrayKey = xrayVisible;
            Integer xrayTabKey = xrayTab;
            Integer xrayScrollKey = xrayScrollIndex;
            composer.Z(1995167703);
            // Rebuilt when onHideXRay or xrayVisible changed; keyed on visibility, tab and scroll
            // index together.
            int invalidXRay = (hideXRayBits == 256 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object xrayEffectSlot = composer.P();
            if (invalidXRay != 0 || xrayEffectSlot == empty) {
                xrayEffectSlot = new XRayEffect(xrayVisible, onHideXRay, null);
                composer.k0(xrayEffectSlot);
            }
            xa.c_2 xrayEffect = (xa.c_2) xrayEffectSlot;
            composer.v();
            // Shifting the second word left by 3 lines its slots up with XRayPanel's: xrayTab 2/4
            // to 16/32, xrayScrollIndex 16/32 to 128/256, onHideXRay 128/256 to 1024/2048.
            int dirty1Shifted = dirty1 << 3;
            int xrayTabBits = dirty1Shifted & 0x70;
            int xrayScrollBits = dirty1Shifted & 0x380;
            m0.r_2.e(xrayKey, xrayTabKey, xrayScrollKey, xrayEffect, composer);
            composer.Z(1995176150);
            y0.l_2 modifier = y0.i.m;
            // Fullscreen only takes over when there is a stream; fullscreen without a stream falls
            // through to the normal layout.
            if (fullscreen && matchedStream != null) {
                composer.Z(1995179590);
                Object controlsSlot = composer.P();
                if (controlsSlot == empty) {
                    // Controls start visible.
                    controlsSlot = m0.r_2.O(Boolean.TRUE);
                    composer.k0(controlsSlot);
                }
                m0.x0_2 controlsVisible = (m0.x0_2) controlsSlot;
                composer.v();
                composer.Z(1995181475);
                Object tokenSlot = composer.P();
                if (tokenSlot == empty) {
                    // controlsToken starts at 0; it is handed to the TV input handler and to the
                    // X-Ray button action, and is a key of the hide timer.
                    tokenSlot = m0.r_2.O(zero);
                    composer.k0(tokenSlot);
                }
                m0.x0_2 controlsToken = (m0.x0_2) tokenSlot;
                composer.v();
                Integer tokenKey = ((Number) controlsToken.getValue()).intValue();
                Boolean visibleKey = readBooleanState(controlsVisible);
                composer.Z(1995184300);
                Object hideControlsSlot = composer.P();
                if (hideControlsSlot == empty) {
                    hideControlsSlot = new TimerCoroutine(controlsVisible, null, 2);
                    composer.k0(hideControlsSlot);
                }
                xa.c_2 hideControlsEffect = (xa.c_2) hideControlsSlot;
                composer.v();
                // TimerCoroutine over controlsVisible is keyed on the token and on the current
                // visibility.
                m0.r_2.f(tokenKey, visibleKey, hideControlsEffect, composer);
                y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.h();
                int colorCompanionFlag = e1.s_2.h;
                y0.l_2 fullscreenModifier = sa.b_2.e(androidx.compose.foundation.a_2.c(fillMax, e1.o_2.l()));
                composer.Z(733328855);
                r1.g0_2 rootPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int rootHash = m0.r_2.G(composer);
                m0.i1_2 rootLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 rootFactory = t1.f_2.a();
                u0.a_2 rootContent = r1.t0_2.h(fullscreenModifier);
                // If composer.A() fails ComposeOutlines.isUiApplier, m0.r_2.I() is called and the
                // method throws.
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(rootFactory);
                } else {
                    composer.n0();
                }
                t1.e rootSetter = ComposeOutlines.applyNodeSetters(composer, rootPolicy, composer, rootLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                    m2.h_2.z(rootHash, composer, rootHash, rootSetter);
                }
                ComposeOutlines.startContent(composer, rootContent, composer, zero, 2058660585);
                // Flag 48 marks the modifier slot as unchanged for VideoPlayerView.
                VideoPlayerView(player, androidx.compose.foundation.layout.a_2.h(), composer, 48);
                composer.Z(-341963241);
                boolean television = ReminderUtils.isTelevision(composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // On TV while X-Ray is hidden, a full-size layer gets input from LoginCoroutine
                // over the visibility state and token, passed to o1.t_2.a with Unit.
                if (television && !xrayVisible) {
                    y0.l_2 touchLayer = boxScope.b();
                    composer.Z(-341959368);
                    Object showControlsSlot = composer.P();
                    if (showControlsSlot == empty) {
                        showControlsSlot = new LoginCoroutine(controlsVisible, controlsToken, null, 1);
                        composer.k0(showControlsSlot);
                    }
                    xa.c_2 showControlsInput = (xa.c_2) showControlsSlot;
                    composer.v();
                    y.l_2.a(o1.t_2.a(touchLayer, unit, showControlsInput), composer, 0);
                }
                composer.v();
                composer.Z(-341948754);
                // The exit button exists only while controls are visible.
                if (readBooleanState(controlsVisible)) {
                    y0.l_2 exitBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, topStart), 16),
                            GamesScreenUi.getCardColor(), d0.f_2.b(8));
                    composer.Z(-341940098);
                    // Uses ChoiceAction with 3, a separate instance from the back handler's,
                    // rebuilt when onSetFullscreen changes.
                    int invalidExitButton = fullscreenBits == 67108864 ? 1 : 0;
                    Object exitButtonSlot = composer.P();
                    if (invalidExitButton != 0 || exitButtonSlot == empty) {
                        exitButtonSlot = new ChoiceAction(onSetFullscreen, 3);
                        composer.k0(exitButtonSlot);
                    }
                    Function0 onExitButtonAction = (Function0) exitButtonSlot;
                    composer.v();
                    y0.l_2 exitButtonModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, onExitButtonAction, exitBackground, false), 12, 6);
                    composer.Z(733328855);
                    r1.g0_2 exitPolicy = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int exitHash = m0.r_2.G(composer);
                    m0.i1_2 exitLocals = composer.B();
                    t1.k_2 exitFactory = t1.f_2.a();
                    u0.a_2 exitContent = r1.t0_2.h(exitButtonModifier);
                    if (!ComposeOutlines.isUiApplier(composer.A())) {
                        m0.r_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.E()) {
                        composer.m(exitFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e exitSetter = ComposeOutlines.applyNodeSetters(composer, exitPolicy, composer, exitLocals);
                    if (composer.E() || !ya.o_2.a(composer.P(), exitHash)) {
                        m2.h_2.z(exitHash, composer, exitHash, exitSetter);
                    }
                    exitContent.d(w1_2.a(composer), composer, zero);
                    composer.Z(2058660585);
                    long textColor = e1.o_2.n();
                    long fontSize = ab.a_2.q(12);
                    f2.k_2 fontWeightRef = f2.k_2.n;
                    k0.k0_2.b("← Sair da tela cheia", null, textColor, fontSize, null, c8.e.A(), null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the text group, node and two groups of the exit button.
                    composer.v();
                    composer.u();
                    composer.v();
                    composer.v();
                }
                composer.v();
                composer.Z(-341920870);
                // The X-Ray toggle shows on TV only, while controls are visible; its label and
                // background follow xrayVisible.
                if (ReminderUtils.isTelevision(composer) && readBooleanState(controlsVisible)) {
                    y0.l_2 xrayAligned = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, y0.a_2.o), 16);
                    long xrayBackground = xrayVisible ? e1.o_2.c(4294922834L) : GamesScreenUi.getCardColor();
                    float cornerSize = 8;
                    y0.l_2 xrayBorder = l2_2.d(
                            androidx.compose.foundation.a_2.b(xrayAligned, xrayBackground, d0.f_2.b(cornerSize)),
                            u4_2.a(1, e1.o_2.b(1728053247)), d0.f_2.b(cornerSize));
                    composer.Z(-341907581);
                    // (dirty1 & 0x1c00) == 2048 means onShowXRay changed; CounterClickHandler also
                    // receives the token state.
                    int invalidShow = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object showSlot = composer.P();
                    if (invalidShow != 0 || showSlot == empty) {
                        showSlot = new CounterClickHandler(onShowXRay, controlsToken, 0);
                        composer.k0(showSlot);
                    }
                    Function0 onXRayButtonAction = (Function0) showSlot;
                    composer.v();
                    y0.l_2 xrayButtonModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, onXRayButtonAction, xrayBorder, false), 12, 6);
                    composer.Z(733328855);
                    r1.g0_2 xrayPolicy = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int xrayHash = m0.r_2.G(composer);
                    m0.i1_2 xrayLocals = composer.B();
                    t1.k_2 xrayFactory = t1.f_2.a();
                    u0.a_2 xrayContent = r1.t0_2.h(xrayButtonModifier);
                    if (!ComposeOutlines.isUiApplier(composer.A())) {
                        m0.r_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.E()) {
                        composer.m(xrayFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e xraySetter = ComposeOutlines.applyNodeSetters(composer, xrayPolicy, composer, xrayLocals);
                    if (composer.E() || !ya.o_2.a(composer.P(), xrayHash)) {
                        m2.h_2.z(xrayHash, composer, xrayHash, xraySetter);
                    }
                    ComposeOutlines.startContent(composer, xrayContent, composer, zero, 2058660585);
                    String xrayLabel = xrayVisible ? "Fechar X-Ray" : "X-Ray";
                    long textColor = e1.o_2.n();
                    long fontSize = ab.a_2.q(12);
                    f2.k_2 fontWeightRef = f2.k_2.n;
                    k0.k0_2.b(xrayLabel, null, textColor, fontSize, null, c8.e.A(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    composer.v();
                    composer.u();
                    composer.v();
                    composer.v();
                }
                composer.v();
                composer.Z(-341892392);
                // The overlay fills the box; on TV its modifier also gets input from PagerLoadTask
                // over onXRayGesture, keyed on xrayTab.
                if (xrayVisible) {
                    y0.l_2 overlay = boxScope.b();
                    composer.Z(-341888958);
                    if (ReminderUtils.isTelevision(composer)) {
                        Integer gestureKey = xrayTab;
                        composer.Z(-341877615);
                        // (0xe000 & dirty1) == 16384 means onXRayGesture changed.
                        int invalidGesture = (0xe000 & dirty1) == 16384 ? 1 : 0;
                        Object gestureSlot = composer.P();
                        if (invalidGesture != 0 || gestureSlot == empty) {
                            gestureSlot = new PagerLoadTask(onXRayGesture, null, 4);
                            composer.k0(gestureSlot);
                        }
                        xa.c_2 gestureInput = (xa.c_2) gestureSlot;
                        composer.v();
                        modifier = o1.t_2.a(modifier, gestureKey, gestureInput);
                    }
                    composer.v();
                    // The layer from boxScope.b() is combined with the modifier, which on TV
                    // already carries the gesture input.
                    y0.l_2 overlayModifier = ((t1.n0_2) overlay).m(modifier);
                    composer.Z(733328855);
                    r1.g0_2 overlayPolicy = y.l_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int overlayHash = m0.r_2.G(composer);
                    m0.i1_2 overlayLocals = composer.B();
                    t1.k_2 overlayFactory = t1.f_2.a();
                    u0.a_2 overlayContent = r1.t0_2.h(overlayModifier);
                    if (!ComposeOutlines.isUiApplier(composer.A())) {
                        m0.r_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.E()) {
                        composer.m(overlayFactory);
                    } else {
                        composer.n0();
                    }
                    t1.e overlaySetter = ComposeOutlines.applyNodeSetters(composer, overlayPolicy, composer,
                            overlayLocals);
                    if (composer.E() || !ya.o_2.a(composer.P(), overlayHash)) {
                        m2.h_2.z(overlayHash, composer, overlayHash, overlaySetter);
                    }
                    ComposeOutlines.startContent(composer, overlayContent, composer, zero, 2058660585);
                    // Flags: game's bits, the xrayTab and xrayScrollIndex bits from the shifted
                    // word, and onHideXRay's bits at 0x1c00; onHideXRay is also the panel's chip
                    // click.
                    XRayPanel(game, xrayTab, xrayScrollIndex, onHideXRay, composer,
                            dirty & 0xe | xrayTabBits | xrayScrollBits | dirty1Shifted & 0x1c00);
                    composer.v();
                    composer.u();
                    composer.v();
                    composer.v();
                }
                // Closes the fullscreen root box and the branch group before returning.
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    // The fullscreen branch returns early with GamesScreenLambda and 1; portrait
                    // uses 2 and landscape 0.
                    scope.d(new GamesScreenLambda(game, channels, matchedStream, resolveStreamUrl, selectedAction,
                            detailsTab, lineupOffset, fullscreen, onSetFullscreen, xrayVisible, xrayTab,
                            xrayScrollIndex, onHideXRay, onShowXRay, onXRayGesture, showYoutubeFallback,
                            activeChannelIndex, onSelectTab, onOpenChannelPicker, onCloseChannelPicker,
                            onSelectChannel, onYoutube, onClose, changed, 1));
                    return;
                }
                return;
            }
            composer.v();
            // Portrait selects the single column; otherwise the two-column layout below is used.
            boolean phonePortrait = ReminderUtils.isPortrait(composer);
            // GameStreamPanel gets the stream, fullscreen callback, player, selectedAction,
            // onClose, status label and accent, game, quality state and channels.
            u0.a_2 videoCard = u0.f_2.b(composer, -26543241,
                    new GameStreamPanel(matchedStream, onSetFullscreen, player, selectedAction, onClose, statusLabel,
                            stateAccent, game, requestedQuality, channels));
            u0.a_2 sidePanel = u0.f_2.b(composer, 980312777, new MatchCardContent(game, phonePortrait));
            composer.Z(1995564359);
            if (phonePortrait) {
                y0.l_2 phoneSurfaceModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.h(), e1.o_2.c(4278914838L));
                composer.Z(733328855);
                r1.g0_2 rootPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int rootHash = m0.r_2.G(composer);
                m0.i1_2 rootLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 rootFactory = t1.f_2.a();
                u0.a_2 rootContent = r1.t0_2.h(phoneSurfaceModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(rootFactory);
                } else {
                    composer.n0();
                }
                t1.e rootSetter = ComposeOutlines.applyNodeSetters(composer, rootPolicy, composer, rootLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                    m2.h_2.z(rootHash, composer, rootHash, rootSetter);
                }
                ComposeOutlines.startContent(composer, rootContent, composer, zero, 2058660585);
                stadiumHeader(6, composer);
                // Portrait column padded by 12 on both axes, stacking video, side panel, buttons,
                // tabs and body.
                y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.h();
                float largeGap = 12;
                y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillMax, largeGap, largeGap);
                composer.Z(-483455358);
                r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                composer.Z(-1323940314);
                int columnHash = m0.r_2.G(composer);
                m0.i1_2 columnLocals = composer.B();
                t1.k_2 columnFactory = t1.f_2.a();
                u0.a_2 columnContent = r1.t0_2.h(columnModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(columnFactory);
                } else {
                    composer.n0();
                }
                t1.e columnSetter = ComposeOutlines.applyNodeSetters(composer, columnPolicy, composer, columnLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), columnHash)) {
                    m2.h_2.z(columnHash, composer, columnHash, columnSetter);
                }
                ComposeOutlines.startContent(composer, columnContent, composer, zero, 2058660585);
                // Video card kept at 16:9, passed as 1.7777778.
                videoCard.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.j(modifier),
                        1.7777778F), composer, contentFlags);
                float smallGap = 10;
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallGap));
                sidePanel.d(androidx.compose.foundation.layout.a_2.j(modifier), composer, contentFlags);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, largeGap));
                y0.l_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.j(modifier);
                y.d_2 buttonSpacing = y.g_2.g(smallGap);
                composer.Z(693286680);
                y0.c_2 rowAlignment = y0.a_2.v;
                r1.g0_2 buttonRowPolicy = y.f0_2.a(buttonSpacing, rowAlignment, composer);
                composer.Z(-1323940314);
                int buttonRowHash = m0.r_2.G(composer);
                m0.i1_2 buttonRowLocals = composer.B();
                t1.k_2 buttonRowFactory = t1.f_2.a();
                u0.a_2 buttonRowContent = r1.t0_2.h(buttonRowModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.n0();
                }
                t1.e buttonRowSetter = ComposeOutlines.applyNodeSetters(composer, buttonRowPolicy, composer,
                        buttonRowLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), buttonRowHash)) {
                    m2.h_2.z(buttonRowHash, composer, buttonRowHash, buttonRowSetter);
                }
                ComposeOutlines.startContent(composer, buttonRowContent, composer, zero, 2058660585);
                y0.l_2 fullscreenCellModifier = ComposeOutlines.rowWeight(1.0F);
                composer.Z(733328855);
                r1.g0_2 fullscreenCellPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int fullscreenCellHash = m0.r_2.G(composer);
                m0.i1_2 fullscreenCellLocals = composer.B();
                t1.k_2 fullscreenCellFactory = t1.f_2.a();
                u0.a_2 fullscreenCellContent = r1.t0_2.h(fullscreenCellModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(fullscreenCellFactory);
                } else {
                    composer.n0();
                }
                t1.e fullscreenCellSetter = ComposeOutlines.applyNodeSetters(composer, fullscreenCellPolicy, composer,
                        fullscreenCellLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), fullscreenCellHash)) {
                    m2.h_2.z(fullscreenCellHash, composer, fullscreenCellHash, fullscreenCellSetter);
                }
                ComposeOutlines.startContent(composer, fullscreenCellContent, composer, zero, 2058660585);
                // The fullscreen button is enabled only with a stream and focused when
                // selectedAction is 0.
                boolean canFullscreen = matchedStream != null;
                boolean fullscreenSelected = selectedAction == 0;
                composer.Z(1225746795);
                // Rebuilt when matchedStream or onSetFullscreen changed.
                int invalidFullscreen = (streamBits == 256 ? 1 : 0) | (fullscreenBits == 67108864 ? 1 : 0);
                Object fullscreenSlot = composer.P();
                if (invalidFullscreen != 0 || fullscreenSlot == empty) {
                    fullscreenSlot = new LiveStreamCallback(matchedStream, onSetFullscreen, 0);
                    composer.k0(fullscreenSlot);
                }
                Function0 onFullscreenAction = (Function0) fullscreenSlot;
                composer.v();
                // Flags 54 fix the label and selected slots; defaults 16 omit accentColor, so
                // actionButton uses null.
                actionButton("Tela cheia", true, canFullscreen, fullscreenSelected, null, onFullscreenAction, composer,
                        54, 16);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                y0.l_2 channelCellModifier = ComposeOutlines.rowWeight(1.0F);
                composer.Z(733328855);
                r1.g0_2 channelCellPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int channelCellHash = m0.r_2.G(composer);
                m0.i1_2 channelCellLocals = composer.B();
                t1.k_2 channelCellFactory = t1.f_2.a();
                u0.a_2 channelCellContent = r1.t0_2.h(channelCellModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(channelCellFactory);
                } else {
                    composer.n0();
                }
                t1.e channelCellSetter = ComposeOutlines.applyNodeSetters(composer, channelCellPolicy, composer,
                        channelCellLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), channelCellHash)) {
                    m2.h_2.z(channelCellHash, composer, channelCellHash, channelCellSetter);
                }
                ComposeOutlines.startContent(composer, channelCellContent, composer, zero, 2058660585);
                // With channels the second button opens the picker; without, it becomes a YouTube
                // button with its own accent. Either is focused when selectedAction is 1.
                if (!channels.isEmpty()) {
                    composer.Z(-656327477);
                    // dirty1 >> 9 & 0x70000 moves onOpenChannelPicker's bits into actionButton's
                    // onClick slot; 0x1b6 fixes the label, selected and enabled slots.
                    actionButton("Mudar de canal", false, true, selectedAction == 1, null, onOpenChannelPicker,
                            composer, dirty1 >> 9 & 0x70000 | 0x1b6, 16);
                    composer.v();
                } else {
                    composer.Z(-656140578);
                    // dirty2 << 12 & 0x70000 moves onYoutube's bits into the onClick slot; 0x61b6
                    // also fixes the accent slot, and defaults 0 keeps the given accent.
                    actionButton("▶ YouTube", false, true, selectedAction == 1,
                            e1.s_2.a(e1.o_2.c(4294901760L)), onYoutube, composer, dirty2 << 12 & 0x70000 | 0x61b6, 0);
                    composer.v();
                }
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, largeGap));
                // Three detail tabs: 0 Detalhes, 1 Estatísticas, 2 Linha do Tempo.
                Iterable tabTitles = ka.n_2.S(new String[]{"Detalhes", "Estatísticas", "Linha do Tempo"});
                y0.l_2 tabRowModifier = androidx.compose.foundation.layout.a_2.j(modifier);
                composer.Z(693286680);
                r1.g0_2 tabRowPolicy = y.f0_2.a(y.g_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int tabRowHash = m0.r_2.G(composer);
                m0.i1_2 tabRowLocals = composer.B();
                t1.k_2 tabRowFactory = t1.f_2.a();
                u0.a_2 tabRowContent = r1.t0_2.h(tabRowModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(tabRowFactory);
                } else {
                    composer.n0();
                }
                t1.e tabRowSetter = ComposeOutlines.applyNodeSetters(composer, tabRowPolicy, composer, tabRowLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), tabRowHash)) {
                    m2.h_2.z(tabRowHash, composer, tabRowHash, tabRowSetter);
                }
                ComposeOutlines.startContent(composer, tabRowContent, composer, zero, 2058660585);
                composer.Z(663566154);
                int tabIndex = 0;
                for (Object tabItem : tabTitles) {
                    int nextIndex = tabIndex + 1;
                    // Guards against index overflow; ka.n_2.W() is called before throwing.
                    if (tabIndex < 0) {
                        ka.n_2.W();
                        throw null;
                    }
                    String title = (String) tabItem;
                    // The tab matching detailsTab gets the accent value, the others a fixed value.
                    long titleColor = detailsTab == tabIndex ? AppColors.accent() : e1.o_2.c(4288323750L);
                    f2.k_2 fontWeightRef = f2.k_2.n;
                    f2.k_2 titleWeight = c8.e.A();
                    long fontSize = ab.a_2.q(12);
                    // selectedAction equal to tabIndex + 2 gives a tab its 2-unit focus border,
                    // e.g. selectedAction 3 outlines Estatísticas.
                    y0.l_2 tabModifier = l2_2.d(ComposeOutlines.rowWeight(1.0F),
                            u4_2.a(selectedAction == tabIndex + 2 ? (float) 2 : 0, AppColors.accent()),
                            d0.f_2.b(smallGap));
                    composer.Z(1225795639);
                    // Rebuilt when onSelectTab changed ((dirty1 & 0x1c00000) == 8388608) or for a
                    // different index; IntCallbackThunk binds the index with 2.
                    boolean invalidTab = (dirty1 & 0x1c00000) == 8388608 | composer.d(tabIndex);
                    Object tabSlot = composer.P();
                    if (invalidTab || tabSlot == empty) {
                        tabSlot = new IntCallbackThunk(onSelectTab, tabIndex, 2);
                        composer.k0(tabSlot);
                    }
                    Function0 onTabAction = (Function0) tabSlot;
                    composer.v();
                    k0.k0_2.b(title,
                            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, onTabAction,
                            tabModifier, false), 0.0F, smallGap, 1), titleColor, fontSize, null, titleWeight, null, 0L,
                            l2.f_2.a(3), 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122320);
                    tabIndex = nextIndex;
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                y.l_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifier), 1), e1.o_2.b(872415231)), composer, 6);
                sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, smallGap));
                y0.l_2 bodyModifier = ComposeOutlines.columnWeight(modifier, 1.0F);
                composer.Z(733328855);
                int matchFlag = 0;
                r1.g0_2 bodyPolicy = y.l_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int bodyHash = m0.r_2.G(composer);
                m0.i1_2 bodyLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 bodyFactory = t1.f_2.a();
                u0.a_2 bodyContent = r1.t0_2.h(bodyModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(bodyFactory);
                } else {
                    composer.n0();
                }
                t1.e bodySetter = ComposeOutlines.applyNodeSetters(composer, bodyPolicy, composer, bodyLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), bodyHash)) {
                    m2.h_2.z(bodyHash, composer, bodyHash, bodySetter);
                }
                ComposeOutlines.startContent(composer, bodyContent, composer, zero, 2058660585);
                // detailsTab 0 shows lineups, 1 stats, any other value the events timeline.
                if (detailsTab != 0) {
                    if (detailsTab != 1) {
                        composer.Z(663602788);
                        // dirty & 0xe keeps game's bits; dirty >> 15 & 0x70 moves lineupOffset's
                        // 524288/1048576 down to 16/32, the callee's index slot.
                        MatchEvents(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                        composer.v();
                    } else {
                        composer.Z(663600644);
                        StatsSection(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                        composer.v();
                    }
                } else {
                    composer.Z(663598720);
                    // Portrait omits accentColor2 through defaults 4, so LineupSection uses false.
                    LineupSection(game, lineupOffset, false, composer, dirty & 0xe | dirty >> 15 & 0x70, 4);
                    composer.v();
                }
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.Z(-341507283);
                // The channel picker is drawn when showYoutubeFallback is true, with a label from
                // GameChannelMatch for the game's channel.
                if (showYoutubeFallback) {
                    String fallbackLabel = GameChannelMatch.INSTANCE.youtubeFallbackLabel(game.getCanal());
                    composer.Z(-341497109);
                    // Rebuilt when onCloseChannelPicker or onYoutube changed; RunBothAction holds
                    // both callbacks.
                    int invalidPicker = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                            | ((dirty2 & 0x70) == 32 ? 1 : matchFlag);
                    Object pickerSlot = composer.P();
                    if (invalidPicker != 0 || pickerSlot == empty) {
                        pickerSlot = new RunBothAction(onCloseChannelPicker, onYoutube, 1);
                        composer.k0(pickerSlot);
                    }
                    Function0 onPickerYoutube = (Function0) pickerSlot;
                    composer.v();
                    int dirty1Shift12 = dirty1 >> 12;
                    // Flag mapping: channels 16/32 to 2/4, activeChannelIndex to the i slot,
                    // onSelectChannel to function1's slot, onCloseChannelPicker to function02's
                    // slot; the str and function0 slots stay empty for the callee to compare.
                    ChannelPicker(channels, fallbackLabel, activeChannelIndex, onSelectChannel, onPickerYoutube,
                            onCloseChannelPicker, composer,
                            dirty >> 3 & 0xe | dirty1Shift12 & 0x380 | dirty2 << 9 & 0x1c00 | dirty1Shift12 & 0x70000);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
                m0.n1_2 scope = composer.w();
                if (scope != null) {
                    scope.d(new GamesScreenLambda(game, channels, matchedStream, resolveStreamUrl, selectedAction,
                            detailsTab, lineupOffset, fullscreen, onSetFullscreen, xrayVisible, xrayTab,
                            xrayScrollIndex, onHideXRay, onShowXRay, onXRayGesture, showYoutubeFallback,
                            activeChannelIndex, onSelectTab, onOpenChannelPicker, onCloseChannelPicker,
                            onSelectChannel, onYoutube, onClose, changed, 2));
                    return;
                }
                return;
            }
            composer.v();
            // Landscape layout: stadium header, then a padded row split between a left column of
            // weight 1.12 and a right column of weight 0.88.
            y0.l_2 surfaceModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.h(),
                    e1.o_2.c(4278914838L));
            composer.Z(733328855);
            r1.g0_2 rootPolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int rootHash = m0.r_2.G(composer);
            m0.i1_2 rootLocals = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 rootFactory = t1.f_2.a();
            u0.a_2 rootContent = r1.t0_2.h(surfaceModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            t1.e rootSetter = ComposeOutlines.applyNodeSetters(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rootHash)) {
                m2.h_2.z(rootHash, composer, rootHash, rootSetter);
            }
            ComposeOutlines.startContent(composer, rootContent, composer, zero, 2058660585);
            stadiumHeader(6, composer);
            y0.l_2 fillMax = androidx.compose.foundation.layout.a_2.h();
            float cornerSize = 18;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(fillMax, 24, cornerSize);
            y.d_2 rowSpacing = y.g_2.g(20);
            composer.Z(693286680);
            y0.c_2 rowAlignment = y0.a_2.v;
            r1.g0_2 rowPolicy = y.f0_2.a(rowSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = m0.r_2.G(composer);
            m0.i1_2 rowLocals = composer.B();
            t1.k_2 rowFactory = t1.f_2.a();
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            t1.e rowSetter = ComposeOutlines.applyNodeSetters(composer, rowPolicy, composer, rowLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rowHash)) {
                m2.h_2.z(rowHash, composer, rowHash, rowSetter);
            }
            ComposeOutlines.startContent(composer, rowContent, composer, zero, 2058660585);
            y0.l_2 leftColumnModifier = androidx.compose.foundation.layout.a_2.f(ComposeOutlines.rowWeight(1.12F));
            composer.Z(-483455358);
            y.a_2 columnArrangement = y.g_2.c;
            y0.b_2 columnAlignment = y0.a_2.y;
            r1.g0_2 leftColumnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int leftColumnHash = m0.r_2.G(composer);
            m0.i1_2 leftColumnLocals = composer.B();
            t1.k_2 leftColumnFactory = t1.f_2.a();
            u0.a_2 leftColumnContent = r1.t0_2.h(leftColumnModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(leftColumnFactory);
            } else {
                composer.n0();
            }
            t1.e leftColumnSetter = ComposeOutlines.applyNodeSetters(composer, leftColumnPolicy, composer,
                    leftColumnLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), leftColumnHash)) {
                m2.h_2.z(leftColumnHash, composer, leftColumnHash, leftColumnSetter);
            }
            ComposeOutlines.startContent(composer, leftColumnContent, composer, zero, 2058660585);
            videoCard.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.j(modifier),
                    1.7777778F), composer, contentFlags);
            float gap = 12;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            y.d_2 buttonSpacing = y.g_2.g(gap);
            composer.Z(693286680);
            r1.g0_2 buttonRowPolicy = y.f0_2.a(buttonSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int buttonRowHash = m0.r_2.G(composer);
            m0.i1_2 buttonRowLocals = composer.B();
            t1.k_2 buttonRowFactory = t1.f_2.a();
            u0.a_2 buttonRowContent = r1.t0_2.h(modifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(buttonRowFactory);
            } else {
                composer.n0();
            }
            t1.e buttonRowSetter = ComposeOutlines.applyNodeSetters(composer, buttonRowPolicy, composer,
                    buttonRowLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), buttonRowHash)) {
                m2.h_2.z(buttonRowHash, composer, buttonRowHash, buttonRowSetter);
            }
            ComposeOutlines.startContent(composer, buttonRowContent, composer, zero, 2058660585);
            // Same button logic as portrait, with LiveStreamCallback built with 1.
            boolean canFullscreen = matchedStream != null;
            boolean fullscreenSelected = selectedAction == 0;
            composer.Z(1225858723);
            int invalidFullscreen = (streamBits == 256 ? 1 : 0) | (fullscreenBits == 67108864 ? 1 : 0);
            Object fullscreenSlot = composer.P();
            if (invalidFullscreen != 0 || fullscreenSlot == empty) {
                fullscreenSlot = new LiveStreamCallback(matchedStream, onSetFullscreen, 1);
                composer.k0(fullscreenSlot);
            }
            Function0 onFullscreenAction = (Function0) fullscreenSlot;
            composer.v();
            actionButton("Tela cheia", true, canFullscreen, fullscreenSelected, null, onFullscreenAction, composer, 54,
                    16);
            if (!channels.isEmpty()) {
                composer.Z(-652938061);
                actionButton("Mudar de canal", false, true, selectedAction == 1, null, onOpenChannelPicker, composer,
                        dirty1 >> 9 & 0x70000 | 0x1b6, 16);
                composer.v();
            } else {
                composer.Z(-652759098);
                actionButton("▶ YouTube", false, true, selectedAction == 1, e1.s_2.a(e1.o_2.c(4294901760L)),
                        onYoutube, composer, dirty2 << 12 & 0x70000 | 0x61b6, 0);
                composer.v();
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            // The side panel fills the rest of the left column.
            sidePanel.d(ComposeOutlines.columnWeight(androidx.compose.foundation.layout.a_2.j(modifier), 1.0F),
                    composer, 48);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            y0.l_2 rightColumnModifier = androidx.compose.foundation.layout.a_2.f(ComposeOutlines.rowWeight(0.88F));
            composer.Z(-483455358);
            r1.g0_2 rightColumnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int rightColumnHash = m0.r_2.G(composer);
            m0.i1_2 rightColumnLocals = composer.B();
            t1.k_2 rightColumnFactory = t1.f_2.a();
            u0.a_2 rightColumnContent = r1.t0_2.h(rightColumnModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(rightColumnFactory);
            } else {
                composer.n0();
            }
            t1.e rightColumnSetter = ComposeOutlines.applyNodeSetters(composer, rightColumnPolicy, composer,
                    rightColumnLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), rightColumnHash)) {
                m2.h_2.z(rightColumnHash, composer, rightColumnHash, rightColumnSetter);
            }
            ComposeOutlines.startContent(composer, rightColumnContent, composer, zero, 2058660585);
            Iterable tabTitles = ka.n_2.S(new String[]{"Detalhes", "Estatísticas", "Linha do Tempo"});
            // The landscape tab bar is a rounded strip; each tab fills its cell with the accent
            // when selected.
            y0.l_2 tabBarBackground = androidx.compose.foundation.a_2.c(ab.a_2.e(
                    androidx.compose.foundation.layout.a_2.j(modifier), d0.f_2.b(22)), e1.o_2.b(855638016));
            float tabGap = 4;
            y0.l_2 tabRowModifier = androidx.compose.foundation.layout.a_2.q(tabBarBackground, tabGap);
            y.d_2 tabSpacing = y.g_2.g(tabGap);
            composer.Z(693286680);
            r1.g0_2 tabRowPolicy = y.f0_2.a(tabSpacing, rowAlignment, composer);
            composer.Z(-1323940314);
            int tabRowHash = m0.r_2.G(composer);
            m0.i1_2 tabRowLocals = composer.B();
            t1.k_2 tabRowFactory = t1.f_2.a();
            u0.a_2 tabRowContent = r1.t0_2.h(tabRowModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(tabRowFactory);
            } else {
                composer.n0();
            }
            t1.e tabRowSetter = ComposeOutlines.applyNodeSetters(composer, tabRowPolicy, composer, tabRowLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), tabRowHash)) {
                m2.h_2.z(tabRowHash, composer, tabRowHash, tabRowSetter);
            }
            ComposeOutlines.startContent(composer, tabRowContent, composer, zero, 2058660585);
            composer.Z(1225893275);
            int tabIndex = 0;
            for (Object tabItem : tabTitles) {
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    ka.n_2.W();
                    throw null;
                }
                String title = (String) tabItem;
                int selected;
                if (detailsTab == tabIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                y0.l_2 tabClip = ab.a_2.e(ComposeOutlines.rowWeight(1.0F), d0.f_2.b(cornerSize));
                long tabBackground;
                if (selected != 0) {
                    tabBackground = AppColors.accent();
                } else {
                    int colorCompanionFlag = e1.s_2.h;
                    tabBackground = e1.o_2.m();
                }
                y0.l_2 tabFilled = androidx.compose.foundation.a_2.c(tabClip, tabBackground);
                // Focus border 3 wide for the tab at selectedAction − 2, otherwise 0.
                float focusBorder = selectedAction == tabIndex + 2 ? (float) 3 : 0;
                int colorCompanionRef = e1.s_2.h;
                y0.l_2 tabBordered = l2_2.d(tabFilled, u4_2.a(focusBorder, e1.o_2.n()), d0.f_2.b(cornerSize));
                composer.Z(-1441073802);
                boolean invalidTab = (dirty1 & 0x1c00000) == 8388608 | composer.d(tabIndex);
                Object tabSlot = composer.P();
                if (invalidTab || tabSlot == empty) {
                    tabSlot = new IntCallbackThunk(onSelectTab, tabIndex, 3);
                    composer.k0(tabSlot);
                }
                Function0 onTabAction = (Function0) tabSlot;
                composer.v();
                y0.l_2 tabModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7,
                        onTabAction, tabBordered, false), 0.0F, 10, 1);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 tabPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int tabHash = m0.r_2.G(composer);
                m0.i1_2 tabLocals = composer.B();
                t1.g_2.g.getClass();
                t1.k_2 tabFactory = t1.f_2.a();
                u0.a_2 tabContent = r1.t0_2.h(tabModifier);
                if (!ComposeOutlines.isUiApplier(composer.A())) {
                    m0.r_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.E()) {
                    composer.m(tabFactory);
                } else {
                    composer.n0();
                }
                t1.e tabSetter = ComposeOutlines.applyNodeSetters(composer, tabPolicy, composer, tabLocals);
                if (composer.E() || !ya.o_2.a(composer.P(), tabHash)) {
                    m2.h_2.z(tabHash, composer, tabHash, tabSetter);
                }
                ComposeOutlines.startContent(composer, tabContent, composer, zero, 2058660585);
                // Selected tabs use one text value, the others another.
                long titleColor = selected != 0 ? e1.o_2.c(4279308561L) : e1.o_2.c(4289773253L);
                f2.k_2 fontWeightRef = f2.k_2.n;
                f2.k_2 titleWeight = c8.e.B();
                k0.k0_2.b(title, null, titleColor, ab.a_2.q(14), null, titleWeight, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 199680, 3072, 122834);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                tabIndex = nextIndex;
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, gap));
            d0.e bodyShape = d0.f_2.b(cornerSize);
            y0.l_2 bodyBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(
                    androidx.compose.foundation.layout.a_2.j(ComposeOutlines.columnWeight(modifier, 1.0F)), bodyShape),
                    GamesScreenUi.getCardColor(), bodyShape);
            // matchFlag is 1 here; the picker test below yields it only when onYoutube changed.
            int matchFlag = 1;
            y0.l_2 bodyModifier = androidx.compose.foundation.layout.a_2.q(
                    l2_2.d(bodyBackground, u4_2.a(1, GamesScreenUi.getDividerColor()), bodyShape), gap);
            composer.Z(733328855);
            r1.g0_2 bodyPolicy = y.l_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int bodyHash = m0.r_2.G(composer);
            m0.i1_2 bodyLocals = composer.B();
            t1.g_2.g.getClass();
            t1.k_2 bodyFactory = t1.f_2.a();
            u0.a_2 bodyContent = r1.t0_2.h(bodyModifier);
            if (!ComposeOutlines.isUiApplier(composer.A())) {
                m0.r_2.I();
                throw null;
            }
            composer.c0();
            if (composer.E()) {
                composer.m(bodyFactory);
            } else {
                composer.n0();
            }
            t1.e bodySetter = ComposeOutlines.applyNodeSetters(composer, bodyPolicy, composer, bodyLocals);
            if (composer.E() || !ya.o_2.a(composer.P(), bodyHash)) {
                m2.h_2.z(bodyHash, composer, bodyHash, bodySetter);
            }
            ComposeOutlines.startContent(composer, bodyContent, composer, zero, 2058660585);
            if (detailsTab != 0) {
                if (detailsTab != 1) {
                    composer.Z(1225937155);
                    MatchEvents(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                    composer.v();
                } else {
                    composer.Z(1225935011);
                    StatsSection(game, lineupOffset, composer, dirty & 0xe | dirty >> 15 & 0x70);
                    composer.v();
                }
            } else {
                composer.Z(1225932498);
                // Landscape passes accentColor2 true with its slot marked unchanged (0x180) and no
                // defaults.
                LineupSection(game, lineupOffset, true, composer, dirty & 0xe | 0x180 | dirty >> 15 & 0x70, 0);
                composer.v();
            }
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.Z(-341381239);
            if (showYoutubeFallback) {
                String fallbackLabel = GameChannelMatch.INSTANCE.youtubeFallbackLabel(game.getCanal());
                composer.Z(-341371797);
                int invalidPicker = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirty2 & 0x70) != 32 ? 0 : matchFlag);
                Object pickerSlot = composer.P();
                if (invalidPicker != 0 || pickerSlot == empty) {
                    pickerSlot = new RunBothAction(onCloseChannelPicker, onYoutube, 0);
                    composer.k0(pickerSlot);
                }
                Function0 onPickerYoutube = (Function0) pickerSlot;
                composer.v();
                int dirty1Shift12 = dirty1 >> 12;
                ChannelPicker(channels, fallbackLabel, activeChannelIndex, onSelectChannel, onPickerYoutube,
                        onCloseChannelPicker, composer,
                        dirty >> 3 & 0xe | dirty1Shift12 & 0x380 | dirty2 << 9 & 0x1c00 | dirty1Shift12 & 0x70000);
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        m0.n1_2 scope = composer.w();
        // Last argument 0 is used by the landscape exit and by the skip path.
        if (scope != null) {
            scope.d(new GamesScreenLambda(game, channels, matchedStream, resolveStreamUrl, selectedAction, detailsTab,
                    lineupOffset, fullscreen, onSetFullscreen, xrayVisible, xrayTab, xrayScrollIndex, onHideXRay,
                    onShowXRay, onXRayGesture, showYoutubeFallback, activeChannelIndex, onSelectTab,
                    onOpenChannelPicker, onCloseChannelPicker, onSelectChannel, onYoutube, onClose, changed, 0));
        }
    }


    /**
     * Unboxes the state's value; the state must hold a non-null Boolean, or unboxing throws
     * NullPointerException.
     */
    public static final boolean readBooleanState(m0.x0_2 state) {
        return (Boolean) state.getValue();
    }

    // Card shown for knockout stages, which have no points table.
    public static final void KnockoutPhase(int $changed, m0.q_2 $composer) {
        // No inputs besides $changed; standingsContent passes 0, so only composer.F() decides
        // whether composer.U() replaces the body.
        Integer zero = 0;
        $composer.a0(1857123918);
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
            if ($composer.O || !ya.o_2.a($composer.P(), boxHash)) {
                m2.h_2.z(boxHash, $composer, boxHash, setHash);
            }
            m2.h_2.F($composer, boxContent, $composer, zero, 2058660585);
            long cardColor = e1.o_2.b(452984831);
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
            // Two closing calls: the card column and the outer box.
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // PlayEventHandler with 6 keeps $changed for the rerun.
            endRestartGroup.d = new PlayEventHandler($changed, 6);
        }
    }

    // Left pane: header and selectable list; right pane: title and table.
    public static final void StandingsScreen(GamesUiState state, MatchListViewModel viewModel, m0.q_2 $composer, int $changed) {
        // The title comes from standingsSelectedName; if gb.g_2.q0 rejects it, the header shows
        // "Classificação". Back goes to viewModel through TargetActionFunction with 2, the sidebar
        // header through 3.
        Integer zero = 0;
        String title = state.standingsSelectedName;
        $composer.a0(-654643355);
        // state 4/2 and viewModel 32/16, both always compared.
        int dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            $composer.Z(-518181883);
            boolean backChanged = $composer.h(viewModel);
            Object backAction = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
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
            stadiumHeader(6, $composer);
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
                    180, 240), 1.0F), GamesScreenUi.getSidebarColor(), rectangle);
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
            if (headerChanged || headerAction == empty) {
                headerAction = new TargetActionFunction(viewModel, 3);
                $composer.k0(headerAction);
            }
            Function0 onHeaderClick = (Function0) headerAction;
            $composer.s(false);
            GamesScreenUi.backHeader(null, onHeaderClick, $composer, 6, 1);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
            // While state.loading is true the sidebar shows only a centred indicator; the list and
            // its scroll effect are not composed.
            if (state.loading) {
                $composer.Z(897994564);
                y0.l_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.applyWeight(modifier, 1.0F), 1.0F);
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
                app.ui.common.UiHelpersKt.LoadingIndicator(null, 26, null, $composer, 48, 5);
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
            } else {
                $composer.Z(898257692);
                z.r_2 listState = z.t_2.a($composer);
                // The sidebar list follows standingsSidebarIndex; this SelectionRefresher takes
                // (listState, state), the reverse argument order from the schedule screen.
                Integer selectedIndex = state.standingsSidebarIndex;
                $composer.Z(-525211326);
                boolean scrollChanged = $composer.f(listState) | $composer.h(state);
                Object scrollEffect = $composer.P();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new SelectionRefresher(listState, state, null);
                    $composer.k0(scrollEffect);
                }
                xa.c_2 scrollBlock = (xa.c_2) scrollEffect;
                $composer.s(false);
                m0.r_2.g(selectedIndex, $composer, scrollBlock);
                y0.l_2 listModifier = ComposeUtilsKt.applyWeight(modifier, 1.0F);
                y.d_2 listSpacing = ComposeUtilsKt.rememberWeightSpec(6, $composer, -525203093);
                boolean itemsChanged = $composer.h(state) | $composer.h(viewModel);
                Object itemsContent = $composer.P();
                if (itemsChanged || itemsContent == empty) {
                    // ActionFunction with 12 over state and viewModel builds the sidebar items.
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
            y0.l_2 contentModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(ComposeUtilsKt.weight(1.0F),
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
            k0.k0_2.b(!gb.g_2.q0(title) ? title : "Classifica\u00e7\u00e3o", null, e1.s_2.c, ab.a_2.q(20), null, f2.k_2.r, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            m2.h_2.G($composer, false, true, false, false);
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(modifier, spacing));
            // 6 fills standingsContent's first slot so it is not compared; dirty << 3 & 0x70 moves
            // state's bits from 2/4 to 16/32.
            standingsContent(state, $composer, 6 | dirty << 3 & 0x70);
            // Closing run for the content column, the outer row and the root box; these calls must
            // stay in this order.
            $composer.s(false);
            $composer.s(true);
            m2.h_2.G($composer, false, false, false, true);
            m2.h_2.G($composer, false, false, false, true);
            $composer.s(false);
            $composer.s(false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SlotLambda($changed, 3, state, viewModel);
        }
    }

    // Lists the parsed incidents of a match, or a note when there are none.
    public static final void MatchEvents(GameEntry entry, int index, m0.q_2 $composer, int $changed) {
        // Slots: entry 4/2, index 32/16. Incidents are parsed from entry.getRaw() only when entry
        // changes; a non-empty list is drawn under a home/away header over a timeline with a
        // centre line.
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        $composer.a0(-1914970630);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(entry) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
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
            if (entryChanged || parsed == empty) {
                parsed = GameMatchParser.INSTANCE.parseIncidents(entry.getRaw());
                $composer.k0(parsed);
            }
            List events = (List) parsed;
            $composer.s(false);
            $composer.Z(-1961007158);
            // Empty incidents: placeholder box, group closed, restart with 0 and return.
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
                $composer.s(false);
                m0.n1_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new GameEntryContent(entry, index, $changed, 0);
                }
                return;
            }
            $composer.s(false);
            z.r_2 listState = z.t_2.a($composer);
            Integer effectKey = index;
            $composer.Z(-1960997516);
            // The selector is rebuilt for a new list state, a changed index ((dirty & 0x70) == 32)
            // or a new incident list instance; ClampedIndexSelector gets all three with 1.
            boolean scrollChanged = $composer.f(listState) | (dirty & 0x70) == 32 | $composer.h(events);
            Object scrollEffect = $composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ClampedIndexSelector(listState, index, events, null, 1);
                $composer.k0(scrollEffect);
            }
            xa.c_2 scrollBlock = (xa.c_2) scrollEffect;
            $composer.s(false);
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
            y0.l_2 homeModifier = ComposeUtilsKt.weight(1.0F);
            // The home name passes alignment value 6; the away name passes none.
            l2.f_2 homeAlign = new l2.f_2(6);
            k0.k0_2.b(homeName, homeModifier, AccentColor, homeSize, null, bold, null, 0L, homeAlign, 0L, 0, false, 1, 0, null, $composer, 200064, 3072, 122320);
            // rowSpacing serves here as the width of the gap between the two names.
            sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.x(modifier, rowSpacing));
            String awayName = entry.getAwayName();
            long awaySize = ab.a_2.q(13);
            k0.k0_2.b(awayName, ComposeUtilsKt.weight(1.0F), highlightColor, awaySize, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 200064,
                    3072, 122832);
            m2.h_2.G($composer, false, true, false, false);
            // The timeline box takes the remaining height of the column.
            y0.l_2 timelineModifier = androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.applyWeight(modifier, 1.0F), 1.0F);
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
            y.d_2 listSpacing = ComposeUtilsKt.rememberWeightSpec(spacing, $composer, -1527856071);
            boolean itemsChanged = $composer.h(events);
            Object itemsContent = $composer.P();
            if (itemsChanged || itemsContent == empty) {
                // CategoryListBuilder with 7 draws each incident; rebuilt when the list instance
                // changes.
                itemsContent = new CategoryListBuilder(events, 7);
                $composer.k0(itemsContent);
            }
            Function1 listContent = (Function1) itemsContent;
            $composer.s(false);
            // The lazy list is the last child of the box, so it is drawn over the centre line.
            sa.b_2.b(listModifier, listState, null, listSpacing, null, null, false, listContent, $composer, 24582, 236);
            m2.h_2.G($composer, false, true, false, false);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameEntryContent(entry, index, $changed, 1);
        }
    }

    public static final float defaultSpacing = 8;
    /**
     * Photo border for a player with a red card in playerCard.
     */
    public static final long redCardColor = e1.o_2.c(4293212469L);
    /**
     * Photo border for a player with a yellow card in playerCard.
     */
    public static final long yellowCardColor = e1.o_2.c(4294826037L);

    /**
     * Focusable action button. selected, enabled and accent drive background, border and text;
     * focused scales it, adds a shadow and a thicker border. accentColor is optional through bit
     * 16 of defaults.
     */
    public static final void actionButton(String label, boolean selected, boolean enabled, boolean focused,
            e1.s_2 accentColor, Function0 onClick, m0.q_2 composer, int changed, int defaults) {
        composer.a0(-1230512891);
        int dirty;
        // Six slots: label, selected, enabled, focused, accentColor, onClick; each compared only
        // when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focused) ? 2048 : 1024;
        }
        int accentDefault = defaults & 0x10;
        e1.s_2 accent;
        if (accentDefault != 0) {
            // An omitted accent fills both bits of its slot so it counts as unchanged.
            dirty |= 0x6000;
            accent = accentColor;
        } else if ((changed & 0x6000) == 0) {
            accent = accentColor;
            dirty |= composer.f(accentColor) ? 16384 : 8192;
        } else {
            accent = accentColor;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 is 74899, and 74898 means all six slots unchanged.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            if (accentDefault != 0) {
                // Inside the body an omitted accent becomes null; the restart object gets this
                // resolved value with the same defaults.
                accent = null;
            }
            // Selected and enabled without an accent color: drawn filled with the primary color
            int filled;
            // Example: selected and enabled with no accent makes filled 1; the same with an accent
            // stays 0.
            if (selected && enabled && accent == null) {
                filled = 1;
            } else {
                filled = 0;
            }
            // Order: disabled first, then accent, then selected, then the card value, so a
            // disabled selected button still gets the disabled value.
            long background = !enabled ? e1.o_2.b(352321535) : accent != null ? e1.s_2.c(0.85F, accent.a)
                    : selected ? Colors.Primary : GamesScreenUi.getCardColor();
            // Focus sets the target to 1.08, otherwise 1.0; t.e.a gets the spec from t.d_2.o(180,
            // 6, null) and the label "matchActionScale", and its value scales the modifier through
            // c8.e.M.
            float scale = ((Number) t.e.a(focused ? 1.08F : 1.0F, t.d_2.o(180, 6, null), "matchActionScale",
                    composer, 3120).getValue()).floatValue();
            y0.l_2 scaled = c8.e.M(y0.i.m, scale);
            // Shadow elevation 8 only while focused.
            float shadowElevation = focused ? (float) 8 : 0;
            float cornerRadius = 10;
            d0.e shadowShape = d0.f_2.b(cornerRadius);
            long contentColor = e1.s_2.b;
            y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    com.google.android.gms.internal.cast.o_2.A(scaled, shadowElevation, shadowShape, 0L, contentColor, 12),
                    background, d0.f_2.b(cornerRadius));
            // Border width: 3 when focused, 0 when filled, else 1. Colour: focused and filled use
            // e1.s_2.c, focused otherwise Colors.Primary, unfocused the divider value. Example: a
            // focused filled button gets width 3 with e1.s_2.c.
            u.p_2 border = NetworkUtils2.newSizeSpec(focused ? 3 : filled != 0 ? (float) 0 : 1,
                    focused ? filled != 0 ? e1.s_2.c : Colors.Primary : GamesScreenUi.getDividerColor());
            d0.e borderShape = d0.f_2.b(cornerRadius);
            // enabled is the last argument of the click modifier; padding 18 and 12 wraps it.
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(6, onClick,
                    SettingsScreenUtils.withBorder(backgroundModifier, border.a, border.b, borderShape), enabled), 18, 12);
            composer.Z(733328855);
            r1.g0_2 measurePolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            // Text value: disabled wins, then a non-filled button gets e1.s_2.c; a filled one
            // keeps the e1.s_2.b value also used for the shadow.
            if (!enabled) {
                contentColor = e1.o_2.b(1442840575);
            } else if (filled == 0) {
                contentColor = e1.s_2.c;
            }
            f2.k_2 fontWeight = f2.k_2.r;
            // dirty & 0xe forwards label's bits.
            k0.k0_2.b(label, null, contentColor, ab.a_2.q(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // FixtureSectionRunner receives accent, not accentColor, so a rerun of a defaulted
            // call still holds null.
            scope.d = new FixtureSectionRunner(label, selected, enabled, focused, accent, onClick, changed, defaults);
        }
    }

    /**
     * One team's formation lines as rows of player cards. reversed is true for the away side: rows
     * come from ka.m_2.w0(lines) and the 26-unit padding moves to the other padding argument. A
     * null lineup emits only an empty box with the given modifier.
     */
    public static final void lineupColumns(TeamLineup lineup, boolean reversed, float playerSize, y0.l_2 modifier,
            m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(473935776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lineup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(reversed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(playerSize) ? 256 : 128;
        }
        // modifier's slot is 1024/2048; dirtyAll folds it in only when the caller left it empty.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-263638775);
            if (lineup == null) {
                // dirtyAll >> 9 & 0xe moves modifier's bits into the box's first slot.
                y.l_2.a(modifier, composer, dirtyAll >> 9 & 0xe);
                composer.s(false);
                m0.n1_2 emptyScope = composer.w();
                if (emptyScope != null) {
                    emptyScope.d = new LineupRowLambda(lineup, reversed, playerSize, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.s(false);
            // Lines are grouped by GameMatchParser.linesFor; each inner list becomes one row.
            List<List<MatchPlayer>> lines = GameMatchParser.INSTANCE.linesFor(lineup);
            Iterable rows = reversed ? ka.m_2.w0(lines) : lines;
            y0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, reversed ? (float) 0 : 26,
                    0.0F, reversed ? (float) 26 : 0, 5);
            y.b_2 arrangement = y.g_2.e;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(arrangement, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(paddedModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            composer.Z(386479921);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F);
                y.b_2 rowArrangement = y.g_2.e;
                y0.c_2 rowAlignment = y0.a_2.w;
                composer.Z(693286680);
                r1.g0_2 rowPolicy = y.f0_2.a(rowArrangement, rowAlignment, composer);
                composer.Z(-1323940314);
                int rowKey = composer.P;
                m0.i1_2 rowLocalMap = composer.n();
                t1.g_2.g.getClass();
                t1.k_2 rowFactory = t1.f_2.b;
                u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.n0();
                }
                m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                m0.r_2.X(rowLocalMap, composer, t1.f_2.d);
                t1.e rowSetKeyHash = t1.f_2.f;
                if (composer.O || !ya.o_2.a(composer.P(), rowKey)) {
                    m2.h_2.z(rowKey, composer, rowKey, rowSetKeyHash);
                }
                m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                composer.Z(-1279167932);
                for (MatchPlayer player : (Iterable<MatchPlayer>) row) {
                    // dirtyAll & 0x380 keeps playerSize's bits at playerCard's size slot; defaults
                    // 2 marks compact omitted, so compact resolves to false.
                    playerCard(player, false, new m2.e(playerSize), composer, dirtyAll & 0x380, 2);
                }
                // Closing pair for one row before the next line is drawn.
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LineupRowLambda(lineup, reversed, playerSize, modifier, changed, 1);
        }
    }

    /**
     * One player on the pitch: a circular photo with a card-coloured border and event badges, the
     * shirt number, and a name of up to two lines. size drives the avatar; compact and size are
     * optional through bits 2 and 4 of defaults.
     */
    public static final void playerCard(MatchPlayer player, boolean compact, m2.e size, m0.q_2 composer, int changed,
            int defaults) {
        Integer zero = 0;
        composer.a0(-1342166185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            // An omitted compact fills its slot (0x30) and counts as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        m2.e sizeValue;
        if (sizeDefault != 0) {
            dirty |= 0x180;
            sizeValue = size;
        } else if ((changed & 0x180) == 0) {
            sizeValue = size;
            dirty |= composer.f(size) ? 256 : 128;
        } else {
            sizeValue = size;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (sizeDefault != 0) {
                // Inside the body an omitted size becomes null, so the avatar falls back to 26
                // when compact or 30 otherwise.
                sizeValue = null;
            }
            float avatarSize;
            if (sizeValue != null) {
                avatarSize = sizeValue.m;
            } else {
                avatarSize = compact ? 26 : 30;
            }
            // scale is relative to 30: size 44 gives about 1.467, size 26 about 0.867.
            float scale = avatarSize / 30.0F;
            y0.b_2 horizontalAlignment = y0.a_2.z;
            // Example: scale 1.467 gives max(62, 70.4) = 70.4; scale 0.867 gives max(62, 41.6) =
            // 62. compact always uses 44.
            float cardWidth = compact ? 44 : Math.max(62.0F, 48.0F * scale);
            y0.i companion = y0.i.m;
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.x(companion, cardWidth);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.l_2 boxModifier = androidx.compose.foundation.layout.a_2.v(companion, avatarSize);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.i1_2 boxLocalMap = composer.n();
            u0.a_2 boxContent = r1.t0_2.h(boxModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            m0.r_2.X(boxLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            String photoUrl = player.getPhotoUrl();
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            d0.e circleShape = d0.f_2.a;
            y0.l_2 photoBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(fillModifier, circleShape),
                    e1.o_2.b(855638016), e1.o_2.a);
            // The photo border shows the card the player has received
            u.p_2 border = NetworkUtils2.newSizeSpec(2,
                    player.getRedCard() ? redCardColor : player.getYellowCard() ? yellowCardColor : e1.s_2.c);
            // Red wins over yellow when both flags are set; with neither the border takes
            // e1.s_2.c.
            v6.q_2.c(photoUrl, null, SettingsScreenUtils.withBorder(photoBackground, border.a, border.b, circleShape), null,
                    null, 0.0F, null, composer, 48, 4088);
            // dirty << 3 & 0x70 moves player's bits from 2/4 to 16/32; 6 fills the box-scope slot
            // so it is not compared.
            playerEventBadges(player, avatarSize, composer, dirty << 3 & 0x70 | 6);
            m2.h_2.G(composer, false, true, false, false);
            // Number size is max(scale, 1) × 8: scale 1.467 gives about 11.7, any scale below 1
            // gives 8.
            k0.k0_2.b(player.getNumber(), null, e1.s_2.c, ab.a_2.y((scale < 1.0F ? 1.0F : scale) * 8.0F, 4294967296L),
                    null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            String name = player.getName();
            long nameColor = e1.o_2.c(3875536895L);
            // Name size is max(scale, 1) × 7.5 capped at 11; line height max(scale, 1) × 8 capped
            // at 12. Example: scale 1.467 gives 11 and about 11.7.
            float nameSize = (scale < 1.0F ? 1.0F : scale) * 7.5F;
            long nameFontSize = ab.a_2.y(nameSize > 11.0F ? 11.0F : nameSize, 4294967296L);
            float lineHeight = (scale < 1.0F ? 1.0F : scale) * 8.0F;
            long nameLineHeight = ab.a_2.y(!(lineHeight > 12.0F) ? lineHeight : 12.0F, 4294967296L);
            k0.k0_2.b(name, null, nameColor, nameFontSize, null, null, null, 0L, new l2.f_2(3), nameLineHeight, 2,
                    false, 1, 0, null, composer, 384, 3504, 115186);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // PlayerRowLambda gets the resolved size, null when omitted, together with defaults.
            scope.d = new PlayerRowLambda(player, compact, sizeValue, changed, defaults);
        }
    }

    /**
     * Pitch card with both teams: a layered background, both logos, the home lineup then the
     * reversed away lineup in a column, and labels with each team name and formation.
     */
    public static final void matchHeader(String homeLogo, String awayLogo, TeamLineup homeLineup,
            TeamLineup awayLineup, float height, String homeName, String awayName, m0.q_2 composer, int changed) {
        String homeTitle = homeName;
        Integer zero = 0;
        composer.a0(-1988905767);
        int dirty = changed | (composer.f(homeLogo) ? 4 : 2) | (composer.f(awayLogo) ? 32 : 16)
                | (composer.h(homeLineup) ? 256 : 128) | (composer.h(awayLineup) ? 2048 : 1024)
                | (composer.c(height) ? 16384 : 8192) | (composer.f(homeName) ? 131072 : 65536)
                | (composer.f(awayName) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of all seven slots; 599186 means all unchanged.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            float halfHeight = height / 2;
            // The deeper lineup decides the row count; a missing lineup counts 0.
            int maxLines = Math.max(homeLineup != null ? GameMatchParser.INSTANCE.linesFor(homeLineup).size() : 0,
                    awayLineup != null ? GameMatchParser.INSTANCE.linesFor(awayLineup).size() : 0);
            // At least 1 line, so the division below never divides by zero.
            int lineCount = maxLines < 1 ? 1 : maxLines;
            // Player size from half the pitch height and the number of lines, kept between 26 and 44
            float playerSize = ((m2.e) q8.a_2.v(new m2.e((halfHeight - 30) / lineCount - 38), new m2.e(26),
                    new m2.e(44))).m;
            // Example for playerSize: height 600 gives half 300; with 4 lines (300 − 30) / 4 − 38
            // = 29.5, inside 26 to 44; with 6 lines the value 7 is raised to 26.
            y0.i companion = y0.i.m;
            y0.l_2 clipped = ab.a_2.e(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(companion, 1.0F), height), d0.f_2.b(16));
            long darkGreen = e1.o_2.c(4279983648L);
            e1.s_2 firstColor = new e1.s_2(darkGreen);
            long green = e1.o_2.c(4281236786L);
            e1.s_2 secondColor = new e1.s_2(green);
            long green2 = e1.o_2.c(4281236786L);
            e1.s_2 thirdColor = new e1.s_2(green2);
            long darkGreen2 = e1.o_2.c(4279983648L);
            // Four stops repeating the first value at both ends are passed to
            // ComposeUtilsKt.applyStyles on the clipped modifier.
            y0.l_2 pitchModifier = ComposeUtilsKt.applyStyles(
                    new e1.s_2[]{firstColor, secondColor, thirdColor, new e1.s_2(darkGreen2)}, 14, clipped, null, 6);
            composer.Z(733328855);
            y0.d_2 center = y0.a_2.m;
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 nodeFactory = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(pitchModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(localMap, composer, setLocalMap);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKey)) {
                m2.h_2.z(compoundKey, composer, compoundKey, setKeyHash);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.l_2 fillModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
            float smallPadding = 8;
            y0.l_2 drawModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, smallPadding);
            composer.Z(686155377);
            Object remembered = composer.P();
            if (remembered == m0.l_2.a) {
                // IndexedLambda(9) is stored once with no keys and handed to sa.b_2.a with the
                // padded modifier.
                remembered = new IndexedLambda(9);
                composer.k0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.s(false);
            sa.b_2.a(drawModifier, onDraw, composer, 54);
            float logoSize = 130;
            y0.l_2 homeLogoSize = androidx.compose.foundation.layout.a_2.v(companion, logoSize);
            y0.d_2 topEnd = y0.a_2.o;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.l_2 homeLogoAligned = boxScope.a(homeLogoSize, topEnd);
            float logoOffset = 28;
            float logoInset = 12;
            // dirty & 0xe forwards homeLogo's bits; awayLogo's come from dirty >> 3 in the next
            // call.
            v6.q_2.c(homeLogo, null,
                    androidx.compose.foundation.layout.a_2.u(homeLogoAligned, 0.0F, logoOffset, logoInset, 0.0F, 9),
                    null, null, 0.1F, null, composer, dirty & 0xe | 0xc00030, 3960);
            v6.q_2.c(awayLogo, null,
                    androidx.compose.foundation.layout.a_2.u(boxScope.a(androidx.compose.foundation.layout.a_2.v(companion,
                    logoSize), y0.a_2.u), 0.0F, 0.0F, logoInset, logoOffset, 3), null, null, 0.1F, null, composer,
                    dirty >> 3 & 0xe | 0xc00030, 3960);
            y0.l_2 columnFill = androidx.compose.foundation.layout.a_2.g(1.0F);
            float padding = 10;
            y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(columnFill, padding, smallPadding);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.i1_2 columnLocalMap = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
            m0.r_2.X(columnLocalMap, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // dirty >> 6 & 0xe moves homeLineup's 128/256 to 2/4; 0x30 fixes the reversed slot.
            // playerSize's slot stays empty, so lineupColumns compares it.
            lineupColumns(homeLineup, false, playerSize,
                    androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.applyWeight(companion, 1.0F), 1.0F), composer,
                    dirty >> 6 & 0xe | 0x30);
            // dirty >> 9 & 0xe moves awayLineup's 1024/2048 to 2/4.
            lineupColumns(awayLineup, true, playerSize,
                    androidx.compose.foundation.layout.a_2.i(ComposeUtilsKt.applyWeight(companion, 1.0F), 1.0F), composer,
                    dirty >> 9 & 0xe | 0x30);
            m2.h_2.G(composer, false, true, false, false);
            String formation;
            if (homeLineup != null) {
                formation = homeLineup.getFormation();
            } else {
                formation = null;
            }
            if (formation == null) {
                formation = "";
            }
            // The label joins name, two spaces and formation unless gb.g_2.q0 rejects the
            // formation; a null lineup or formation is first turned into an empty string.
            String homeText = gb.g_2.q0(formation) ? homeTitle : m2.h_2.t(homeName, "  ", formation);
            long textColor = e1.s_2.c;
            f2.k_2 fontWeight = f2.k_2.s;
            long fontSize = ab.a_2.q(13);
            y0.l_2 homeLabelBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, center), padding),
                    e1.o_2.c(2566914048L), d0.f_2.b(logoInset));
            float verticalPadding = 3;
            k0.k0_2.b(homeText, androidx.compose.foundation.layout.a_2.r(homeLabelBackground, padding, verticalPadding),
                    textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064,
                    3072, 122832);
            String awayFormation;
            if (awayLineup != null) {
                awayFormation = awayLineup.getFormation();
            } else {
                awayFormation = null;
            }
            if (awayFormation == null) {
                awayFormation = "";
            }
            String awayText = gb.g_2.q0(awayFormation) ? awayName : m2.h_2.t(awayName, "  ", awayFormation);
            long awayFontSize = ab.a_2.q(13);
            k0.k0_2.b(awayText,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, y0.a_2.s), padding),
                    e1.o_2.c(2566914048L), d0.f_2.b(logoInset)), padding, verticalPadding), textColor, awayFontSize,
                    null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122832);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // MatchupLambda keeps every argument, including height, for the rerun.
            scope.d = new MatchupLambda(homeLogo, awayLogo, homeLineup, awayLineup, height, homeName, awayName,
                    changed);
        }
    }


    /**
     * Header width of the position column in standingsHeaderRow.
     */
    public static final float positionColumnWidth = 28;
    /**
     * Header width of each of the J, V, E, D, GP and GC cells.
     */
    public static final float statColumnWidth = 32;
    /**
     * Header width of the SG cell.
     */
    public static final float goalDiffColumnWidth = 36;
    /**
     * Header width of the Pts cell.
     */
    public static final float pointsColumnWidth = 40;
    /**
     * Header width of the Forma cell.
     */
    public static final float formColumnWidth = 96;
    public static final long primaryColor = e1.o_2.c(4294967295L);
    public static final long secondaryColor = e1.o_2.c(3019898879L);
    /**
     * Own-goal tag and red card rectangle in playerEventBadges.
     */
    public static final long redColor = e1.o_2.c(4293212469L);
    /**
     * Yellow card rectangle in playerEventBadges.
     */
    public static final long yellowColor = e1.o_2.c(4294826037L);

    /**
     * Overlays goal, own-goal and card badges on a player's avatar box. rowHeight is the avatar
     * size from playerCard, and every badge size and offset is a fraction of badgeSize.
     */
    public static final void playerEventBadges(MatchPlayer player, float rowHeight, m0.q_2 $composer, int $changed) {
        Integer zero = 0;
        $composer.a0(1294912228);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int $dirty;
        if (($changed & 6) == 0) {
            // The first slot tracks the box scope b_2.a; callers pass 6 to skip that comparison.
            $dirty = ($composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(player) ? 32 : 16;
        }
        // Mask 0x93 with target 146 over the scope, player and rowHeight slots.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.c(rowHeight) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.F()) {
            $composer.U();
        } else {
            // badgeSize comes from q8.a_2.s with half of rowHeight and the bounds 14 and 22.
            float badgeSize = q8.a_2.s(0.5F * rowHeight, 14.0F, 22.0F);
            $composer.Z(-528302614);
            int goals = player.getGoals();
            y0.i companion = y0.i.m;
            // The goal badge needs at least one goal; it sits at the top end, moved by +0.35 and
            // −0.35 of badgeSize, e.g. 5.25 each way for a badge of 15.
            if (goals > 0) {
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
                // Ball text is 0.72 of badgeSize, e.g. 10.8 for 15, with the same value as line
                // height.
                float ballFontSize = badgeSize * 0.72F;
                k0.k0_2.b("\u26bd", null, 0L, ab.a_2.y(ballFontSize, 4294967296L), null, null, null, 0L, null,
                        ab.a_2.y(ballFontSize, 4294967296L), 0, false, 0, 0, null, $composer, 6, 0, 130038);
                m2.h_2.G($composer, false, true, false, false);
                $composer.Z(-1961995599);
                // A count label appears from two goals up, built from the count and "×".
                if (player.getGoals() > 1) {
                    String goalsLabel = m2.h_2.r(player.getGoals(), "\u00d7");
                    f2.k_2 fontWeight = f2.k_2.s;
                    float labelSize = badgeSize * 0.62F;
                    // Count font is 0.62 × badgeSize but never below 10, e.g. 9.3 becomes 10.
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
            // Own goals draw one "GC" tag whatever the count.
            if (ownGoals > 0) {
                long textColor = e1.s_2.c;
                f2.k_2 fontWeight = f2.k_2.s;
                float labelSize = 0.55F * badgeSize;
                // Tag font 0.55 × badgeSize, at least 9.
                long labelFontSize = ab.a_2.y(labelSize < 9.0F ? 9.0F : labelSize, 4294967296L);
                k0.k0_2.b("GC",
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, y0.a_2.u), badgeSize * 0.3F,
                        0.2F * badgeSize), red, d0.f_2.b(6)), 3, 0.0F, 2), textColor, labelFontSize, null, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131024);
            }
            $composer.s(false);
            // One card rectangle for either colour; red wins when both flags are set. It measures
            // 0.62 × 0.85 of badgeSize and is moved by −0.3 × badgeSize on both axes.
            if (player.getRedCard() || player.getYellowCard()) {
                y0.l_2 cardAlign = boxScope.a(companion, y0.a_2.m);
                float cardOffset = -badgeSize * 0.3F;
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
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            // MatchPlayerLambda keeps player and rowHeight.
            scope.d = new MatchPlayerLambda(player, rowHeight, $changed);
        }
    }

    /**
     * Background picture from R.drawable.md_details_stadium with a three-stop overlay at 0, 0.5
     * and 1. Skipped only when bit 0 of $changed is clear and composer.F() holds; every caller
     * here passes 6, which leaves bit 0 clear.
     */
    public static final void stadiumHeader(int $changed, m0.q_2 $composer) {
        $composer.a0(-511109534);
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
            // PlayEventHandler with 5 keeps $changed.
            scope.d = new PlayEventHandler($changed, 5);
        }
    }

    /**
     * Column header of the league table: "#", "Time", J, V, E, D, GP, GC, SG, Pts and Forma, each
     * with its header width; Pts uses the accent.
     */
    public static final void standingsHeaderRow(int $changed, m0.q_2 $composer) {
        // Fixed flags 3510 for every header cell call.
        Integer cellChanged = 3510;
        $composer.a0(-862042998);
        // No inputs; with $changed 0 the body is skipped whenever composer.F() holds.
        if ($changed == 0 && $composer.F()) {
            $composer.U();
        } else {
            u0.a_2 headerCell = app.ui.games.ComposableLambdas.PRIMARY_LAMBDA;
            y0.i companion = y0.i.m;
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(companion, 1.0F), 42);
            long background = e1.o_2.c(3003121664L);
            float cornerRadius = 10;
            y0.l_2 rowBackground = androidx.compose.foundation.a_2.b(rowModifier, background,
                    d0.f_2.b(cornerRadius));
            u.p_2 border = u4_2.a(1, GamesScreenUi.getDividerColor());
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
            // The "Time" header takes the remaining width through weight 1.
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
            headerCell.c("Pts", pointsModifier, new e1.s_2(accent), $composer, cellChanged);
            headerCell.c("Forma", androidx.compose.foundation.layout.a_2.x(companion, formColumnWidth),
                    new e1.s_2(white), $composer, cellChanged);
            m2.h_2.G($composer, false, true, false, false);
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            // PlayEventHandler with 7 keeps $changed.
            scope.d = new PlayEventHandler($changed, 7);
        }
    }

    /**
     * Picks what the standings area shows, in priority order: bracket in bracket mode, table for a
     * Table result, bracket when one exists, loading indicator, knockout card for a Knockout
     * result, then an unavailable message. Tabs appear above only when both a table and a bracket
     * exist.
     */
    public static final void standingsContent(GamesUiState state, m0.q_2 $composer, int $changed) {
        y0.d_2 center = y0.a_2.q;
        Integer zero = 0;
        $composer.a0(1065498127);
        int $dirty;
        if (($changed & 6) == 0) {
            // The first slot tracks y.r_2.a; StandingsScreen passes 6 there.
            $dirty = $changed | ($composer.f(y.r_2.a) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(state) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            KnockoutBracket bracket = state.standingsKnockout;
            StandingsResult result = state.standingsResult;
            int scrollIndex = state.standingsScrollIndex;
            boolean showBracketSelected = state.standingsBracketMode;
            boolean isTable = result instanceof StandingsResult.Table;
            // Loading covers either the table or the knockout request.
            int isLoading = !state.standingsTableLoading && !state.standingsKnockoutLoading ? 0 : 1;
            int showBracket = showBracketSelected && bracket != null ? 1 : 0;
            $composer.Z(-80614585);
            boolean hasTable = result instanceof StandingsResult.Table;
            y0.i companion = y0.i.m;
            if (hasTable && state.standingsKnockout != null) {
                // The toggle hint shows only while the sidebar does not have focus.
                ShowTabs(showBracketSelected, !state.standingsSidebarFocused, $composer, 0);
                sa.b_2.d($composer, androidx.compose.foundation.layout.a_2.l(companion, 8));
            }
            $composer.s(false);
            // Example: Table result, bracket present, bracket mode off gives tabs plus the table;
            // mode on gives tabs plus the bracket; no result but a bracket gives the bracket
            // without tabs.
            if (showBracket != 0) {
                $composer.Z(-80607472);
                // bracket is non-null here because showBracket requires it.
                ya.o_2.b(bracket);
                drawBracket(bracket, scrollIndex, LayoutModifiers.fillMaxSize(companion, 1.0F), $composer, 0);
                $composer.s(false);
            } else if (isTable) {
                $composer.Z(-80604476);
                // $dirty & 0xe forwards the y.r_2.a slot bits.
                renderTableLambda((StandingsResult.Table) result, scrollIndex, $composer, $dirty & 0xe);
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
                UiHelpersKt.LoadingIndicator(null, 0.0F, "Carregando...", $composer, 384, 3);
                m2.h_2.G($composer, false, true, false, false);
                $composer.s(false);
            } else if (result instanceof StandingsResult.Knockout) {
                $composer.Z(-80589895);
                // KnockoutPhase receives 0 for $changed.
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
            // TrialWelcomeContent keeps state for the rerun.
            scope.d = new TrialWelcomeContent($changed, 0, state);
        }
    }

    /**
     * Section heading: a small accent bar, an 8-unit gap and the title in the accent value, bold
     * at 15 sp.
     */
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
            // StringLambda keeps the title and the caller's flags.
            scope.d = new StringLambda(title, $changed);
        }
    }

    /**
     * Group-stage table: rows with a named group are bucketed by group and drawn in key order,
     * followed by rows without a group sorted by StandingRowComparator. The list follows
     * selectedIndex.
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
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // Rows that belong to a named group
            ArrayList groupedRows = new ArrayList<>();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Object row = iterator.next();
                String group = ((StandingRow) row).getGroup();
                // Same test as renderTableLambda: a non-null group that gb.g_2.q0 rejects counts
                // as named.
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
                // The key is gb.g_2.L0(group) as a string, so rows whose group strings give the
                // same key share a bucket.
                String key = gb.g_2.L0(group).toString();
                Object groupRows = rowsByGroup.get(key);
                if (groupRows == null) {
                    groupRows = new ArrayList<>();
                    rowsByGroup.put(key, groupRows);
                }
                ((List) groupRows).add(row);
            }
            // TreeMap orders buckets by natural String order, e.g. "Grupo B" met first still comes
            // after "Grupo A"; the LinkedHashMap only collects them.
            TreeMap sortedGroups = new TreeMap<>(rowsByGroup);
            // Rows without a group
            ArrayList ungroupedRows = new ArrayList<>();
            Iterator ungroupedIterator = rows.iterator();
            while (ungroupedIterator.hasNext()) {
                Object row = ungroupedIterator.next();
                String group = ((StandingRow) row).getGroup();
                // The complement of the grouped filter: null groups and groups accepted by q0 land
                // here.
                if (group != null && !gb.g_2.q0(group)) {
                    continue;
                }
                ungroupedRows.add(row);
            }
            // ka.m_2.z0 with StandingRowComparator(0) produces the ungrouped order.
            List sortedUngrouped = ka.m_2.z0(ungroupedRows, new StandingRowComparator(0));
            z.r_2 listState = z.t_2.a($composer);
            Integer effectKey = selectedIndex;
            $composer.Z(-780880469);
            // Rebuilt when selectedIndex changed (($dirty & 0x70) == 32) or for a new list state;
            // ActionCoroutine gets 5.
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
            boolean contentInvalid = $composer.h(sortedGroups) | $composer.h(sortedUngrouped);
            Object listContent = $composer.P();
            if (contentInvalid || listContent == empty) {
                // ActionFunction with 13 receives the sorted buckets and the sorted ungrouped
                // rows.
                listContent = new ActionFunction(sortedGroups, 13, sortedUngrouped);
                $composer.k0(listContent);
            }
            Function1 content = (Function1) listContent;
            $composer.s(false);
            sa.b_2.b(listModifier, listState, null, null, null, null, false, content, $composer, 0, 252);
        }
        m0.n1_2 scope = $composer.w();
        if (scope != null) {
            // GroupedStandingsLambda keeps rows as given, not the derived maps.
            scope.d = new GroupedStandingsLambda(rows, selectedIndex, modifier, $changed, 3);
        }
    }


    /**
     * X-Ray lineup tab: a formations header, then two PlayerLists side by side, home first and
     * away second, split by a thin divider. Both lists follow the same selectedTab index.
     */
    public static final void showLineupSection(TeamLineup homeLineup, TeamLineup awayLineup, int selectedTab, m0.q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-188175747);
        int dirty;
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
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(2018406457);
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
                if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                    m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                k0.k0_2.b("Escala\u00e7\u00e3o dispon\u00edvel em breve.", null, e1.o_2.c(2583691263L), ab.a_2.q(15),
                        null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
                // The early return registers LineupSlotLambda with 0.
                m0.n1_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new LineupSlotLambda(homeLineup, awayLineup, selectedTab, changed, 0);
                    return;
                }
                return;
            }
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
            // A missing lineup or formation shows an empty string.
            String homeFormationText = homeFormation == null ? "" : homeFormation;
            long homeFontSize = ab.a_2.q(15);
            f2.k_2 fontWeight = f2.k_2.s;
            // The home formation uses highlightColor; the away formation below uses AccentColor
            // with alignment 6.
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
            // Missing starters become the shared ka.u_2.m list, so PlayerList always gets a
            // non-null list.
            List homeStarters = starters == null ? emptyList : starters;
            y0.l_2 homeModifier = ComposeUtilsKt.weight(1.0F);
            // dirty & 0x380 keeps selectedTab's bits at PlayerList's selected slot; 0x30 fixes
            // isHome.
            int listChanged = dirty & 0x380 | 0x30;
            PlayerList(homeStarters, true, selectedTab, homeModifier, composer, listChanged);
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(modifierCompanion,
                    1), 1.0F), e1.o_2.b(587202559), e1.o_2.a), composer, 6);
            if (awayLineup != null) {
                awayStarters = awayLineup.getStarters();
            }
            // The same flags serve the away list, since isHome is a constant at both calls.
            PlayerList(awayStarters == null ? emptyList : awayStarters, false, selectedTab, ComposeUtilsKt.weight(1.0F), composer, listChanged);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        m0.n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new LineupSlotLambda(homeLineup, awayLineup, selectedTab, changed, 1);
        }
    }

    /**
     * X-Ray stats tab: a placeholder when groups is empty, otherwise a lazy list of stat groups
     * that follows selected, spaced 20.
     */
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
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-1587740761);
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
                // The placeholder path registers ListItemRunner with 0.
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
            // (dirty & 0x70) == 32 means selected changed; ActionCoroutine gets 8.
            boolean scrollChanged = (dirty & 0x70) == 32 | composer.f(listState);
            Object scrollAction = composer.P();
            m0.r0_2 emptySlot = m0.l_2.a;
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
            if (groupsChanged || listContent == emptySlot) {
                // CategoryListBuilder with 9 draws the groups; rebuilt for a new list instance.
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

    /**
     * Stores value boxed as an Integer; readers in this class cast state values to Number, as
     * MatchScreen does for its quality key.
     */
    public static final void setStateValue(m0.x0_2 state, int value) {
        state.setValue(value);
    }
}
