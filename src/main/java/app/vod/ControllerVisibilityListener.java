package app.vod;

import androidx.media3.ui.PlayerView;
import app.media2.StateHolder2;

/**
 * The VOD PlayerView's controller visibility (ScreenEffectLambda kind 1 sets it; its DeferredAction clears it): the
 * controls' visibility goes into the screen's state holder and the view model's overlay flag. kind tells the screens
 * that use it apart; 0 is the VOD player.
 */
public final class ControllerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final HomeViewModel viewModel;
    public final int kind;
    public final StateHolder2 visibleState;

    public ControllerVisibilityListener(HomeViewModel viewModel, int kind, StateHolder2 visibleState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        // 0 is View.VISIBLE.
        boolean shown = visibility == 0;
        visibleState.setValue(shown);
        viewModel.setOverlayShown(shown);
    }
}
