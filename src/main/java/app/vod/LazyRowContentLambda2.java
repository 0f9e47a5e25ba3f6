/*
 * Fills a lazy row for one VOD category. With no item list it emits FractionItem content through
 * ComposeUtilsKt.group with a count of 6. With a list it emits HubCardItemContent sized to the
 * list, followed by one keyed CategoryItemBlock built from the same category, items, spacing and
 * highlight flag.
 */
package app.vod;

import app.ui.games.ComposeUtilsKt;
import com.cyvevo.app.data.VodCategory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContentLambda2 implements Function1 {
    public final VodCategory $category;
    public final boolean $highlighted;
    public final List $items;
    public final float $spacing;
    public final m0.x0_2 $uiState;
    public final BrowseViewModel $viewModel;

    /**
     * Arguments arrive in a different order from the fields: spacing first and the highlight flag
     * last.
     */
    public LazyRowContentLambda2(float f, VodCategory vodCategory, BrowseViewModel browseViewModel, List list, m0.x0_2 state2, boolean z) {
        this.$items = list;
        this.$spacing = f;
        this.$highlighted = z;
        this.$viewModel = browseViewModel;
        this.$uiState = state2;
        this.$category = vodCategory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        z.f_2 lazyRow = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List list = this.$items;
        // Only null marks the unloaded state; an empty list takes the else branch with a size of 0
        // and still appends the CategoryItemBlock.
        if (list == null) {
            // Items not loaded yet: placeholder cells
            ComposeUtilsKt.group(lazyRow, 6, new u0.a_2(-1645419736, new FractionItem(this.$spacing), true));
        } else {
            lazyRow.M(list.size(), null, new e0.i(list, 1), new u0.a_2(-1091073711, new HubCardItemContent(list, this.$highlighted, this.$spacing, this.$viewModel, this.$uiState), true));
            ComposeUtilsKt.keyedGroup(lazyRow, null, new u0.a_2(1821984488, new CategoryItemBlock(this.$spacing, this.$category, this.$viewModel, this.$items, this.$uiState, this.$highlighted), true), 3);
        }
        return Unit.INSTANCE;
    }
}
