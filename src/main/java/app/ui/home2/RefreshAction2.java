/*
 * Click action that plays the stream at categoryIndex through playStreamAt. Both branches of the
 * flags switch do the same thing, so flags has no effect on behaviour.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction2 implements Function0 {
    public final int flags;
    public final LiveChannelsViewModel viewModel;
    /**
     * Passed unchanged to playStreamAt on every invoke.
     */
    public final int categoryIndex;

    public RefreshAction2(LiveChannelsViewModel viewModel, int categoryIndex, int flags) {
        this.flags = flags;
        this.viewModel = viewModel;
        this.categoryIndex = categoryIndex;
    }

    @Override
    public Object invoke() {
        switch (this.flags) {
            case 0:
                this.viewModel.playStreamAt(this.categoryIndex);
                return Unit.INSTANCE;

            default:
                this.viewModel.playStreamAt(this.categoryIndex);
                return Unit.INSTANCE;
        }
    }
}
