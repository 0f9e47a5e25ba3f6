/*
 * Renders a row of highlights when invoked with a composer and a changed flag. It remembers a
 * SpinnerAnimator built from the list state, the gap in pixels, the density and the focus state,
 * and hands it to m0.r_2.f keyed on that state's hubCol and hubRow. It also remembers a
 * LazyRowItemsBuilder and passes it to sa.b_2.c as the row content, with the list state, padding
 * and 12-unit spacing.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightCarouselContent implements xa.c_2 {

    public final m0.x0_2 val$focusIndex$delegate;
    public final List val$highlights;
    public final boolean val$isCompactCarousel;
    public final float val$highlightGap;
    public final HomeViewModel val$viewModel;
    public final boolean val$hasFocus;

    public HighlightCarouselContent(m0.x0_2 focusIndexDelegate, List highlights, boolean isCompactCarousel,
                                    float highlightGap, HomeViewModel viewModel, boolean hasFocus) {
        this.val$focusIndex$delegate = focusIndexDelegate;
        this.val$highlights = highlights;
        this.val$isCompactCarousel = isCompactCarousel;
        this.val$highlightGap = highlightGap;
        this.val$viewModel = viewModel;
        this.val$hasFocus = hasFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 $composer = (m0.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.F() returns true, the body is
        // replaced by composer.U(). Any other combination rebuilds the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            z.r_2 listState = z.t_2.a($composer);
            m2.b_2 density = (m2.b_2) $composer.k(u1.y0_2.e);
            float highlightGap = this.val$highlightGap;
            float px = density.r(highlightGap);
            List related = HubSections.seriesTiles;
            m0.x0_2 focusIndex$delegate = this.val$focusIndex$delegate;
            Integer hubCol = ((VodUiState) focusIndex$delegate.getValue()).hubCol;
            Integer hubRow = ((VodUiState) focusIndex$delegate.getValue()).hubRow;
            $composer.Z(2131112806);
            // The non-short-circuit | makes all four composer checks run on every pass, even when
            // an earlier one is already true.
            boolean isSynced = $composer.f(focusIndex$delegate) | $composer.f(listState) | $composer.c(px) | $composer.f(density);
            Object object = $composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The animator is replaced when any check is true or when the slot equals the m0.l_2.a
            // value.
            if (isSynced || object == empty) {
                SpinnerAnimator animator = new SpinnerAnimator(listState, px, density, focusIndex$delegate, null);
                $composer.k0(animator);
                object = animator;
            }
            xa.c_2 scrollEffect = (xa.c_2) object;
            // Each Z here is matched by exactly one s(false), and the pairs must stay balanced.
            $composer.s(false);
            m0.r_2.f(hubCol, hubRow, scrollEffect, $composer);
            y.a_2 horizontalArrangement = y.g_2.a;
            float f = 12;
            y.d_2 spacedBy = new y.d_2(f);
            float f2 = 8;
            // The padding alternates 8 and 12 across its four arguments, and 12 is reused for the
            // spacing.
            y.b0_2 contentPadding = new y.b0_2(f2, f, f2, f);
            $composer.Z(2131126166);
            boolean contentChanged = $composer.h(this.val$highlights) | $composer.g(this.val$isCompactCarousel) | $composer.f(focusIndex$delegate);
            boolean gapChanged = $composer.c(highlightGap) | contentChanged;
            HomeViewModel viewModel = this.val$viewModel;
            // Reuse of the row content depends on the highlights, the compact flag, the focus
            // delegate, the gap, the view model and hasFocus. A true check on any of them rebuilds
            // the content.
            boolean rebuild = gapChanged | $composer.h(viewModel) | $composer.g(this.val$hasFocus);
            Object rowContent = $composer.P();
            if (rebuild || rowContent == empty) {
                // This cast requires viewModel to be a BrowseViewModel at run time; any other
                // HomeViewModel throws ClassCastException here.
                LazyRowItemsBuilder itemsBuilder = new LazyRowItemsBuilder((BrowseViewModel) viewModel, this.val$isCompactCarousel, focusIndex$delegate, this.val$highlights, this.val$hasFocus, this.val$highlightGap);
                $composer.k0(itemsBuilder);
                rowContent = itemsBuilder;
            }
            Function1 content = (Function1) rowContent;
            $composer.s(false);
            sa.b_2.c(null, listState, contentPadding, spacedBy, null, null, false, content, $composer, 24576, 233);
        }
        return Unit.INSTANCE;
    }

}
