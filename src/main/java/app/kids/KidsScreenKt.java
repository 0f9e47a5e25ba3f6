package app.kids;

import app.vod.BrowseViewModel;
import app.vod.VodUiState;

import com.cyvevo.app.data.KidsWorld;

/**
 * Plain stand-in: the kids world's section, restarted by ComposeLambda kind 3, is not in the tree,
 * and no screen builds that kind; it draws nothing.
 */
public final class KidsScreenKt {
    private KidsScreenKt() {
    }

    public static void KidsSection(KidsWorld kids, VodUiState state, BrowseViewModel viewModel, m0.q_2 composer, int changed) {
    }
}
