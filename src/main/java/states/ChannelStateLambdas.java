package states;

import app.media.PlayerViewFactory;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks over the live view model and its state holder: kind 1 is the live player's surface, which the
 * home screen keeps as movable content so the same view moves between the channel panel and the home's video slot.
 * It shows the view model's player in a full-size PlayerView while a channel is selected.
 */
public final class ChannelStateLambdas implements Function2 {
    public final LiveChannelsViewModel viewModel;
    public final m0.x0_2 state;
    public final int kind;

    public ChannelStateLambdas(LiveChannelsViewModel viewModel, m0.x0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Read through the holder, so the block recomposes when the channel changes.
        boolean channelSelected = ((HomeUiState) this.state.getValue()).selectedChannel != null;
        g4.d0_2 player = this.viewModel.playerController;
        composer.startReplaceableGroup(-1129354070);
        if (channelSelected && player != null) {
            t6.a_2.p(androidx.compose.foundation.layout.a_2.h(), new PlayerViewFactory(player, 0), composer, 6);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
