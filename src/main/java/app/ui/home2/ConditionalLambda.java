package app.ui.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import listlayout.ItemLayoutScope;

/**
 * Restart lambda for list items: kind 0 recomposes a channel item and every other kind a category
 * card, each within the captured item scope.
 */
public final class ConditionalLambda implements Function2 {
    public final int kind;
    public final HomeUiState state;
    public final LiveChannelsViewModel viewModel;
    public final ItemLayoutScope itemScope;
    public final int flags;

    public ConditionalLambda(HomeUiState state, LiveChannelsViewModel viewModel, ItemLayoutScope itemScope, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.itemScope = itemScope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int i = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                // The low bit forces recomposition; the captured flags are otherwise passed
                // through unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CallLayouts.ChannelsItemContent(this.state, this.viewModel, this.itemScope, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any non-zero kind, not just 1, lands here.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CallLayouts.categoryCard(this.state, this.viewModel, this.itemScope, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
