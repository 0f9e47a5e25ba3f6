/*
 * No-argument action that moves the browse view model's result focus by the distance from the
 * current searchFocusIndex to a target index, then calls playLiveChannel with the stored callback.
 */
package app.ui.home2;

import app.vod.BrowseViewModel;
import app.vod.VodUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollToIndexAction implements Function0 {
    public final BrowseViewModel scrollState;
    public final int index;
    public final VodUiState listState;
    public final Function1 onScrolled;

    public ScrollToIndexAction(BrowseViewModel browseViewModel, int index, VodUiState vodUiState, Function1 onScrolled) {
        this.scrollState = browseViewModel;
        this.index = index;
        this.listState = vodUiState;
        this.onScrolled = onScrolled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int focusIndex = this.listState.searchFocusIndex;
        // The difference is passed, not the index itself. For example, index 7 with
        // searchFocusIndex 4 passes 3, and index 2 passes -2.
        int itemIndex = this.index - focusIndex;
        BrowseViewModel scrollState = this.scrollState;
        scrollState.moveResultFocus2(itemIndex);
        // Called only after moveResultFocus2 has returned.
        scrollState.playLiveChannel(this.onScrolled);
        return Unit.INSTANCE;
    }
}
