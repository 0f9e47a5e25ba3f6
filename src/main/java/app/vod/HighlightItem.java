/*
 * Lazy-list item callback that builds one card for the Highlight at the given index. The card has
 * a border that depends on selectedIndex, an image from getImageUrl, a two-colour overlay from
 * ComposeUtilsKt.applyStyles, an optional badge and a title. The click action is a
 * HighlightClickAction made from owner and the item, and the composer keeps it until either of
 * them changes. The nodes are nested three deep: an outer y.q_2 layout, a box inside it, and a
 * badge box inside that. Each one is opened and closed in matching order through the composer.
 */
package app.vod;

import com.cyvevo.app.data.Highlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.games.ComposeUtilsKt;


import ui.keypad.Colors;

public final class HighlightItem extends ya.p_2 implements xa.e {
    public final List highlights;
    /**
     * Only the item whose index equals this value gets a non-zero border.
     */
    public final int selectedIndex;
    /**
     * First value in the card's modifier chain, ahead of the 1.0 factor and the 12-unit shape.
     */
    public final float edgeWidth;
    public final BrowseViewModel owner;

    public HighlightItem(List list, int selectedIndex, float edgeWidth, BrowseViewModel browseViewModel) {
        super(4);
        this.highlights = list;
        this.selectedIndex = selectedIndex;
        this.edgeWidth = edgeWidth;
        this.owner = browseViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 14 is 0 when the caller sent nothing about the scope argument; the composer is then
        // asked, and 4 or 2 is recorded from its answer.
        int scopeBits = intValue2 & 14;
        if (scopeBits == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        int changedFlags = intValue2;
        // The index argument is handled the same way in mask 112: 32 when composer.d reports a
        // change, 16 otherwise.
        if ((intValue2 & 112) == 0) {
            changedFlags |= composer.d(intValue) ? 32 : 16;
        }
        // For example, scope bits 2, index bits 16 and bit 128 give 146. Only that pattern under
        // mask 731, together with composer.F(), sends control to composer.U() instead of building
        // the card.
        if ((changedFlags & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            // get is called with no bounds check, so the index must lie within highlights.
            Highlight highlight = (Highlight) this.highlights.get(intValue);
            composer.Z(160239387);
            // Example: index 2 with selectedIndex 2 gives a 3.0 border in Colors.Focused; any
            // other index gives 0.0.
            boolean selected = intValue == this.selectedIndex;
            y0.l_2 clip = ab.a_2.e(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(y0.i.m, this.edgeWidth), 1.0f), d0.f_2.b(12.0f));
            y0.l_2 background = androidx.compose.foundation.a_2.b(clip, e1.o_2.b(452984831), e1.o_2.a);
            u.p_2 borderStroke = s9.u4_2.a(selected ? 3.0f : 0.0f, Colors.Focused);
            y0.l_2 withBorder = s9.l2_2.f(background, borderStroke.a, borderStroke.b, d0.f_2.b(12.0f));
            composer.Z(-410460867);
            // The action is rebuilt only when owner or this Highlight changed, or when the stored
            // value equals m0.l_2.a. Otherwise the same HighlightClickAction instance is reused on
            // later calls.
            boolean changed = composer.h(this.owner) | composer.f(highlight);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == m0.l_2.a) {
                rememberedValue = new HighlightClickAction(this.owner, highlight, 1);
                composer.k0(rememberedValue);
            }
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, (Function0) rememberedValue, withBorder, false);
            composer.s(false);
            composer.Z(-483455358);
            r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            // The key hash is captured before the node is opened. It is written back only when
            // composer.O is true or the stored value differs from it.
            int compoundKeyHash = composer.P;
            m0.i1_2 currentCompositionLocalMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 composeSetter = t1.f_2.b;
            u0.a_2 materializeModifier = r1.t0_2.h(clickable);
            composer.c0();
            // composer.O chooses between composer.m with the node setter and composer.n0. The same
            // test guards all three node openings in this method.
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            t1.e setMeasurePolicy = t1.f_2.e_2;
            // The measure-policy and local-map setters are fetched once and reused for the box and
            // badge nodes.
            m0.r_2.X(measurePolicy, composer, setMeasurePolicy);
            t1.e setLocalMap = t1.f_2.d;
            m0.r_2.X(currentCompositionLocalMap, composer, setLocalMap);
            t1.e composeUiNodeSetter = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, materializeModifier, composer, 0, 2058660585);
            y0.l_2 fillMaxSize = androidx.compose.foundation.layout.a_2.g(1.0f);
            composer.Z(733328855);
            y0.d_2 center = y0.a_2.m;
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            m0.i1_2 currentCompositionLocalMap2 = composer.n();
            u0.a_2 materializeModifier2 = r1.t0_2.h(fillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.m(composeSetter);
            } else {
                composer.n0();
            }
            m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
            m0.r_2.X(currentCompositionLocalMap2, composer, setLocalMap);
            if (composer.O || !ya.o_2.a(composer.P(), boxKeyHash)) {
                m2.h_2.z(boxKeyHash, composer, boxKeyHash, composeUiNodeSetter);
            }
            m2.h_2.F(composer, materializeModifier2, composer, 0, 2058660585);
            // The image, the overlay and the title are emitted in that order inside the same box.
            v6.q_2.c(highlight.getImageUrl(), null, androidx.compose.foundation.layout.a_2.g(1.0f), null, r1.i.a, 0.0f, null, composer, 1573296, 4024);
            y0.l_2 applyStyles = ComposeUtilsKt.applyStyles(new e1.s_2[]{
                new e1.s_2(e1.s_2.f),
                new e1.s_2(e1.o_2.c(3003121664L))
            }, 14, androidx.compose.foundation.layout.a_2.g(1.0f), null, 6);
            y.l_2.a(applyStyles, composer, 6);
            composer.Z(1636684666);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The group opened with key 1636684666 is closed by composer.s(false) after this if,
            // whether or not the badge is drawn, so the open and close calls stay balanced.
            if (!gb.g_2.q0(highlight.getBadgeLabel())) {
                y0.l_2 padding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(boxScope.a(y0.i.m, center), 8), HighlightViews.BADGE_COLOR, d0.f_2.b(4)), 6, 2);
                composer.Z(733328855);
                r1.g0_2 badgePolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int badgeKeyHash = composer.P;
                m0.i1_2 currentCompositionLocalMap3 = composer.n();
                u0.a_2 materializeModifier3 = r1.t0_2.h(padding);
                composer.c0();
                if (composer.O) {
                    composer.m(composeSetter);
                } else {
                    composer.n0();
                }
                m0.r_2.X(badgePolicy, composer, setMeasurePolicy);
                m0.r_2.X(currentCompositionLocalMap3, composer, setLocalMap);
                if (composer.O || !ya.o_2.a(composer.P(), badgeKeyHash)) {
                    m2.h_2.z(badgeKeyHash, composer, badgeKeyHash, composeUiNodeSetter);
                }
                m2.h_2.F(composer, materializeModifier3, composer, 0, 2058660585);
                k0.k0_2.b(highlight.getBadgeLabel(), null, e1.s_2.c, ab.a_2.q(9), null, f2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the badge box opened just above with the same flag pattern used for the
                // two closes at the end.
                m2.h_2.G(composer, false, true, false, false);
            }
            composer.s(false);
            y0.l_2 padding2 = androidx.compose.foundation.layout.a_2.q(boxScope.a(y0.i.m, y0.a_2.s), 10);
            String title = highlight.getTitle();
            long white = e1.s_2.c;
            long sp = ab.a_2.q(13);
            f2.k_2 fontWeight = f2.k_2.r;
            // The title uses ab.a_2.q(13) and the badge ab.a_2.q(9), both white with f2.k_2.r. The
            // title passes 1 where the badge passes 0.
            k0.k0_2.b(title, padding2, white, sp, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122832);
            // These two calls close the outer box and then the y.q_2 layout, the reverse of their
            // opening order. The final composer.s(false) ends the group started with key
            // 160239387.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
