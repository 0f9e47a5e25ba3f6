/*
 * Runs one view-model call chosen by kind. Kind 0 calls togglePlayerFavorite, 1 calls
 * clearHeaderFocus and 2 calls showHeader. Kinds 3 through 7 set tab positions 0 through 4, and
 * any other kind, including negatives, sets tab position 5.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;

    public ViewModelAction(LiveChannelsViewModel liveChannelsViewModel, int i) {
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.togglePlayerFavorite();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearHeaderFocus();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.showHeader();
                return Unit.INSTANCE;
            case 3:
                // For kinds 3 to 7 the tab position is kind minus 3, so kind 5 selects tab 2.
                this.viewModel.setTabPosition(0);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setTabPosition(1);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setTabPosition(2);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setTabPosition(3);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setTabPosition(4);
                return Unit.INSTANCE;
            default:
                this.viewModel.setTabPosition(5);
                return Unit.INSTANCE;
        }
    }
}
