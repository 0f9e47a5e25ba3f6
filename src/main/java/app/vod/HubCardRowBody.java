/*
 * Renders one horizontal row of hub cards as a composable body that is called with a composer and
 * a change mask. It reads hubCol, hubRow and hubArtVersion from the shared VodUiState holder. It
 * builds a HeroCardLayout keyed on the list state, tile height and density, and hands that layout
 * to m0.r_2.e together with the three values. The row itself goes to sa.b_2.c with a
 * LazyRowContentLambda, which is rebuilt only when the cards, focus flag, state, width, subtitle
 * or navHandler change.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HubCardRowBody implements xa.c_2 {
    public final m0.x0_2 $state;
    public final List $cards;
    public final boolean $focusable;
    public final float $width;
    public final String $subtitle;
    public final HomeViewModel $navHandler;

    public HubCardRowBody(float width, HomeViewModel navHandler, String subtitle, List cards, m0.x0_2 state, boolean focusable) {
        this.$state = state;
        this.$cards = cards;
        this.$focusable = focusable;
        this.$width = width;
        this.$subtitle = subtitle;
        this.$navHandler = navHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        // When the low two bits of the mask equal 2 and composer.F() is true, the row is bypassed
        // through composer.U(); any other mask lays it out again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            z.r_2 listState = z.t_2.a(composer);
            m2.b_2 density = (m2.b_2) composer.k(u1.y0_2.e);
            float width = this.$width;
            // The tile height starts from 52% of the row width before density.r is applied, so a
            // width of 400 gives 208 as its input.
            float tileHeight = density.r(0.52F * width);
            List sections = HubSections.seriesTiles;
            m0.x0_2 state = this.$state;
            Integer hubCol = ((VodUiState) state.getValue()).hubCol;
            Integer hubRow = ((VodUiState) state.getValue()).hubRow;
            Integer artVersion = ((VodUiState) state.getValue()).hubArtVersion;
            composer.Z(2131173786);
            boolean stateChanged = composer.f(state);
            List cards = this.$cards;
            boolean invalid = stateChanged | composer.h(cards) | composer.f(listState) | composer.c(tileHeight) | composer.f(density);
            Object remembered = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The cached HeroCardLayout is replaced when any key reports a change, or when the
            // slot still holds the m0.l_2.a marker, as it does on first composition.
            if (invalid || remembered == empty) {
                remembered = new HeroCardLayout(this.$cards, listState, tileHeight, density, state, null);
                composer.k0(remembered);
            }
            xa.c_2 scrollEffect = (xa.c_2) remembered;
            composer.s(false);
            // hubCol, hubRow and hubArtVersion are passed as keys alongside the effect, so a focus
            // move or an art version change reaches HeroCardLayout.
            m0.r_2.e(hubCol, hubRow, artVersion, scrollEffect, composer);
            y.a_2 start = y.g_2.a;
            float itemSpacing = 12;
            y.d_2 spacing = new y.d_2(itemSpacing);
            float horizontalPadding = 8;
            // The padding is 8 on both sides, 4 at the top and 12 at the bottom; the bottom value
            // reuses the 12 item spacing.
            y.b0_2 contentPadding = new y.b0_2(horizontalPadding, 4, horizontalPadding, itemSpacing);
            composer.Z(2131198530);
            boolean contentChanged = composer.h(cards) | composer.g(this.$focusable) | composer.f(state) | composer.c(width);
            String subtitle = this.$subtitle;
            boolean subtitleChanged = contentChanged | composer.f(subtitle);
            HomeViewModel navHandler = this.$navHandler;
            boolean itemsInvalid = subtitleChanged | composer.h(navHandler);
            Object items = composer.P();
            if (itemsInvalid || items == empty) {
                LazyRowContentLambda itemsLambda = new LazyRowContentLambda(this.$width, navHandler, subtitle, this.$cards, state, this.$focusable);
                composer.k0(itemsLambda);
                items = itemsLambda;
            }
            Function1 itemsContent = (Function1) items;
            composer.s(false);
            // The two composer.s(false) calls above close the groups opened by Z(2131173786) and
            // Z(2131198530), in that order.
            sa.b_2.c(null, listState, contentPadding, spacing, null, null, false, itemsContent, composer, 24576, 233);
        }
        return Unit.INSTANCE;
    }
}
