/*
 * Click callback that applies the wrapped CategoryItem's category id as the category filter. Kind
 * 0 stops there; any other kind then also opens the sidebar.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCategoryAction implements Function0 {
    public final int kind;
    public final LiveChannelsViewModel viewModel;
    public final CategoryItem category;

    public SetCategoryAction(LiveChannelsViewModel liveChannelsViewModel, CategoryItem category, int i) {
        this.kind = i;
        this.viewModel = liveChannelsViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from category.category when the callback runs, not when it is
                // built.
                this.viewModel.selectCategoryFilter(this.category.category.getCategory_id());
                return Unit.INSTANCE;
            default:
                this.viewModel.selectCategoryFilter(this.category.category.getCategory_id());
                // The filter is set before showSidebar runs, so the sidebar appears after the
                // filter has changed.
                this.viewModel.showSidebar();
                return Unit.INSTANCE;
        }
    }
}
