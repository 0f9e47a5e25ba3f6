/*
 * Lays out a backdrop panel and one tilted poster card for each entry of $items inside a
 * constrained box, and sizes all of it from that box's width and height. A card is selected only
 * while $hasFocus is true and its position equals $selectedIndex. That flag drives an animated pop
 * value for each card, which sets the card's border width and color and its dimming layer. For the
 * selected card alone it also adds a title and label overlay. $fadeState tints the backdrop glow,
 * and $onPosterClick is wired to a card's index when that card holds a non-null poster.
 */
package app.vod;

import androidx.compose.ui.ZIndexElement;

import app.ui.AppUiHelpers;

import com.cyvevo.app.data.BrowsePoster;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stack of tilted poster cards; the selected card pops forward and shows its title and a play label.
public final class BrowsePosterRow implements xa.d_2 {
    public final m2.b_2 $density;
    public final m0.l2_2 $fadeState;
    public final boolean $hasFocus;
    /**
     * Entries are cast to BrowsePoster one by one; a null entry still gets a sized, tilted,
     * bordered card, but no image, click action or overlay.
     */
    public final ArrayList $items;
    /**
     * Handed to GraphicsOffsetBlock for the backdrop after a cast to app.media2.StateHolder, so
     * the object must be of that type or the cast fails.
     */
    public final m0.l2_2 $popProgressState;
    /**
     * Only compared while $hasFocus is true; a value outside 0 to items.size() - 1 leaves every
     * card unselected.
     */
    public final int $selectedIndex;
    public final Function1 $onPosterClick;

    public BrowsePosterRow(m2.b_2 density, m0.l2_2 popProgressState, boolean hasFocus, ArrayList items, t.d0_2 fadeState, int selectedIndex, Function1 onPosterClick) {
        this.$density = density;
        this.$popProgressState = popProgressState;
        this.$hasFocus = hasFocus;
        this.$items = items;
        this.$fadeState = fadeState;
        this.$selectedIndex = selectedIndex;
        this.$onPosterClick = onPosterClick;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y.p_2 scope = (y.p_2) scopeArg;
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y0.d_2 alignment = y0.a_2.p;
        Integer zero = 0;
        ya.o_2.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        // When the 2 and 4 bits of changed are both clear, 4 or 2 is added depending on
        // composer.f(scope). Drawing is skipped only when that result masked with 19 equals 18 and
        // composer.F() is true. For example, changed = 16 with composer.f false gives 18 and
        // reaches that check, while changed = 0 with composer.f true gives 4 and draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            float maxWidth = m2.a_2.h(constraints);
            float maxHeight = m2.a_2.g(constraints);
            // Portrait boxes (height greater than width) give each card 62% of the width, and
            // other boxes give it 40%. The height is 1.5 times that width, capped at 92% of the
            // box height. For 1920 by 1080 this gives width 768, tall height 1152 and limit 993.6,
            // so the height is 993.6. For 1000 by 1600 it gives width 620 and height 930, under
            // the 1472 limit.
            float cardWidth = (maxHeight > maxWidth ? 0.62f : 0.4f) * maxWidth;
            float tallHeight = cardWidth * 1.5f;
            float heightLimit = maxHeight * 0.92f;
            float cardHeight = tallHeight > heightLimit ? heightLimit : tallHeight;
            m2.b_2 densityScope = this.$density;
            float cardWidthDp = densityScope.c0(cardWidth);
            float cardHeightDp = densityScope.c0(cardHeight);
            // The backdrop is 1.6 times as wide as a card and exactly as tall, e.g. 1228.8 wide
            // for a 768 card.
            float backdropWidth = 1.6f * cardWidth;
            float backdropWidthDp = densityScope.c0(backdropWidth);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.i modifier = y0.i.m;
            y0.l_2 backdropModifier = androidx.compose.foundation.layout.a_2.w(boxScope.a(modifier, alignment), backdropWidthDp, cardHeightDp);
            composer.Z(-1124800520);
            // Every value GraphicsOffsetBlock is built from is checked here, so resizing the box
            // or passing a different pop state object produces a fresh block.
            boolean backdropChanged = composer.c(cardWidth) | composer.c(maxWidth);
            m0.l2_2 popProgressState = this.$popProgressState;
            boolean backdropInvalid = backdropChanged | composer.f(popProgressState) | composer.c(backdropWidth);
            Object backdropLayer = composer.P();
            m0.r0_2 emptyValue = m0.l_2.a;
            // A new block is built only when an input changed or the stored object equals
            // emptyValue; otherwise the earlier instance is kept.
            if (backdropInvalid || backdropLayer == emptyValue) {
                backdropLayer = new GraphicsOffsetBlock(backdropWidth, (app.media2.StateHolder) popProgressState, cardWidth, maxWidth);
                composer.k0(backdropLayer);
            }
            Function1 backdropBlock = (Function1) backdropLayer;
            composer.s(false);
            y0.l_2 backdropLayered = androidx.compose.ui.graphics.a_2.a(backdropModifier, backdropBlock);
            long glowBase = ui.keypad.Colors.accent;
            // Glow strength is the fade value times 0.32, further multiplied by 0.35 while the row
            // lacks focus, and passed with bounds 0 and 1. At a fade of 1 that is 0.32 focused and
            // 0.112 unfocused.
            float fade = ((Number) this.$fadeState.getValue()).floatValue() * 0.32f;
            boolean hasFocus = this.$hasFocus;
            long glowColor = e1.s_2.c(q8.a_2.s(fade * (hasFocus ? 1.0f : 0.35f), 0.0f, 1.0f), glowBase);
            e1.s_2 glow = new e1.s_2(glowColor);
            long edgeColor = e1.s_2.f;
            y.l_2.a(androidx.compose.foundation.a_2.a(backdropLayered,
                    h8.g_2.z(ka.n_2.S(new e1.s_2[]{glow, new e1.s_2(edgeColor)}), 0L, 0.0f, 14), null, 6), composer, 0);
            ArrayList items = this.$items;
            int size = items.size();
            int index = 0;
            int position = 0;
            // index counts cards from 0 in step with position, and is the value used for
            // selection, tilt, zIndex and the click action.
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ka.n_2.W();
                    throw null;
                }
                BrowsePoster browsePoster = (BrowsePoster) item;
                // At most one card is selected per pass, and none while focus is elsewhere.
                boolean selected = hasFocus && index == this.$selectedIndex;
                // Each card gets its own animated value that targets 1 when selected and 0
                // otherwise, built with index and "pop"; 0.55 and 200 are the settings passed to
                // t.d_2.n.
                m0.l2_2 popState = t.e.a(selected ? 1.0f : 0.0f, t.d_2.n(0.55f, 200.0f, null, 4), m2.h_2.r(index, "pop"), composer, 48);
                // Offsets are measured from 1.5, the middle of a four-card row: indices 0 to 3
                // give -1.5, -0.5, 0.5 and 1.5, and tilts of -9, -3, 3 and 9.
                float offsetFromCenter = index - 1.5f;
                float tilt = 6.0f * offsetFromCenter;
                y0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.w(boxScope.a(modifier, alignment), cardWidthDp, cardHeightDp);
                // Unselected cards sink the farther they sit from 1.5: indices 0 to 3 give 2.5,
                // 3.5, 3.5 and 2.5, and values turn negative from index 6. 20 puts the selected
                // card above all of them, and equal values such as indices 1 and 2 fall back to
                // list order.
                float zIndex = selected ? 20.0f : 4.0f - Math.abs(offsetFromCenter);
                y0.l_2 stackedModifier = cardModifier.m(new ZIndexElement(zIndex));
                composer.Z(-246153231);
                // The card's layer block is rebuilt when the size inputs, index, pop state object
                // or tilt change, using the same reuse rule as the backdrop.
                boolean cardChanged = composer.c(cardWidth) | composer.c(maxWidth) | composer.d(index) | composer.f(popState) | composer.c(tilt);
                Object cardLayer = composer.P();
                if (cardChanged || cardLayer == emptyValue) {
                    cardLayer = new TileWaveBlock(index, cardWidth, tilt, maxWidth, (app.media2.StateHolder) popState);
                    composer.k0(cardLayer);
                }
                Function1 cardBlock = (Function1) cardLayer;
                composer.s(false);
                y0.l_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(stackedModifier, cardBlock);
                float cornerRadius = 16;
                y0.l_2 clippedModifier = ab.a_2.e(layeredModifier, d0.f_2.b(cornerRadius));
                long cardColor = ui.keypad.Colors.Highlight;
                e1.h0 rectangleShape = e1.o_2.a;
                y0.l_2 filledModifier = androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape);
                // Border width, alpha and each color channel all use the same pop fraction,
                // bounded to 0 to 1. They therefore move together from the idle border (width 1)
                // toward the accent border (width 3).
                float borderWidth = AppUiHelpers.lerp(1, 3, q8.a_2.s(((Number) popState.getValue()).floatValue(), 0.0f, 1.0f));
                long idleBorder = e1.o_2.b(452984831);
                long activeBorder = ui.keypad.Colors.accent;
                float pop = q8.a_2.s(((Number) popState.getValue()).floatValue(), 0.0f, 1.0f);
                f1.k_2 colorSpace = f1.d_2.t;
                // Both border colors pass through colorSpace before their channels are read, and
                // the blended color is rebuilt in that same space.
                long idleConverted = e1.s_2.b(idleBorder, colorSpace);
                long activeConverted = e1.s_2.b(activeBorder, colorSpace);
                float idleAlpha = e1.s_2.e(idleConverted);
                float idleRed = e1.s_2.i(idleConverted);
                float idleGreen = e1.s_2.h(idleConverted);
                float idleBlue = e1.s_2.f(idleConverted);
                float activeAlpha = e1.s_2.e(activeConverted);
                float activeRed = e1.s_2.i(activeConverted);
                float activeGreen = e1.s_2.h(activeConverted);
                float activeBlue = e1.s_2.f(activeConverted);
                float borderAlpha = AppUiHelpers.lerp(idleAlpha, activeAlpha, pop);
                u.p_2 borderStroke = s9.u4_2.a(borderWidth,
                        e1.s_2.b(e1.o_2.a(AppUiHelpers.lerp(idleRed, activeRed, pop), AppUiHelpers.lerp(idleGreen, activeGreen, pop), AppUiHelpers.lerp(idleBlue, activeBlue, pop), borderAlpha, colorSpace),
                        e1.s_2.g(activeBorder)));
                d0.e cardShape = d0.f_2.b(cornerRadius);
                y0.l_2 borderedModifier = s9.l2_2.f(filledModifier, borderStroke.a, borderStroke.b, cardShape);
                // This composer.Z and the composer.s(false) after the if/else run on both paths,
                // and the inner pair wraps only the cached click action, so the count of calls is
                // the same whichever branch runs.
                composer.Z(-1124737140);
                y0.l_2 clickModifier;
                // Only cards with a poster are clickable; a null poster keeps the plain modifier.
                if (browsePoster != null) {
                    composer.Z(-246117834);
                    Function1 onPosterClick = this.$onPosterClick;
                    boolean clickChanged = composer.f(onPosterClick) | composer.d(index);
                    Object clickAction = composer.P();
                    if (clickChanged || clickAction == emptyValue) {
                        // Rebuilt when onPosterClick or the index changes; the action is created
                        // from both, with 1 as its third argument.
                        clickAction = new IntCallbackThunk(onPosterClick, index, 1);
                        composer.k0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.s(false);
                    clickModifier = androidx.compose.foundation.a_2.f(7, onClick, modifier, false);
                } else {
                    clickModifier = modifier;
                }
                composer.s(false);
                y0.l_2 boxModifier = borderedModifier.m(clickModifier);
                composer.Z(733328855);
                y0.d_2 contentAlignment = y0.a_2.m;
                r1.g0_2 measurePolicy = y.l_2.c(contentAlignment, false, composer);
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
                t1.e setMeasurePolicy = t1.f_2.e_2;
                m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
                t1.e setLocalMap = t1.f_2.d;
                m0.r_2.X(localMap, composer, setLocalMap);
                t1.e setKeyHash = t1.f_2.f;
                // The key hash is written when composer.O is true or the stored value differs. The
                // overlay box and column below repeat this same sequence, each with its own
                // policy, local map and hash.
                if (composer.O || !ya.o_2.a(composer.P(), keyHash)) {
                    m2.h_2.z(keyHash, composer, keyHash, setKeyHash);
                }
                m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                composer.Z(-1872283682);
                if (browsePoster != null) {
                    v6.q_2.c(browsePoster.getImageUrl(), null, boxScope.b(), null, r1.i.a, 0.0f, null, composer, 1572912, 4024);
                    // A dimming layer shrinks as pop rises: pop 0 gives 0.3, pop 0.5 gives 0.15,
                    // and at pop 1 the value is 0, so the layer is not added.
                    float dimAlpha = q8.a_2.s((1.0f - ((Number) popState.getValue()).floatValue()) * 0.3f, 0.0f, 1.0f);
                    composer.Z(-1872276641);
                    if (dimAlpha > 0.0f) {
                        y.l_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), e1.s_2.c(dimAlpha, e1.s_2.b), rectangleShape), composer, 0);
                    }
                    composer.s(false);
                    // The title and label overlay exists only while this card is selected, so it
                    // disappears as soon as selection moves, while the border and dimming are
                    // still animating.
                    if (selected) {
                        y0.l_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, y0.a_2.s), 1.0f);
                        Float startStop = 0.4f;
                        long startColor = e1.s_2.f;
                        e1.s_2 startColorValue = new e1.s_2(startColor);
                        Pair startPair = new Pair(startStop, startColorValue);
                        Float endStop = 1.0f;
                        long endColor = e1.o_2.c(4026531840L);
                        e1.s_2 endColorValue = new e1.s_2(endColor);
                        y0.l_2 shadedModifier = androidx.compose.foundation.a_2.a(overlayModifier,
                                h8.g_2.B(new Pair[]{startPair, new Pair(endStop, endColorValue)}), null, 6);
                        float padding = 14;
                        // The gradient-shaded overlay is padded with 14, 30, 14 and 14 around the
                        // column holding the title and label.
                        y0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(shadedModifier, padding, 30, padding, padding);
                        composer.Z(733328855);
                        r1.g0_2 overlayPolicy = y.l_2.c(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int overlayKeyHash = composer.P;
                        m0.i1_2 overlayLocalMap = composer.n();
                        u0.a_2 overlayContent = r1.t0_2.h(paddedModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(overlayPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(overlayLocalMap, composer, setLocalMap);
                        if (composer.O || !ya.o_2.a(composer.P(), overlayKeyHash)) {
                            m2.h_2.z(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, overlayContent, composer, zero, 2058660585);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        m0.i1_2 columnLocalMap = composer.n();
                        u0.a_2 columnContent = r1.t0_2.h(modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(columnLocalMap, composer, setLocalMap);
                        if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                            m2.h_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                        // The title is read from the poster on each pass and drawn at size 17,
                        // followed by a spacer of 8 before the label.
                        String title = browsePoster.getTitle();
                        long titleColor = e1.s_2.c;
                        long titleSize = ab.a_2.q(17);
                        f2.k_2 fontWeight = f2.k_2.t;
                        k0.k0_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 200064,
                                3072, 122834);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
                        long labelColor = e1.s_2.b;
                        long labelSize = ab.a_2.q(11);
                        long letterSpacing = ab.a_2.q(1);
                        // The label sits on a background of activeBorder, the same accent color a
                        // popped card's border moves toward, and is padded 13 by 6.
                        k0.k0_2.b("\u25b6 ASSISTIR",
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(ab.a_2.e(modifier,
                                d0.f_2.a()), activeBorder, rectangleShape), 13, 6), labelColor, labelSize, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                                null, composer, 12782982, 0, 130896);
                        // Issued twice, once after the column content and once after the overlay
                        // box, in the reverse order of their setup.
                        m2.h_2.G(composer, false, true, false, false);
                        m2.h_2.G(composer, false, true, false, false);
                    }
                }
                // Runs for every card on every path, so the card box sequence started above is
                // followed by the same call whether the poster is null or not.
                m2.h_2.G(composer, false, false, true, false);
                composer.s(false);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
