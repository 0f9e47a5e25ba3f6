/*
 * Each call takes a row index and looks up that row's items from the current VodUiState. It draws
 * one card per item in a horizontal row, then adds empty spacers so a short row still fills
 * columns slots. Each card's click action is stored in the composer and rebuilt only when its
 * inputs change: SeekPositionAction for channels, VodSelectAction for movies. Highlighting
 * compares the flat index rowIndex * columns + column with adultGridIndex, so code that moves
 * adultGridIndex must use the same row-major numbering and the same columns value.
 */
package app.vod;

import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.VodStream;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws one row of a lazy grid. Kind 0 renders live channel cards from adultChannels, and any
 * other kind renders movie posters from adultMovies. Both branches read uiState on every call,
 * so the selection moves without building a new renderer.
 */
public final class ItemsRenderer implements xa.e {
    /**
     * 0 selects the channel branch, and every other value falls to the movie branch through the
     * switch default.
     */
    public final int kind;
    /**
     * Items per row. It is used to fetch the row, to compute flat indexes and to count spacer
     * slots, which number columns minus the row's size.
     */
    public final int columns;
    /**
     * For kind 0 it is also cast to app.media2.StateHolder2 when SeekPositionAction is built, so
     * in that branch it must be that type at runtime.
     */
    public final m0.x0_2 uiState;
    /**
     * Handed to each click action only; f itself calls nothing on it.
     */
    public final BrowseViewModel viewModel;

    /**
     * columns comes before kind here, and both are int, so swapped arguments still compile.
     */
    public ItemsRenderer(int columns, int kind, BrowseViewModel viewModel, m0.x0_2 uiState) {
        this.kind = kind;
        this.columns = columns;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * All four arguments arrive untyped and are cast per branch. indexArg is a row number, not an
     * item position.
     */
    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        BrowseViewModel viewModel = this.viewModel;
        y0.i modifierCompanion = y0.i.m;
        m0.x0_2 uiState = this.uiState;
        int columns = this.columns;
        switch (kind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    int rowIndex = ((Number) indexArg).intValue();
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    ya.o_2.e(itemScope, "$this$items");
                    // Skip test. If bits 0x30 of changed are clear, 32 or 16 is ORed in from
                    // composer.d(rowIndex), and the result masked with 0x91 must equal 144 (0x80
                    // and 0x10 set, 0x01 clear). For example, changed 0 with d false gives 16, and
                    // 16 & 0x91 is 16, so the row is drawn. Changed 0x80 with d false gives 0x90,
                    // which matches.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(rowIndex) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.F()) {
                        // Taken only when the mask test holds and composer.F() also returns true;
                        // nothing of the row is emitted on this path.
                        composer.U();
                    } else {
                        // One row of live channel cards
                        List row = (List) ka.m_2.f0(((VodUiState) uiState.getValue()).adultChannels, columns).get(rowIndex);
                        y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F);
                        y.a_2 arrangementStart = y.g_2.a;
                        // One value serves as the row gap, the card corner shape, the icon padding
                        // and the spacer under the row, so changing it changes all four.
                        float spacing = 10;
                        y.d_2 spacedBy = new y.d_2(spacing);
                        composer.Z(693286680);
                        r1.g0_2 rowPolicy = y.f0_2.a(spacedBy, y0.a_2.v, composer);
                        composer.Z(-1323940314);
                        // Read before n() and compared with composer.P() further down. m2.h_2.z
                        // runs only when composer.O is true or the two values differ.
                        int rowKeyHash = composer.P;
                        m0.i1_2 rowLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeFactory = t1.f_2.b;
                        u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                        composer.c0();
                        // This O test, the m0.r_2.X calls and the key-hash check repeat for the
                        // row, each card's column and its icon box, always in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(rowLocals, composer, t1.f_2.d);
                        t1.e setKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                            m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                        composer.Z(-1322598256);
                        // column counts from 0, so together with rowIndex it gives each card in
                        // the grid a distinct flat index.
                        Iterator iterator = row.iterator();
                        int column = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextColumn = column + 1;
                            // column only rises from 0, so this branch runs only if it wraps past
                            // Integer.MAX_VALUE.
                            if (column < 0) {
                                ka.n_2.W();
                                throw null;
                            }
                            // Each item is cast, so adultChannels must hold only LiveStream values
                            // or the cast throws.
                            LiveStream stream = (LiveStream) item;
                            // Same row-major formula as the movie branch: columns 4, rowIndex 2
                            // and column 1 give 9.
                            int index = rowIndex * columns + column;
                            int selected;
                            // A card is highlighted only while adultInTabs is false. While it is
                            // true, no card in this grid is selected, whatever adultGridIndex
                            // holds.
                            if (!((VodUiState) uiState.getValue()).adultInTabs
                                    && ((VodUiState) uiState.getValue()).adultGridIndex == index) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // The clip here and the border below both take d0.f_2.b(spacing), so
                            // they use one corner shape.
                            y0.l_2 clipped = ab.a_2.e(x9.o0_2.n(1.0F), d0.f_2.b(spacing));
                            long background = e1.o_2.c(3423867928L);
                            e1.h0 rectangle = e1.o_2.a;
                            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                            // Selected cards get width 2 and color w9.c_2.a; the others get width
                            // 1 and the fixed color from e1.o_2.b.
                            float borderWidth = selected != 0 ? 2 : 1;
                            u.p_2 border = s9.u4_2.a(borderWidth, selected != 0 ? w9.c_2.a : e1.o_2.b(587202559));
                            d0.e borderShape = d0.f_2.b(spacing);
                            y0.l_2 bordered = s9.l2_2.f(withBackground, border.a, border.b, borderShape);
                            composer.Z(-1703161481);
                            // The checks are joined with |, not ||, so each one runs on every pass
                            // even when an earlier one is already true.
                            boolean invalid = composer.h(viewModel) | composer.d(index) | composer.f(uiState);
                            Object remembered = composer.P();
                            if (invalid || remembered == m0.l_2.a) {
                                // A new action is built when any check is true or the slot holds
                                // m0.l_2.a; otherwise the stored one is reused. It gets only the
                                // index, not the LiveStream, plus uiState cast to StateHolder2.
                                remembered = new SeekPositionAction(index, viewModel, (app.media2.StateHolder2) uiState);
                                composer.k0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.s(false);
                            y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.f(7,
                                    onClick, bordered, false), 0.0F, 0.0F, 0.0F, 8, 7);
                            y0.b_2 centerHorizontally = y0.a_2.z;
                            composer.Z(-483455358);
                            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
                            composer.Z(-1323940314);
                            int columnKeyHash = composer.P;
                            m0.i1_2 columnLocals = composer.n();
                            t1.g_2.g.getClass();
                            t1.k_2 itemNodeFactory = t1.f_2.b;
                            u0.a_2 columnContent = r1.t0_2.h(cardModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.n0();
                            }
                            t1.e setMeasurePolicy = t1.f_2.e_2;
                            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                            t1.e setLocals = t1.f_2.d;
                            m0.r_2.X(columnLocals, composer, setLocals);
                            t1.e setItemKeyHash = t1.f_2.f;
                            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                            }
                            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                            y0.l_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                                    1.0F), 84), e1.o_2.c(4280163876L), rectangle);
                            y0.d_2 center = y0.a_2.q;
                            composer.Z(733328855);
                            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                            composer.Z(-1323940314);
                            int boxKeyHash = composer.P;
                            m0.i1_2 boxLocals = composer.n();
                            u0.a_2 boxContent = r1.t0_2.h(iconBoxModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.n0();
                            }
                            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                            m0.r_2.X(boxLocals, composer, setLocals);
                            if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                                m2.h_2.z(boxKeyHash, composer, boxKeyHash, setItemKeyHash);
                            }
                            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                            v6.q_2.c(stream.getStream_icon(), null,
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(1.0F),
                                    spacing), null, r1.i.b, 0.0F, null, composer, 1573296, 4024);
                            m2.h_2.G(composer, false, true, false, false);
                            float gap = 6;
                            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, gap));
                            // Locale.ROOT makes the uppercasing independent of the device
                            // language; under a Turkish locale, for example, i would otherwise
                            // become a dotted capital I.
                            String title = stream.getName().toUpperCase(Locale.ROOT);
                            ya.o_2.d(title, "toUpperCase(...)");
                            long textColor = e1.o_2.c(4294506744L);
                            long fontSize = ab.a_2.q(10);
                            f2.k_2 fontWeight = f2.k_2.r;
                            k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.s(modifierCompanion, gap, 0.0F, 2), textColor, fontSize, null, fontWeight,
                                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200112, 3072, 122832);
                            m2.h_2.G(composer, false, true, false, false);
                            column = nextColumn;
                        }
                        composer.s(false);
                        composer.Z(-1322527542);
                        // Fill the rest of an incomplete row with empty weighted space
                        int missing = columns - row.size();
                        // With columns 4 and 3 channels in the last row, missing is 1 and one
                        // spacer is added. A full row adds none, and a negative count also adds
                        // none.
                        for (int pad = 0; pad < missing; pad++) {
                            sa.b_2.d(composer, x9.o0_2.n(1.0F));
                        }
                        m2.h_2.G(composer, false, false, true, false);
                        composer.s(false);
                        // Only the channel branch adds this spacer under the row; the movie branch
                        // ends without one.
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    int rowIndex = ((Number) indexArg).intValue();
                    m0.q_2 composer = (m0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    ya.o_2.e(itemScope, "$this$items");
                    // Same skip test and short path as the channel branch; only the data list and
                    // the card content differ.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(rowIndex) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.F()) {
                        composer.U();
                    } else {
                        // One row of movie poster cards
                        List row = (List) ka.m_2.f0(((VodUiState) uiState.getValue()).adultMovies, columns).get(rowIndex);
                        y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 1.0F);
                        y.a_2 arrangementStart = y.g_2.a;
                        y.d_2 spacedBy = new y.d_2(10);
                        composer.Z(693286680);
                        r1.g0_2 rowPolicy = y.f0_2.a(spacedBy, y0.a_2.v, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        m0.i1_2 rowLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeFactory = t1.f_2.b;
                        u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(rowLocals, composer, t1.f_2.d);
                        t1.e setKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                            m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                        composer.Z(-1322492764);
                        Iterator iterator = row.iterator();
                        int column = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                ka.n_2.W();
                                throw null;
                            }
                            // The cast requires adultMovies to hold only VodStream values.
                            VodStream stream = (VodStream) item;
                            // Flat position in adultMovies: for example, columns 3, rowIndex
                            // 4, column 2 gives 14. It is compared with adultGridIndex, the same
                            // field the live branch uses.
                            int index = rowIndex * columns + column;
                            // Same rule as the channel branch: no highlight while adultInTabs is
                            // true.
                            int selected = !((VodUiState) uiState.getValue()).adultInTabs
                                    && ((VodUiState) uiState.getValue()).adultGridIndex == index ? 1 : 0;
                            // The card modifier starts from this plain value with no background,
                            // border or clip; those are placed on the poster box below instead.
                            y0.l_2 weighted = x9.o0_2.n(1.0F);
                            composer.Z(-1703068119);
                            // Unlike the channel branch, the stream is part of the check, so a
                            // different VodStream at the same index also rebuilds the action.
                            boolean invalid = composer.h(viewModel) | composer.d(index) | composer.f(uiState) | composer.h(stream);
                            Object remembered = composer.P();
                            if (invalid || remembered == m0.l_2.a) {
                                // Gets the view model, the index, the VodStream itself and uiState
                                // with no cast.
                                remembered = new VodSelectAction(viewModel, index, stream, uiState);
                                composer.k0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.s(false);
                            y0.l_2 cardModifier = androidx.compose.foundation.a_2.f(7, onClick, weighted, false);
                            y0.b_2 centerHorizontally = y0.a_2.z;
                            composer.Z(-483455358);
                            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
                            composer.Z(-1323940314);
                            int columnKeyHash = composer.P;
                            m0.i1_2 columnLocals = composer.n();
                            t1.g_2.g.getClass();
                            t1.k_2 itemNodeFactory = t1.f_2.b;
                            u0.a_2 columnContent = r1.t0_2.h(cardModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.n0();
                            }
                            t1.e setMeasurePolicy = t1.f_2.e_2;
                            m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                            t1.e setLocals = t1.f_2.d;
                            m0.r_2.X(columnLocals, composer, setLocals);
                            t1.e setItemKeyHash = t1.f_2.f;
                            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                            }
                            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                            // Clip, background and border are applied to this poster box, so the
                            // highlight border surrounds the image and not the title under it.
                            y0.l_2 posterSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                                    1.0F), 0.6666667F);
                            float cornerRadius = 14;
                            y0.l_2 posterBackground = androidx.compose.foundation.a_2.b(ab.a_2.e(posterSize, d0.f_2.b(cornerRadius)),
                                    e1.o_2.c(4279374358L), e1.o_2.a);
                            // Selected posters get width 2.5 instead of the channel cards' 2;
                            // unselected width is 1 in both branches.
                            float borderWidth = selected != 0 ? (float) 2.5 : 1;
                            u.p_2 border = s9.u4_2.a(borderWidth, selected != 0 ? w9.c_2.a : e1.o_2.b(587202559));
                            d0.e borderShape = d0.f_2.b(cornerRadius);
                            y0.l_2 bordered = s9.l2_2.f(posterBackground, border.a, border.b, borderShape);
                            composer.Z(733328855);
                            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
                            composer.Z(-1323940314);
                            int boxKeyHash = composer.P;
                            m0.i1_2 boxLocals = composer.n();
                            u0.a_2 boxContent = r1.t0_2.h(bordered);
                            composer.c0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.n0();
                            }
                            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                            m0.r_2.X(boxLocals, composer, setLocals);
                            if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                                m2.h_2.z(boxKeyHash, composer, boxKeyHash, setItemKeyHash);
                            }
                            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                            v6.q_2.c(stream.getStream_icon(), null, androidx.compose.foundation.layout.a_2.g(1.0F),
                                    null, r1.i.a, 0.0F, null, composer, 1573296, 4024);
                            // Dark gradient along the bottom of the poster
                            y0.d_2 bottomCenter = y0.a_2.t;
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            y0.l_2 gradientArea = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion,
                                    bottomCenter), 1.0F), 56);
                            long transparent = e1.s_2.f;
                            e1.s_2 gradientStart = new e1.s_2(transparent);
                            long shade = e1.o_2.c(3422552064L);
                            y.l_2.a(x9.o0_2.g(new e1.s_2[]{gradientStart, new e1.s_2(shade)}, 14, gradientArea, null, 6), composer, 0);
                            // Age badge in the poster corner
                            long badgeTint = HighlightViews.BADGE_COLOR;
                            long badgeFontSize = ab.a_2.q(10);
                            f2.k_2 fontWeight = f2.k_2.r;
                            y0.l_2 badgeAligned = boxScope.a(modifierCompanion, y0.a_2.o);
                            float badgePadding = 8;
                            y0.l_2 badgePadded = androidx.compose.foundation.layout.a_2.q(badgeAligned, badgePadding);
                            long badgeBackground = e1.o_2.c(3422552064L);
                            float badgeRadius = 12;
                            y0.l_2 badgeModifier = androidx.compose.foundation.a_2.b(badgePadded, badgeBackground, d0.f_2.b(badgeRadius));
                            // The same tint colors both the badge text and its border of width 1.
                            u.p_2 badgeBorder = s9.u4_2.a(1, badgeTint);
                            d0.e badgeShape = d0.f_2.b(badgeRadius);
                            // The text is the fixed string "18" on every poster; nothing from the
                            // VodStream changes it.
                            k0.k0_2.b("18",
                                    androidx.compose.foundation.layout.a_2.r(s9.l2_2.f(badgeModifier, badgeBorder.a, badgeBorder.b, badgeShape), 6, 3),
                                    badgeTint, badgeFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                            m2.h_2.G(composer, false, true, false, false);
                            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 7));
                            // Uppercased with Locale.ROOT for the same reason as the channel
                            // title.
                            String title = stream.getName().toUpperCase(Locale.ROOT);
                            ya.o_2.d(title, "toUpperCase(...)");
                            long textColor = e1.o_2.c(4294506744L);
                            long fontSize = ab.a_2.q(10);
                            k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 4, 0.0F, 2), textColor, fontSize, null, fontWeight,
                                    null, 0L, new l2.f_2(3), 0L, 0, false, 2, 0, null, composer, 200112, 3072, 122320);
                            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, badgePadding));
                            composer.s(false);
                            composer.s(true);
                            composer.s(false);
                            composer.s(false);
                            column = nextColumn;
                        }
                        composer.s(false);
                        composer.Z(-1322364886);
                        // Fill the rest of an incomplete row with empty weighted space
                        int missing = columns - row.size();
                        // Same padding rule as the channel row.
                        for (int pad = 0; pad < missing; pad++) {
                            sa.b_2.d(composer, x9.o0_2.n(1.0F));
                        }
                        m2.h_2.G(composer, false, false, true, false);
                        // Closes the row without the extra spacer that the channel branch adds.
                        composer.s(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
