package app.ui.home2;

import kotlin.coroutines.Continuation;

/**
 * The live view model's suspend calls as blocks the screens hand on: kind 0 is the match screen's stream-address
 * lookup (resolveStreamUrl, taking the channel it is given).
 */
public final class ChannelSuspendActions implements xa.c_2 {
    public final LiveChannelsViewModel viewModel;
    public final int kind;

    public ChannelSuspendActions(LiveChannelsViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream, Object completion) {
        return this.viewModel.resolveStreamUrl(stream, (Continuation) completion);
    }
}
