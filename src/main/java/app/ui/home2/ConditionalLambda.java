/*
 * Re-runs one of two composables when the compose runtime restarts this scope. invoke takes the
 * composer and a changed value it unboxes but ignores, then forwards the captured state, view
 * model and third value with refreshed flags.
 */
package app.ui.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 recomposes the channel browser (its third value the list state) and every
 * other kind a category card (its third value the card's layout parameters).
 */
public final class ConditionalLambda implements Function2 {
    public final int kind;
    public final HomeUiState state;
    public final LiveChannelsViewModel viewModel;
    /**
     * Typed as Object because its real type depends on kind; invoke casts it, so a kind paired
     * with the wrong value throws ClassCastException.
     */
    public final Object itemScope;
    public final int flags;

    public ConditionalLambda(HomeUiState state, LiveChannelsViewModel viewModel, Object itemScope, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.itemScope = itemScope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int i = this.kind;
        m0.q_2 composer = (m0.q_2) composerObj;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is ORed in on both branches so the restarted call runs instead of being
                // skipped; the other flags are passed through updateChangedFlags first.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelComposables.ChannelBrowser(this.state, this.viewModel, (z.r_2) this.itemScope, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CallLayouts.categoryCard(this.state, this.viewModel, (app.lazy.LayoutParams) this.itemScope, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
