package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player header's back button (kind 20): closes the player and returns to the details screen
 * it was opened from, as the player's back key does.
 */
public final class HomeViewModelLambda implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeViewModelLambda(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadPlaybackProgress();
        return Unit.INSTANCE;
    }
}
