/*
 * Draws one of four clickable home-screen cards, chosen by section, as a composable taking a
 * modifier, the composer and change flags. Each branch clips and decorates the given modifier and
 * gives it a border that is 3 wide only when the VodUiState read from uiState has that card's
 * kidsHubFocusIndex (0, 4, 5, or 9 for any other section). It then attaches a remembered
 * ViewModelAction whose code (22, 23, 25 or 26) differs per card. The card's content is emitted
 * inside box and column groups that are closed again before the branch returns.
 */
package app.vod;

import com.cyvevo.app.data.AnimeWorld;
import com.cyvevo.app.data.AnimeWorlds;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.gwcore.a02.R;

import ui.keypad.Colors;

public final class HomeSectionContent implements xa.d_2 {
    /**
     * Selects the branch in d: 0, 1 and 2 pick their own cards and every other value draws the VER
     * TUDO card.
     */
    public final int section;
    public final HomeViewModel viewModel;
    /**
     * Read, never written, on each draw to get the current kidsHubFocusIndex, which decides
     * whether the card's border has width 3 or 0.
     */
    public final m0.x0_2 uiState;

    public HomeSectionContent(int i, HomeViewModel homeViewModel, m0.x0_2 stateHolder) {
        this.section = i;
        viewModel = homeViewModel;
        uiState = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int section = this.section;
        // Sentinel compared with the composer's stored slot value: when the slot holds it, nothing
        // has been remembered yet and a new click action is built and stored with k0.
        m0.r0_2 empty = m0.l_2.a;
        m0.x0_2 stateHolder = uiState;
        HomeViewModel viewModel = this.viewModel;

        switch (section) {
            case 0: {
                y0.l_2 mod = (y0.l_2) obj;
                m0.q_2 $composer = (m0.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Integer zero = 0;
                ya.o_2.e(mod, "mod");

                // Bits 2 and 4 of $changed (mask 6) being zero means the caller gave no
                // information about mod; then 4 is added if $composer.f(mod) is true and 2
                // otherwise. For example $changed 0 with f returning false gives $dirty 2.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(mod) ? 4 : 2;
                }

                // 19 covers bits 1, 2 and 16 and 18 is bits 2 and 16, so drawing is bypassed
                // through U only when bits 16 and 2 are set, bit 1 is clear and $composer.F() is
                // true; with $dirty 2 from the example above the test fails and the card is drawn.
                if (($dirty & 19) == 18 && $composer.F()) {
                    $composer.U();
                } else {
                    // The anime card counts as focused when kidsHubFocusIndex is 0; the same flag
                    // sets the outer border and keys each poster's rotation block.
                    boolean focused = ((VodUiState) stateHolder.getValue()).kidsHubFocusIndex == 0;
                    List<AnimeWorld> allWorlds = AnimeWorlds.INSTANCE.getALL();

                    float radius = 16;
                    // Clipping with the rounded shape before the background keeps the fill inside
                    // corners of radius 16; the border below reuses a shape of the same radius.
                    y0.l_2 outerModifier = androidx.compose.foundation.a_2.b(ab.a_2.e(mod, d0.f_2.b(radius)),
                            e1.o_2.c(4278848274L), e1.o_2.a);

                    // Width 3 when focused and 0 otherwise, so an unfocused card carries a
                    // zero-width border rather than none.
                    u.p_2 borderValues = s9.u4_2.a(focused ? (float) 3 : 0, e1.o_2.c(4294929664L));
                    d0.e cornerShape = d0.f_2.b(radius);
                    y0.l_2 outerBorder = s9.l2_2.f(outerModifier, borderValues.a, borderValues.b, cornerShape);

                    // The click lambda is remembered inside this group: it is rebuilt only when
                    // $composer.h reports the view model as changed or nothing was stored yet, so
                    // recompositions reuse the same ViewModelAction with code 22.
                    $composer.Z(2011254638);
                    boolean $changed2 = $composer.h(viewModel);
                    Object rememberedLambda = $composer.P();
                    if ($changed2 || rememberedLambda == empty) {
                        rememberedLambda = new ViewModelAction(viewModel, 22);
                        $composer.k0(rememberedLambda);
                    }
                    Function0 clickHandler = (Function0) rememberedLambda;
                    $composer.s(false);

                    // The click handling is applied last, after clip, background and border, so it
                    // wraps the whole decorated card.
                    y0.l_2 clickableModifier = androidx.compose.foundation.a_2.f(7, clickHandler, outerBorder, false);
                    y0.d_2 centerAlignment = y0.a_2.q;
                    $composer.Z(733328855);
                    r1.g0_2 boxPolicy = y.l_2.c(centerAlignment, false, $composer);
                    $composer.Z(-1323940314);
                    // The composer's P value is captured before the box node is set up and is
                    // written through setCompositeKey only when inserting or when it differs from
                    // the stored slot.
                    int compositeKeyOnEnter = $composer.P;
                    m0.i1_2 compositionLocals = $composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 factory = t1.f_2.b;
                    u0.a_2 lambda = r1.t0_2.h(clickableModifier);
                    $composer.c0();

                    // When O is true a new node is created with the factory, otherwise the
                    // existing node is reused via n0; the X calls after this then write the
                    // measure policy and composition locals in both cases.
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }

                    m0.r_2.X(boxPolicy, $composer, t1.f_2.e_2);
                    m0.r_2.X(compositionLocals, $composer, t1.f_2.d);
                    t1.e setCompositeKey = t1.f_2.f;
                    if ($composer.O || !ya.o_2.a($composer.P(), compositeKeyOnEnter)) {
                        m2.h_2.z(compositeKeyOnEnter, $composer, compositeKeyOnEnter, setCompositeKey);
                    }

                    m2.h_2.F($composer, lambda, $composer, zero, 2058660585);
                    // Read once before the loop so every poster's offset is measured from the same
                    // centre.
                    int listCount = allWorlds.size();
                    $composer.Z(-431503893);

                    // Posters are fanned out around the middle of the card
                    Iterator<AnimeWorld> worldIterator = allWorlds.iterator();
                    int index = 0;
                    while (worldIterator.hasNext()) {
                        AnimeWorld world = worldIterator.next();
                        // index becomes negative only after int overflow; that case calls
                        // ka.n_2.W() and throws instead of computing an offset.
                        if (index < 0) {
                            ka.n_2.W();
                            throw null;
                        }
                        // Distance from the middle of the list: with five worlds, indexes 0 to 4
                        // give -2, -1, 0, 1, 2, and with four they give -1.5, -0.5, 0.5, 1.5, so
                        // no poster sits exactly at zero.
                        float rotationOffset = index - (listCount - 1) / 2.0f;
                        y0.l_2 rowItemModifier = androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.a_2.e(y0.i.m, 0.62f), 0.6666667f);

                        $composer.Z(530267102);
                        // The layer block is keyed on both the offset and the focus flag, so a
                        // focus change rebuilds it and each poster's RotatedGraphicsLayer receives
                        // the new state.
                        boolean $changed3 = $composer.c(rotationOffset) | $composer.g(focused);
                        Object rotationBlock = $composer.P();
                        if ($changed3 || rotationBlock == empty) {
                            rotationBlock = new RotatedGraphicsLayer(rotationOffset, focused);
                            $composer.k0(rotationBlock);
                        }
                        Function1 rotationLambda = (Function1) rotationBlock;
                        $composer.s(false);

                        y0.l_2 rowItemWithRotation = androidx.compose.ui.graphics.a_2.a(rowItemModifier, rotationLambda);

                        float cornerRadiusDp = 10;
                        y0.l_2 rowItemClipped = ab.a_2.e(rowItemWithRotation, d0.f_2.b(cornerRadiusDp));

                        // Each poster's border has width 2 and takes its colour from the world's
                        // accent passed through e1.s_2.c with 0.7f, independent of focus.
                        u.p_2 accentBorderValues = s9.u4_2.a(2, e1.s_2.c(0.7f, e1.o_2.c(world.getAccent())));

                        d0.e accentCornerShape = d0.f_2.b(cornerRadiusDp);
                        y0.l_2 rowItemBordered = s9.l2_2.f(rowItemClipped, accentBorderValues.a, accentBorderValues.b, accentCornerShape);

                        $composer.Z(733328855);
                        r1.g0_2 itemPolicy = y.l_2.c(y0.a_2.m, false, $composer);
                        $composer.Z(-1323940314);
                        int itemHash = $composer.P;
                        m0.i1_2 itemLocals = $composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 itemFactory = t1.f_2.b;
                        u0.a_2 itemLambda = r1.t0_2.h(rowItemBordered);
                        $composer.c0();

                        if ($composer.O) {
                            $composer.m(itemFactory);
                        } else {
                            $composer.n0();
                        }

                        m0.r_2.X(itemPolicy, $composer, t1.f_2.e_2);
                        m0.r_2.X(itemLocals, $composer, t1.f_2.d);
                        t1.e setItemHash = t1.f_2.f;
                        if ($composer.O || !ya.o_2.a($composer.P(), itemHash)) {
                            m2.h_2.z(itemHash, $composer, itemHash, setItemHash);
                        }

                        m2.h_2.F($composer, itemLambda, $composer, zero, 2058660585);
                        // The image call receives world.getPosterUrl() as its only per-world
                        // input, with the same a_2.g(1.0f) modifier the overlay uses below.
                        v6.q_2.c(world.getPosterUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0f), null,
                                r1.i.a, 0.0f, null, $composer, 1573296, 4024);
                        // Closes the poster's box groups before the next iteration; without it the
                        // next poster's groups would nest inside this one.
                        m2.h_2.G($composer, false, true, false, false);
                        index++;
                    }
                    // Ends group -431503893 opened before the loop, even when the list is empty
                    // and the loop body never runs.
                    $composer.s(false);

                    y0.l_2 overlayModifier = androidx.compose.foundation.layout.a_2.g(1.0f);
                    Float alpha1 = 0.4f;
                    long color1 = e1.s_2.f;
                    e1.s_2 overlayColor = new e1.s_2(color1);
                    Pair pair1 = new Pair(alpha1, overlayColor);

                    Float alpha2 = 1.0f;
                    long color2 = e1.o_2.c(3858759680L);
                    e1.s_2 shadeColor = new e1.s_2(color2);

                    // The overlay is emitted after the posters, so it comes after them inside the
                    // same box; its brush is built from two pairs of fraction and colour, 0.4 with
                    // e1.s_2.f and 1.0 with color2.
                    y.l_2.a(androidx.compose.foundation.a_2.a(overlayModifier,
                            h8.g_2.B(new Pair[]{pair1, new Pair(alpha2, shadeColor)}), null, 6), $composer, 6);

                    y0.d_2 textAlignment = y0.a_2.s;
                    // The title column is aligned with y0.a_2.s inside the box and padded by the
                    // same 16 used for the corner radius.
                    y0.l_2 textColumnModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.b_2.a.a(y0.i.m, textAlignment), radius);

                    $composer.Z(-483455358);
                    r1.g0_2 textColPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, $composer);
                    $composer.Z(-1323940314);
                    int textColHash = $composer.P;
                    m0.i1_2 textColLocals = $composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 textColFactory = t1.f_2.b;
                    u0.a_2 textColLambda = r1.t0_2.h(textColumnModifier);
                    $composer.c0();

                    if ($composer.O) {
                        $composer.m(textColFactory);
                    } else {
                        $composer.n0();
                    }
                    m0.r_2.X(textColPolicy, $composer, t1.f_2.e_2);
                    m0.r_2.X(textColLocals, $composer, t1.f_2.d);
                    t1.e setTextColHash = t1.f_2.f;
                    if ($composer.O || !ya.o_2.a($composer.P(), textColHash)) {
                        m2.h_2.z(textColHash, $composer, textColHash, setTextColHash);
                    }

                    m2.h_2.F($composer, textColLambda, $composer, zero, 2058660585);

                    long whiteColor = e1.s_2.c;
                    long titleSize = ab.a_2.q(26);
                    f2.k_2 boldWeight = f2.k_2.t;
                    // ANIME is drawn in e1.s_2.c at size 26, then 6 MUNDOS at 13 in the same
                    // colour value as the focus border; both texts are fixed and do not depend on
                    // how many worlds getALL returns.
                    k0.k0_2.b("ANIME", null, whiteColor, titleSize, null, boldWeight, null, ab.a_2.q(4), null, 0L, 0,
                            false, 0, 0, null, $composer, 12782982, 0, 130898);

                    k0.k0_2.b("6 MUNDOS", null, e1.o_2.c(4294929664L), ab.a_2.q(13), null, boldWeight, null,
                            ab.a_2.q(2), null, 0L, 0, false, 0, 0, null, $composer, 12782982, 0, 130898);

                    // Two closes: the first ends the text column, the second the outer centred
                    // box.
                    m2.h_2.G($composer, false, true, false, false);
                    m2.h_2.G($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y0.l_2 mod = (y0.l_2) obj;
                m0.q_2 $composer = (m0.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                ya.o_2.e(mod, "mod");

                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(mod) ? 4 : 2;
                }

                if (($dirty & 19) == 18 && $composer.F()) {
                    $composer.U();
                } else {
                    float cornerRadiusDp = 12;
                    y0.l_2 modifier = androidx.compose.foundation.a_2.b(ab.a_2.e(mod, d0.f_2.b(cornerRadiusDp)),
                            e1.s_2.b, e1.o_2.a);

                    // Border is 3 only when kidsHubFocusIndex is 4, and its colour is
                    // Colors.accent rather than the anime card's fixed colour.
                    u.p_2 border2 = s9.u4_2.a(
                            ((VodUiState) stateHolder.getValue()).kidsHubFocusIndex == 4 ? (float) 3 : 0, Colors.accent);

                    d0.e shape = d0.f_2.b(cornerRadiusDp);
                    y0.l_2 card = s9.l2_2.f(modifier, border2.a, border2.b, shape);

                    $composer.Z(-1335455582);
                    boolean $changed2 = $composer.h(viewModel);
                    Object rememberedLambda = $composer.P();
                    if ($changed2 || rememberedLambda == empty) {
                        // Code 23 separates this card's click from the anime card's 22; it is
                        // remembered under the same rebuild rule.
                        rememberedLambda = new ViewModelAction(viewModel, 23);
                        $composer.k0(rememberedLambda);
                    }
                    Function0 clickAction = (Function0) rememberedLambda;
                    $composer.s(false);
                    y0.l_2 clickableModifier = androidx.compose.foundation.a_2.f(7, clickAction, card, false);

                    $composer.Z(733328855);
                    r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, $composer);
                    $composer.Z(-1323940314);
                    int boxHash = $composer.P;
                    m0.i1_2 boxLocals = $composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 factory = t1.f_2.b;
                    u0.a_2 boxLambda = r1.t0_2.h(clickableModifier);
                    $composer.c0();

                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }

                    m0.r_2.X(boxPolicy, $composer, t1.f_2.e_2);
                    m0.r_2.X(boxLocals, $composer, t1.f_2.d);
                    t1.e setBoxHash = t1.f_2.f;
                    if ($composer.O || !ya.o_2.a($composer.P(), boxHash)) {
                        m2.h_2.z(
                                boxHash,
                                $composer,
                                boxHash,
                                setBoxHash);
                    }
                    // Unlike section 0 and the default branch, the box content here is started
                    // through m2.h_2.A with a new m0.w1_2 wrapping the composer.
                    m2.h_2.A(
                            0,
                            boxLambda,
                            new m0.w1_2($composer),
                            $composer,
                            2058660585);

                    // The card's only content is the R.drawable.adultos image; no text is drawn
                    // over it.
                    t2.c_2.a(sb.a_2.O(R.drawable.adultos, $composer), null,
                            androidx.compose.foundation.layout.a_2.g(1.0f), null, r1.i.a, 0.0f, null, $composer,
                            25008, 104);

                    // One close is enough here because only the box was opened.
                    m2.h_2.G($composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                y0.l_2 mod = (y0.l_2) obj;
                m0.q_2 $composer = (m0.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                ya.o_2.e(mod, "mod");

                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(mod) ? 4 : 2;
                }

                if (($dirty & 19) == 18 && $composer.F()) {
                    $composer.U();
                } else {
                    float radius = 14;
                    y0.l_2 modifier = androidx.compose.foundation.a_2.b(ab.a_2.e(mod, d0.f_2.b(radius)),
                            e1.o_2.c(4279373848L), e1.o_2.a);

                    // Focused when kidsHubFocusIndex is 5.
                    u.p_2 border2 = s9.u4_2.a(
                            ((VodUiState) stateHolder.getValue()).kidsHubFocusIndex == 5 ? (float) 3 : 0, Colors.accent);

                    d0.e shape = d0.f_2.b(radius);
                    y0.l_2 contentModifier = s9.l2_2.f(modifier, border2.a, border2.b, shape);

                    $composer.Z(1302347060);
                    boolean $changed2 = $composer.h(viewModel);
                    Object rememberedLambda = $composer.P();
                    if ($changed2 || rememberedLambda == empty) {
                        // Code 25 for this card; no branch here uses 24.
                        rememberedLambda = new ViewModelAction(viewModel, 25);
                        $composer.k0(rememberedLambda);
                    }
                    Function0 clickAction = (Function0) rememberedLambda;
                    $composer.s(false);

                    y0.l_2 totalModifier = androidx.compose.foundation.a_2.f(7, clickAction, contentModifier, false);

                    $composer.Z(733328855);
                    r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, $composer);
                    $composer.Z(-1323940314);

                    int value = $composer.P;
                    m0.i1_2 locals = $composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 factory = t1.f_2.b;
                    u0.a_2 composable = r1.t0_2.h(totalModifier);

                    $composer.c0();

                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }

                    m0.r_2.X(boxPolicy, $composer, t1.f_2.e_2);
                    m0.r_2.X(locals, $composer, t1.f_2.d);
                    t1.e setModifiers = t1.f_2.f;
                    if ($composer.O || !ya.o_2.a($composer.P(), value)) {
                        m2.h_2.z(
                                value,
                                $composer,
                                value,
                                setModifiers);
                    }
                    // The category content is supplied entirely by HomeScreensKt.CategoriesSection
                    // inside this clickable box.
                    m2.h_2.A(0, composable, new m0.w1_2($composer), $composer, 2058660585);
                    HomeScreensKt.CategoriesSection(0, $composer);

                    // These four s calls close the groups around the categories content, in the
                    // same false, true, false, false order that the other branches pass to
                    // m2.h_2.G.
                    $composer.s(false);
                    $composer.s(true);
                    $composer.s(false);
                    $composer.s(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                y0.l_2 mod = (y0.l_2) obj;
                m0.q_2 $composer = (m0.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Integer zero = 0;

                ya.o_2.e(mod, "mod");

                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(mod) ? 4 : 2;
                }

                if (($dirty & 19) == 18 && $composer.F()) {
                    $composer.U();
                } else {
                    // This branch serves every section other than 0, 1 and 2 and counts as focused
                    // at kidsHubFocusIndex 9.
                    boolean focused = ((VodUiState) stateHolder.getValue()).kidsHubFocusIndex == 9;
                    float radius = 12;
                    y0.l_2 modifier = ab.a_2.e(mod, d0.f_2.b(radius));

                    long color1 = e1.o_2.c(4294929664L);
                    e1.s_2 brushColor1 = new e1.s_2(color1);

                    long color2 = e1.o_2.c(4292149497L);
                    e1.s_2 brushColor2 = new e1.s_2(color2);

                    long color3 = e1.o_2.c(4280908287L);
                    // Three colours form the gradient list, running from d1.c_2.b to d1.c_2.c;
                    // unlike the other branches the background is a brush, not a single colour.
                    List gradientColors = ka.n_2.S(new e1.s_2[]{brushColor1, brushColor2, new e1.s_2(color3)});

                    long startOffset = d1.c_2.b;
                    long endOffset = d1.c_2.c;
                    y0.l_2 background = androidx.compose.foundation.a_2.a(modifier,
                            new e1.b0_2(gradientColors, null, startOffset, endOffset), null, 6);

                    u.p_2 border2 = s9.u4_2.a(focused ? (float) 3 : 0, Colors.accent);

                    d0.e shape = d0.f_2.b(radius);
                    y0.l_2 card = s9.l2_2.f(background, border2.a, border2.b, shape);

                    $composer.Z(1302377716);
                    boolean changed = $composer.h(viewModel);
                    Object clickAction = $composer.P();
                    if (changed || clickAction == empty) {
                        // Code 26 for this card, remembered under the same rebuild rule as the
                        // other branches.
                        clickAction = new ViewModelAction(viewModel, 26);
                        $composer.k0(clickAction);
                    }
                    Function0 clickHandler = (Function0) clickAction;
                    $composer.s(false);

                    y0.l_2 clickableCard = androidx.compose.foundation.a_2.f(7, clickHandler, card, false);

                    y0.d_2 centerAlignment = y0.a_2.q;
                    $composer.Z(733328855);
                    r1.g0_2 boxPolicy = y.l_2.c(centerAlignment, false, $composer);

                    $composer.Z(-1323940314);
                    int boxHash = $composer.P;
                    m0.i1_2 boxLocals = $composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 factory = t1.f_2.b;
                    u0.a_2 boxLambda = r1.t0_2.h(clickableCard);

                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }
                    t1.e setPolicy = t1.f_2.e_2;
                    m0.r_2.X(boxPolicy, $composer, setPolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(boxLocals, $composer, setLocals);
                    t1.e setCompositeKey = t1.f_2.f;
                    if ($composer.O || !ya.o_2.a($composer.P(), boxHash)) {
                        m2.h_2.z(boxHash, $composer, boxHash, setCompositeKey);
                    }

                    m2.h_2.F($composer, boxLambda, $composer, zero, 2058660585);

                    // A column is nested inside the centred box; it reuses the factory, setPolicy,
                    // setLocals and setCompositeKey captured for the box.
                    y0.b_2 columnAlignment = y0.a_2.z;
                    $composer.Z(-483455358);
                    r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, columnAlignment, $composer);

                    $composer.Z(-1323940314);
                    int columnHash = $composer.P;
                    m0.i1_2 columnLocals = $composer.n();
                    // The column takes the bare y0.i.m modifier, so all clipping, border and click
                    // handling stays on the box.
                    u0.a_2 columnLambda = r1.t0_2.h(y0.i.m);

                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }

                    m0.r_2.X(columnPolicy, $composer, setPolicy);
                    m0.r_2.X(columnLocals, $composer, setLocals);

                    if ($composer.O || !ya.o_2.a($composer.P(), columnHash)) {
                        m2.h_2.z(columnHash, $composer, columnHash, setCompositeKey);
                    }

                    m2.h_2.F($composer, columnLambda, $composer, zero, 2058660585);

                    long textColor = e1.s_2.c;
                    long plusSize = ab.a_2.q(44);
                    f2.k_2 boldWeight = f2.k_2.t;

                    // The three texts stack in the column: a plus sign at 44, VER TUDO at 13, and
                    // a subtitle at 10 with weight f2.k_2.r and its own colour.
                    k0.k0_2.b("+",
                            null,
                            textColor,
                            plusSize,
                            null,
                            boldWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            200070,
                            0,
                            131026);

                    k0.k0_2.b("VER TUDO",
                            null,
                            textColor,
                            ab.a_2.q(13),
                            null,
                            boldWeight,
                            null,
                            ab.a_2.q(1),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            12782982,
                            0,
                            130898);

                    k0.k0_2.b("Infantil e Desenhos", null,
                            e1.o_2.c(3875536895L),
                            ab.a_2.q(10),
                            null,
                            f2.k_2.r, null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            200070, 0,
                            131026);

                    // The first close ends the column and the second ends the box, the reverse of
                    // the order they were opened in.
                    m2.h_2.G($composer, false, true, false, false);
                    m2.h_2.G($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
