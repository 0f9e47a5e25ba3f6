/*
 * Calls one of three screen composables with the same VodUiState and BrowseViewModel, chosen by
 * $variant: AnimeScreen for 0, AnimeGrid for 1, and CatalogScreen for any other value. Each call
 * passes m0.r_2.Y applied to $changed with its lowest bit set.
 */
package app.vod;

import app.ui.catalog.CatalogScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final int $variant;
    public final int $changed;
    public final VodUiState $state;
    public final BrowseViewModel $viewModel;

    /**
     * Parameters arrive as state, view model, changed flags, variant; the third argument becomes
     * $changed and the fourth $variant.
     */
    public ComposableDispatchLambda(VodUiState vodUiState, BrowseViewModel browseViewModel, int i, int i2) {
        this.$variant = i2;
        this.$state = vodUiState;
        this.$viewModel = browseViewModel;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        VodUiState vodUiState = this.$state;
        BrowseViewModel browseViewModel = this.$viewModel;
        // $variant picks which screen composable is recomposed
        switch (this.$variant) {
            case 0:
                {
                    // Worked case: a $changed of 6 becomes 7 before m0.r_2.Y; a value with bit 0
                    // already set is unchanged by the | 1.
                    int changed = m0.r_2.Y(this.$changed | 1);
                    AnimeScreenKt.AnimeScreen(vodUiState, browseViewModel, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = m0.r_2.Y(this.$changed | 1);
                    AnimeScreenKt.AnimeGrid(vodUiState, browseViewModel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = m0.r_2.Y(this.$changed | 1);
                    CatalogScreenKt.CatalogScreen(vodUiState, browseViewModel, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
