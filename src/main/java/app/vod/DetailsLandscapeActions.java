/*
 * Composable content for the DetailsLandscape scope that draws two glass buttons: a play button
 * labelled by isContinue and a favourite button labelled from the current VodUiState. Each click
 * handler is a DetailsCallback (kind 15 for play, 16 for favourite) kept in a remembered composer
 * slot. It is built again only when the view model changes, so other recompositions hand the
 * buttons the same object.
 */
package app.vod;

import kotlin.jvm.functions.Function0;

public final class DetailsLandscapeActions implements xa.d_2 {
    public final boolean isContinue;
    public final boolean isFavorite;
    public final BrowseViewModel viewModel;
    public final m0.x0_2 state;

    public DetailsLandscapeActions(boolean z, boolean z2, BrowseViewModel browseViewModel, m0.x0_2 stateHolder) {
        this.isContinue = z;
        this.isFavorite = z2;
        this.viewModel = browseViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.g0_2 detailsScope = (y.g0_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.o_2.e(detailsScope, "$this$DetailsLandscape");
        // Example: flags 16 give 16 & 17 = 16, so the body is skipped when composer.F() also
        // returns true; flags 17 or 0 draw the buttons.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            String str = this.isContinue ? "▶ Continuar" : "▶ Assistir";
            composer.Z(-2048504738);
            boolean changed = composer.h(this.viewModel);
            BrowseViewModel browseViewModel = this.viewModel;
            Object rememberedValue = composer.P();
            Object obj4 = m0.l_2.a;
            // The slot is refilled when composer.h reports a changed view model or when the stored
            // value is m0.l_2.a; otherwise the earlier callback is reused.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new DetailsCallback(browseViewModel, 15);
                composer.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.s(false);
            SeasonScreenKt.showGlassButton(str, this.isFavorite, true, function0, composer, 384);
            m0.l2_2 stateHolder = this.state;
            String str2 = ((VodUiState) stateHolder.getValue()).movieIsFavorite ? "★ Favoritado" : "☆ Favoritar";
            // The favorite button is highlighted only when detailsButtonIndex is exactly 1.
            boolean z = ((VodUiState) stateHolder.getValue()).detailsButtonIndex == 1;
            composer.Z(-2048499326);
            boolean changed2 = composer.h(this.viewModel);
            BrowseViewModel browseViewModel2 = this.viewModel;
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == obj4) {
                rememberedValue2 = new DetailsCallback(browseViewModel2, 16);
                composer.k0(rememberedValue2);
            }
            composer.s(false);
            SeasonScreenKt.showGlassButton(str2, z, false, (Function0) rememberedValue2, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
