package app.ui.home2;

import app.ui.games.ComposeUtilsKt;
import app.vod.HighlightCardWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.network2.u4_2;
import ui.keypad.Colors;

public abstract class CallLayouts {

    public static final void CategorySection(HomeUiState uiState, LiveChannelsViewModel viewModel, boolean compact, y0.l_2 modifier, m0.q_2 composer, int i) {
        Integer zero = 0;
        composer.a0(1860208277);
        // Change flags of the parameters, a few bits per parameter
        int dirty;
        // When the caller's bits for a parameter are zero, they are worked out here. Bit 8 (or
        // 0x40 for the view model) picks which of the two comparisons is used for that parameter.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only if each of the four parameters holds its "unchanged" code and
        // bit 0 is clear: 2 | 16 | 128 | 1024 = 1170. Any "changed" code (4, 32, 256 or 2048)
        // breaks the match, and so does bit 0, which is inside the 0x493 mask but not in 1170.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            z.r_2 listState = z.t_2.a(composer);
            Integer focusedIndex = uiState.focusedCategoryIndex;
            composer.Z(-1436927743);
            boolean listStateChanged = composer.f(listState);
            int uiStateBits = dirty & 0xe;
            // The scroll effect object is rebuilt only when the list state or the UI state
            // differs. A change to compact, viewModel or modifier reuses the remembered one.
            boolean effectInvalid = listStateChanged | (uiStateBits == 4 || (dirty & 8) != 0 && composer.h(uiState));
            Object effect = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            if (effectInvalid || effect == empty) {
                effect = new ScrollEffect(listState, uiState, null, 0);
                composer.k0(effect);
            }
            xa.c_2 effectBlock = (xa.c_2) effect;
            composer.s(false);
            // Re-run the scroll effect whenever the focused category changes
            m0.r_2.g(focusedIndex, composer, effectBlock);
            float cornerRadius = 14;
            y0.l_2 clipped = ab.a_2.e(modifier, d0.f_2.b(cornerRadius));
            long topColor = e1.o_2.c(3642499371L);
            e1.s_2 top = new e1.s_2(topColor);
            long bottomColor = e1.o_2.c(3641775129L);
            y0.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    h8.g_2.A(14, ka.n_2.S(new e1.s_2[]{top, new e1.s_2(bottomColor)})), d0.f_2.b(cornerRadius), 4);
            u.p_2 border = u4_2.a(1, e1.o_2.b(654311423));
            d0.e borderShape = d0.f_2.b(cornerRadius);
            y0.l_2 columnModifier = s9.l2_2.f(withBackground, border.a, border.b, borderShape);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.n();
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
            t1.e setLocals = t1.f_2.d;
            m0.r_2.X(columnLocals, composer, setLocals);
            t1.e setKeyHash = t1.f_2.f;
            // The key hash is written when a node is inserted or when the stored value differs
            // from it, and not otherwise.
            if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            y0.i base = y0.i.m;
            y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            float headerPadding = 12;
            y0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.r(fullWidth, headerPadding, headerPadding);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            u0.a_2 rowContent = r1.t0_2.h(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
            m0.r_2.X(rowLocals, composer, setLocals);
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
            float barWidth = 4;
            // Accent bar in front of the title
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(base,
                    barWidth), 18), e1.o_2.c(4293212469L), d0.f_2.b(2)), composer, 0);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, 8));
            long white = e1.s_2.c;
            f2.k_2 weight = f2.k_2.r;
            k0.k0_2.b("Categorias", null, white, ab.a_2.q(compact ? 28 : 27), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196998, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
            y0.l_2 listModifier = androidx.compose.foundation.layout.a_2.s(ComposeUtilsKt.applyWeight(base, 1.0F), barWidth, 0.0F, 2);
            composer.Z(638524312);
            // The list content captures uiState, compact and viewModel, so it is rebuilt if any of
            // the three differs. Here 256 in the 0x380 bits means compact changed, and 32 in the
            // 0x70 bits means viewModel changed.
            int contentInvalid = (uiStateBits != 4 && ((dirty & 8) == 0 || !composer.h(uiState)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object content = composer.P();
            if (contentInvalid != 0 || content == empty) {
                content = new TermFilter(uiState, compact, viewModel);
                composer.k0(content);
            }
            Function1 listContent = (Function1) content;
            composer.s(false);
            sa.b_2.b(listModifier, listState, null, null, null, null, false, listContent, composer, 0, 252);
            m2.h_2.G(composer, false, true, false, false);
        }
        // Lets the runtime recompose this function with the same arguments
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The original i is passed on, not the computed dirty value, so the next call works
            // out its change flags again from the caller's bits.
            scope.d = new HighlightCardWrapper(uiState, viewModel, compact, modifier, i);
        }
    }

    public static final void ChipItem(String text, boolean selected, boolean large, boolean showArrow, Function0 onClick, m0.q_2 composer, int i,
            int i2) {
        composer.a0(-1532968000);
        // The text bits come from i unless i leaves them at zero. The selected flag is always
        // compared here, whatever i holds.
        int dirty = ((i & 6) == 0 ? (composer.f(text) ? 4 : 2) | i : i) | (composer.g(selected) ? 32 : 16);
        // Bits of i2 mark the parameters left at their default value
        int largeDefault = i2 & 4;
        int dirtyWithLarge;
        if (largeDefault != 0) {
            // A defaulted parameter gets 0x180. Under the 0x2493 mask that leaves 128, the
            // "unchanged" code, so the default never forces the body to run.
            dirtyWithLarge = dirty | 0x180;
        } else {
            dirtyWithLarge = dirty | (composer.g(large) ? 256 : 128);
        }
        int arrowDefault = i2 & 8;
        if (arrowDefault != 0) {
            dirtyWithLarge |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirtyWithLarge |= composer.g(showArrow) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithLarge | (composer.h(onClick) ? 16384 : 8192);
        // The body is skipped when every parameter is unchanged and bit 0 is clear: 2 | 16 | 128 |
        // 1024 | 8192 = 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // Defaults are applied only on the path that runs the body. The skip path keeps the
            // incoming values, and i2 keeps its default bits for the next call.
            if (largeDefault != 0) {
                large = false;
            }
            if (arrowDefault != 0) {
                showArrow = false;
            }
            y0.l_2 base = y0.i.m;
            y0.l_2 sized = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base,
                    1.0F), large ? 92 : 86), 4, 2);
            long background = selected ? Colors.accent : e1.s_2.f;
            float cornerRadius = 10;
            y0.l_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, d0.f_2.b(cornerRadius));
            y0.l_2 borderModifier;
            if (selected) {
                u.p_2 border = u4_2.a((float) 1.5, Colors.accentBorder);
                d0.e borderShape = d0.f_2.b(cornerRadius);
                borderModifier = s9.l2_2.f(base, border.a, border.b, borderShape);
            } else {
                borderModifier = base;
            }
            y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(7, onClick,
                    ab.a_2.e(withBackground.m(borderModifier), d0.f_2.b(cornerRadius)), false), 12, 0.0F, 2);
            y0.c_2 centerVertically = y0.a_2.w;
            composer.Z(693286680);
            r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.n();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 rowContent = r1.t0_2.h(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
            m0.r_2.X(rowLocals, composer, t1.f_2.d);
            t1.e setKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                m2.h_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m2.h_2.A(0, rowContent, new m0.w1_2(composer), composer, 2058660585);
            long white = e1.s_2.c;
            f2.k_2 fontWeight = selected ? f2.k_2.s : f2.k_2.q;
            long fontSize = ab.a_2.q(large ? 27 : 26);
            // Selected text is held to one line. Unselected text may wrap to two.
            int maxLines = selected ? 1 : 2;
            y0.l_2 weightModifier = ComposeUtilsKt.weightElement(1.0F);
            y0.l_2 marqueeModifier = selected ? androidx.compose.foundation.b_2.a(base, 62) : base;
            k0.k0_2.b(text, ComposeUtilsKt.combine((t1.n0_2) weightModifier, marqueeModifier), white, fontSize, null, fontWeight, null, 0L, null, 0L, maxLines, false, 1, 0, null,
                    composer, dirtyAll & 0xe | 0x180, 3072, 120784);
            composer.Z(-1353309550);
            if (showArrow) {
                // When unselected, the arrow takes a separate color rather than white. Its size
                // follows large: 36 when large, 32 otherwise.
                k0.k0_2.b("\u203a", null, !selected ? e1.o_2.c(2164260863L) : white, large ? ab.a_2.q(36) : ab.a_2.q(32), null,
                        f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        // Lets the runtime recompose this function with the same arguments
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            // The values passed here already have their defaults applied. Because i2 is passed
            // unchanged, the next call applies the same defaults again.
            scope.d = new ChoiceRowInvoker(text, selected, large, showArrow, onClick, i, i2, 1);
        }
    }
}
