/*
 * Hands repository.initWithCallback a LinkActionFunction bound to viewModel. The function refers
 * to LiveChannelsViewModel.snapshotAllChannels by name and by JVM descriptor, which describes a
 * no-argument method returning List. flags 0 and every other value build the same reference,
 * except for the final int: 11 versus 19.
 */
package app.ui.home2;

import app.callbacks.LinkActionFunction;
import app.vod.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotChannelsAction implements Function0 {
    public final int flags;
    public final HomeViewModel repository;
    public final LiveChannelsViewModel viewModel;

    public SnapshotChannelsAction(HomeViewModel repository, LiveChannelsViewModel viewModel, int flags) {
        this.flags = flags;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.flags) {
            case 0:
                // The name and descriptor strings describe the target method, so they must stay in
                // step with the real signature of snapshotAllChannels if that method is renamed or
                // changed.
                LinkActionFunction action = new LinkActionFunction(
                        0,
                        this.viewModel,
                        LiveChannelsViewModel.class,
                        "snapshotAllChannels",
                        "snapshotAllChannels()Ljava/util/List;",
                        0,
                        0,
                        11
                );
                this.repository.initWithCallback(action);
                break;

            default:
                LinkActionFunction fallbackAction = new LinkActionFunction(
                        0,
                        this.viewModel,
                        LiveChannelsViewModel.class,
                        "snapshotAllChannels",
                        "snapshotAllChannels()Ljava/util/List;",
                        0,
                        0,
                        19
                );
                this.repository.initWithCallback(fallbackAction);
                break;
        }

        return Unit.INSTANCE;
    }
}
