/*
 * Callback that applies source.categoryId, read from the FixedItem at call time, as the category
 * filter. Kind 0 stops there; any other kind then calls showSidebar.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTitleAction implements Function0 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;
    public final FixedItem source;

    public SetTitleAction(LiveChannelsViewModel liveChannelsViewModel, FixedItem n_2, int i) {
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
        this.source = n_2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectCategoryFilter(this.source.categoryId);
                return Unit.INSTANCE;
            default:
                // The filter is changed before showSidebar, the same order SetCategoryAction uses.
                this.viewModel.selectCategoryFilter(this.source.categoryId);
                this.viewModel.showSidebar();
                return Unit.INSTANCE;
        }
    }
}
