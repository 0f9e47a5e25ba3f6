/*
 * Zero-argument callback that calls showNextCategory on the view model and returns Unit; both kind
 * branches do exactly this.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;

    public RefreshAction(LiveChannelsViewModel liveChannelsViewModel, int i) {
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showNextCategory();
                return Unit.INSTANCE;
            default:
                this.viewModel.showNextCategory();
                return Unit.INSTANCE;
        }
    }
}
