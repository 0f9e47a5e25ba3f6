/*
 * Restart lambda that recomposes one home-screen composable chosen by kind. Each gets the captured
 * state, the view model and refreshed change flags; the incoming changed value is unboxed but not
 * used.
 */
package app.ui.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.network2.SettingsScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsLambda implements Function2 {
    public final int kind;
    public final HomeUiState state;
    public final LiveChannelsViewModel viewModel;
    /**
     * Change flags of the original call; bit 0 is ORed in before each restart so the callee runs
     * rather than skips.
     */
    public final int flags;

    public FlagsLambda(HomeUiState state, LiveChannelsViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        m0.q_2 composer = (m0.q_2) composerObj;
        ((Integer) changed).intValue();
        // Each kind re-invokes its composable with the updated change flags.
        switch (kind) {
            // Kinds 0 and 1 both restart ChannelEpgRow with identical arguments, so either value
            // gives the same result.
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CallLayouts.ChannelEpgRow(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CallLayouts.ChannelEpgRow(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChannelComposables.ChannelHeader(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 likewise both restart ChannelStreamCard with the same arguments.
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CallLayouts.ChannelStreamCard(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CallLayouts.ChannelStreamCard(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RadioScreensKt.radioContent(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any kind not listed above, such as 6 or a negative value, restarts SettingsContent.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreenUtils.SettingsContent(state, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
