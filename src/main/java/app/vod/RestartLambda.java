package app.vod;

import app.ui.home2.HomeComposables;
import kotlin.Unit;

/** Recomposes a home section with its view model (kind 14: the history section), with the caller's changed flags. */
public final class RestartLambda implements xa.c_2 {
    public final int changed;
    public final int kind;
    public final BrowseViewModel viewModel;

    public RestartLambda(int changed, int kind, BrowseViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HomeComposables.HistorySection(this.viewModel, (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
