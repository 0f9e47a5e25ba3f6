/*
 * Draws one of two composable pieces, depending on which constructor built the object. Mode 0
 * draws a slider box: the selected artwork's image, a gradient overlay, its title and up to eight
 * dots, with a click action when artworks is non-empty. Mode 1 draws a "next season" card. It is
 * marked selected when playerEpisodesIndex equals the artwork count, and its label uses the season
 * number held in indexState. In both modes the click handlers are cached through the composer and
 * rebuilt when scrollState or their other inputs change.
 */
package app.vod;

import app.ui.games.ComposeUtilsKt;
import com.cyvevo.app.data.SliderArtwork;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * state and indexState change type with mode: mode 0 holds two m0.x0_2 holders, while mode 1 holds
 * a VodUiState and an Integer.
 */
public final class SeasonHeaderSlider implements xa.d_2 {
    public final int mode;
    public final Object state;
    public final List artworks;
    public final HomeViewModel scrollState;
    public final Object indexState;

    /**
     * This constructor sets mode 1, which selects the default branch in d. Its argument order
     * differs from the mode-0 constructor at the end of the class.
     */
    public SeasonHeaderSlider(VodUiState state, HomeViewModel stateHolder, Integer num, List list) {
        mode = 1;
        this.state = state;
        this.artworks = list;
        this.scrollState = stateHolder;
        this.indexState = num;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // A local copy of the field. Its value (0 or 1) is fixed by whichever constructor ran.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object indexState = this.indexState;
        y0.i modifier = y0.i.m;
        Object state = this.state;
        List artworks = this.artworks;
        m0.r0_2 emptyValue = m0.l_2.a;
        HomeViewModel scrollState = this.scrollState;
        switch (mode) {
            case 0: {
                e1.h0 rectangleShape = e1.o_2.a;
                y0.l_2 boxModifier = (y0.l_2) obj;
                m0.q_2 Composer2 = (m0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Integer zero = 0;
                ya.o_2.e(boxModifier, "mod");
                // When bits 1–2 of changed are clear, 4 or 2 is added depending on f(boxModifier).
                // The skip test then needs exactly bits 1 and 4 set, as in 18.
                if ((changed & 6) == 0) {
                    changed |= Composer2.f(boxModifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && Composer2.F()) {
                    Composer2.U();
                } else {
                    float cornerRadius = 16;
                    y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(boxModifier, d0.f_2.b(cornerRadius)), HomeScreensKt.cardBorderColor, rectangleShape);
                    // The border width is 3 when kidsHubFocusIndex is 0 and 0 otherwise, so the
                    // outline only shows while focus sits on index 0.
                    u.p_2 border = s9.u4_2.a(((VodUiState) ((m0.x0_2) state).getValue()).kidsHubFocusIndex == 0 ? (float) 3 : 0, w9.c_2.c);
                    d0.e shape = d0.f_2.b(cornerRadius);
                    y0.l_2 borderedModifier = s9.l2_2.f(backgroundModifier, border.a, border.b, shape);
                    Composer2.Z(1302296207);

                    y0.l_2 clickModifier;

                    // With no artworks the plain modifier is used, so the box is not clickable and
                    // no ViewModelAction is cached.
                    if (!artworks.isEmpty()) {
                        Composer2.Z(1302297588);
                        boolean changedViewModel = Composer2.h(scrollState);
                        Object onClick = Composer2.P();

                        if (changedViewModel || onClick == emptyValue) {
                            // Built with code 24 and cached until h reports that scrollState
                            // changed or nothing is cached yet.
                            onClick = new ViewModelAction(scrollState, 24);
                            Composer2.k0(onClick);
                        }
                        Function0 modifierOnClick = (Function0) onClick;
                        Composer2.s(false);
                        clickModifier = androidx.compose.foundation.a_2.f(7, modifierOnClick, modifier, false);
                    } else {
                        clickModifier = modifier;
                    }

                    Composer2.s(false);
                    // The click modifier is appended after the background and border, so it wraps
                    // the bordered box.
                    y0.l_2 sliderModifier = borderedModifier.m(clickModifier);
                    m0.l2_2 selectedIndex = (m0.x0_2) indexState;

                    Composer2.Z(733328855);
                    r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, Composer2);
                    Composer2.Z(-1323940314);
                    int compositeKey = Composer2.P;
                    m0.i1_2 locals = Composer2.n();
                    t1.g_2.g.getClass();
                    t1.k_2 constructor = t1.f_2.b;
                    u0.a_2 content = r1.t0_2.h(sliderModifier);
                    Composer2.c0();
                    if (Composer2.O) {
                        Composer2.m(constructor);
                    } else {
                        Composer2.n0();
                    }
                    t1.e setMeasurePolicy = t1.f_2.e_2;
                    m0.r_2.X(boxPolicy, Composer2, setMeasurePolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(locals, Composer2, setLocals);
                    t1.e setCompositeKey = t1.f_2.f;
                    // Same check as the other layout blocks: z is called only when O is set or P()
                    // no longer matches compositeKey.
                    if (Composer2.O || !ya.o_2.a(Composer2.P(), compositeKey)) {
                        m2.h_2.z(compositeKey, Composer2, compositeKey, setCompositeKey);
                    }
                    m2.h_2.F(Composer2, content, Composer2, zero, 2058660585);

                    Composer2.Z(1426130652);

                    if (!artworks.isEmpty()) {
                        // The selected index is passed through t with bounds 0 and size - 1 before
                        // get is called. This branch only runs when artworks is non-empty, so the
                        // upper bound is at least 0.
                        SliderArtwork artwork = (SliderArtwork) artworks.get(q8.a_2.t(((Number) selectedIndex.getValue()).intValue(), 0, artworks.size() - 1));
                        v6.q_2.c(artwork.getImageUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0F), null, r1.i.a, 0.0F, null, Composer2, 1573296, 4024);

                        y0.l_2 overlayModifier = androidx.compose.foundation.layout.a_2.g(1.0F);
                        long topColor = e1.s_2.f;
                        e1.s_2 startColor = new e1.s_2(topColor);
                        long shade = e1.o_2.c(3422552064L);
                        // The overlay is a two-color gradient from e1.s_2.f to the shade above. It
                        // is applied through applyStyles with 14 over a modifier built from
                        // g(1.0F).
                        y.l_2.a(ComposeUtilsKt.applyStyles(new e1.s_2[]{startColor, new e1.s_2(shade)}, 14, overlayModifier, null, 6), Composer2, 6);

                        String title = artwork.getTitle();
                        long textColor = e1.s_2.c;
                        f2.k_2 weight = f2.k_2.r;
                        long fontSize = ab.a_2.q(16);
                        y0.d_2 titleAlignment = y0.a_2.s;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The title is placed at alignment s inside the box, with padding 12, size
                        // 16 and weight r.
                        k0.k0_2.b(title, androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, titleAlignment), 12), textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 2, 0, null, Composer2, 200064, 3072, 122832);

                        // Dots are drawn only when there are at least two artworks. A single
                        // artwork gets no indicator row.
                        if (artworks.size() > 1) {
                            y0.l_2 dotsModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, y0.a_2.u), 10);
                            y.a_2 arrangement = y.g_2.a;
                            // Unlike the other layout blocks, the Z(693286680) group for this row
                            // is opened inside rememberWeightSpec, which also receives the spacing
                            // value 5.
                            r1.g0_2 rowPolicy = y.f0_2.a(ComposeUtilsKt.rememberWeightSpec(5, Composer2, 693286680), y0.a_2.v, Composer2);

                            Composer2.Z(-1323940314);
                            int rowKey = Composer2.P;
                            m0.i1_2 rowLocals = Composer2.n();
                            u0.a_2 rowContent = r1.t0_2.h(dotsModifier);
                            Composer2.c0();
                            if (Composer2.O) {
                                Composer2.m(constructor);
                            } else {
                                Composer2.n0();
                            }
                            m0.r_2.X(rowPolicy, Composer2, setMeasurePolicy);
                            m0.r_2.X(rowLocals, Composer2, setLocals);

                            if (Composer2.O || !ya.o_2.a(Composer2.P(), rowKey)) {
                                m2.h_2.z(rowKey, Composer2, rowKey, setCompositeKey);
                            }
                            m2.h_2.F(Composer2, rowContent, Composer2, zero, 2058660585);

                            Composer2.Z(-1609589673);
                            // one indicator dot per artwork, at most 8
                            Iterator it = ka.m_2.A0(artworks, 8).iterator();
                            int index = 0;

                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ka.n_2.W();
                                    throw null;
                                }
                                SliderArtwork dotArtwork = (SliderArtwork) next;
                                // The dot whose index equals the selected value gets size 8 and
                                // the first color, and every other dot gets size 6 and the second.
                                // Example: with selected value 2, only the third dot is enlarged.
                                y.l_2.a(
                                        androidx.compose.foundation.a_2.b(
                                                ab.a_2.e(
                                                        androidx.compose.foundation.layout.a_2.v(modifier, index == ((Number) selectedIndex.getValue()).intValue() ? (float) 8 : 6),
                                                        d0.f_2.a()
                                                ),
                                                e1.o_2.c(index == ((Number) selectedIndex.getValue()).intValue() ? 4293212469L : 2298478591L),
                                                rectangleShape
                                        ),
                                        Composer2,
                                        0
                                );

                                index = nextIndex;
                            }

                            // This G call pairs with the dots row opened above, and the
                            // Z(-1609589673) group is ended right after it.
                            m2.h_2.G(Composer2, false, false, true, false);
                            Composer2.s(false);
                        }
                    }

                    // This closes the outer box, whether or not the artwork branch ran.
                    m2.h_2.G(Composer2, false, false, true, false);
                    Composer2.s(false);
                }

                return unit;
            }

            default: {
                z.b_2 scope = (z.b_2) obj;
                m0.q_2 composer = (m0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Integer zero = 0;
                ya.o_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    VodUiState uiState = (VodUiState) state;
                    // The card counts as selected when playerEpisodesIndex sits one past the last
                    // artwork. Example: with 5 artworks it is selected at index 5.
                    boolean selected = uiState.playerEpisodesIndex == artworks.size();

                    y0.l_2 sizeModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(modifier, 264), 1.7777778F);
                    composer.Z(1073917988);
                    // The graphics block from ContentTransitions(selected, 2) is rebuilt only when
                    // g reports that selected changed.
                    boolean changedSelected = composer.g(selected);
                    Object layer = composer.P();
                    if (changedSelected || layer == emptyValue) {
                        layer = new ContentTransitions(selected, 2);
                        composer.k0(layer);
                    }
                    Function1 graphicsBlock = (Function1) layer;
                    composer.s(false);
                    y0.l_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, graphicsBlock);
                    float cornerRadius = 10;
                    y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                            ab.a_2.e(layerModifier, d0.f_2.b(cornerRadius)),
                            e1.o_2.c(4279967527L),
                            e1.o_2.a
                    );
                    // When selected, the border is width 3 with the first color constant.
                    // Otherwise it is width 1 with the color from b(1442840575).
                    u.p_2 border = s9.u4_2.a(selected ? (float) 3 : 1, selected ? e1.o_2.c(4294951175L) : e1.o_2.b(1442840575));
                    d0.e shape = d0.f_2.b(cornerRadius);
                    y0.l_2 borderedModifier = s9.l2_2.f(backgroundModifier, border.a, border.b, shape);

                    composer.Z(1073930133);
                    // Uses a non-short-circuit OR, so both h calls always run. The CountAction
                    // bound to scrollState and artworks is rebuilt if either changed.
                    boolean changedArgs = composer.h(scrollState) | composer.h(artworks);
                    Object click = composer.P();

                    if (changedArgs || click == emptyValue) {
                        click = new CountAction(scrollState, artworks, 1);
                        composer.k0(click);
                    }

                    Function0 modifierOnClick = (Function0) click;
                    composer.s(false);

                    y0.l_2 clickModifier = androidx.compose.foundation.a_2.f(7, modifierOnClick, borderedModifier, false);
                    y0.d_2 center = y0.a_2.q;
                    // Used only in the second label. A null Integer is printed as "null" by string
                    // concatenation.
                    Integer season = (Integer) indexState;

                    composer.Z(733328855);
                    r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    m0.i1_2 boxLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 constructor = t1.f_2.b;
                    u0.a_2 boxContent = r1.t0_2.h(clickModifier);

                    composer.c0();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }

                    t1.e setMeasurePolicy = t1.f_2.e_2;
                    m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(boxLocals, composer, setLocals);
                    t1.e setCompositeKey = t1.f_2.f;

                    if (composer.O || !ya.o_2.a(composer.P(), boxKey)) {
                        m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
                    }

                    m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                    // The column built below uses vertical arrangement c and horizontal alignment
                    // z. Its own modifier is the plain one, so the click and border stay on the
                    // enclosing box.
                    y0.b_2 horizontalAlignment = y0.a_2.z;

                    composer.Z(-483455358);
                    r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    m0.i1_2 columnLocals = composer.n();
                    u0.a_2 columnContent = r1.t0_2.h(modifier);

                    composer.c0();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }

                    m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                    m0.r_2.X(columnLocals, composer, setLocals);

                    if (composer.O || !ya.o_2.a(composer.P(), columnKey)) {
                        m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
                    }

                    m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                    long textColor = e1.s_2.c;
                    f2.k_2 weight = f2.k_2.r;
                    k0.k0_2.b(
                            "Próxima temporada ▶",
                            null,
                            textColor,
                            ab.a_2.q(16),
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200070,
                            0,
                            131026
                    );
                    k0.k0_2.b(
                            "Temporada " + season,
                            null,
                            e1.o_2.c(4294951175L),
                            ab.a_2.q(14),
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200064,
                            0,
                            131026
                    );
                    // There are two G calls: the first closes the column and the second closes the
                    // enclosing centered box.
                    m2.h_2.G(composer, false, true, false, false);
                    m2.h_2.G(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets mode 0, which selects the slider branch in d.
     */
    public SeasonHeaderSlider(List list, HomeViewModel viewModel, m0.x0_2 uiState, m0.x0_2 selectedIndex) {
        mode = 0;
        this.artworks = list;
        this.scrollState = viewModel;
        this.state = uiState;
        this.indexState = selectedIndex;
    }
}
