/*
 * Click action for one indexed entry: the entry that is already selected calls
 * viewModel.openWorld(), and any other entry calls selectCategory with its own index. For example,
 * index 3 with selectedIndex 3 opens, while index 2 with selectedIndex 3 selects 2.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final int index;
    public final int selectedIndex;
    public final BrowseViewModel viewModel;

    public SelectIndexAction(int index, int selectedIndex, BrowseViewModel viewModel) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i;
        if ((i = this.index) == this.selectedIndex) {
            this.viewModel.openWorld();
        }
        else {
            this.viewModel.selectCategory(i);
        }
        return Unit.INSTANCE;
    }
}
