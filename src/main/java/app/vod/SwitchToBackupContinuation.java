/*
 * Captures SearchContent's view model, the VodUiState it was drawn with and its modifier, so a
 * restart draws the same state object as the first call. invoke rebuilds the flags and makes the
 * call.
 */
package app.vod;

import app.ui.home2.HomeComposables;
import kotlin.Unit;

/** Recomposes the search content with its view model, state and modifier, with the caller's changed flags. */
public final class SwitchToBackupContinuation implements xa.c_2 {
    public final BrowseViewModel viewModel;
    public final VodUiState state;
    public final y0.l_2 modifier;
    public final int changed;
    public final int kind;

    public SwitchToBackupContinuation(BrowseViewModel viewModel, VodUiState state, y0.l_2 modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HomeComposables.SearchContent(this.viewModel, this.state, this.modifier, (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
