package app.kids;

import app.vod.BrowseViewModel;
import app.vod.VodUiState;

import com.cyvevo.app.data.KidsWorld;

/** The kids world's section (restarted by ComposeLambda kind 3), drawn by KidsScreens.KidsSection. */
public final class KidsScreenKt {
    private KidsScreenKt() {
    }

    public static void KidsSection(KidsWorld kids, VodUiState state, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
        KidsScreens.KidsSection(kids, state, viewModel, composer, changed);
    }
}
