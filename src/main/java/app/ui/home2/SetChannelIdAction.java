/*
 * Callback that passes the id of the wrapped CollectionItem's collection to selectCategoryById.
 * Both kind branches do the same thing and return Unit.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetChannelIdAction implements Function0 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;
    public final CollectionItem channel;

    public SetChannelIdAction(LiveChannelsViewModel liveChannelsViewModel, CollectionItem collectionItem, int i) {
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
        this.channel = collectionItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getId is called at invocation time, so the id used is the one the collection
                // holds when the callback fires.
                this.viewModel.selectCategoryById(this.channel.collection.getId());
                return Unit.INSTANCE;
            default:
                this.viewModel.selectCategoryById(this.channel.collection.getId());
                return Unit.INSTANCE;
        }
    }
}
