/*
 * Content block for a LazyColumn that adds one item per channel row of the captured state. Each
 * item's key comes from ItemKeyFunction over that list, and its body is a composable block
 * wrapping CategoryListContent.
 */
package app.ui.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import composables.ComposableBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.ItemKeyFunction;

public final class LazyListBuilder implements Function1 {
    public final HomeUiState state;
    public final boolean enabled;
    public final LiveChannelsViewModel viewModel;

    public LazyListBuilder(HomeUiState state, boolean enabled, LiveChannelsViewModel viewModel) {
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        HomeUiState homeUiState = this.state;
        // The list is read once and shared by the count, the key function and the item content, so
        // all three see the same rows; an empty list adds no items.
        List list = homeUiState.getChannelRows();
        LazyColumn.items(list.size(), null, new ItemKeyFunction(list, 26), new ComposableBlock(-1091073711, new CategoryListContent(list, homeUiState, this.enabled, this.viewModel), true));
        return Unit.INSTANCE;
    }
}
