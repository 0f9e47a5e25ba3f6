package app.ui.catalog;

import app.vod.AnimeScreenKt;
import app.vod.BrowseViewModel;
import app.vod.VodUiState;

/**
 * The anime catalogue's screen: AnimeScreenKt.animeShowcase draws it (the worlds' showcase, the "todos" list or the
 * world entered, which it reads from the view model's state).
 */
public final class CatalogScreenKt {
    private CatalogScreenKt() {
    }

    public static final void CatalogScreen(VodUiState state, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        // The view model's changed bits move from the second slot (0x70) to the first (0x0e); bit 0 stays.
        AnimeScreenKt.animeShowcase(viewModel, composer, (changed >> 3 & 0xe) | (changed & 1));
    }
}
