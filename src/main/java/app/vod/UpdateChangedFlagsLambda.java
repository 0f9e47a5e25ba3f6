package app.vod;

import kotlin.Unit;

/**
 * Restart block of the screens that take only a view model: kind 9 recomposes the highlights
 * section; kinds 0 to 4 (the showcase's full path and its early exits) recompose the anime
 * showcase.
 */
public final class UpdateChangedFlagsLambda implements xa.c_2 {
    public final int changed;
    public final int kind;
    public final HomeViewModel viewModel;

    public UpdateChangedFlagsLambda(int changed, int kind, HomeViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = m0.r_2.Y(this.changed | 1);
        if (this.kind == 9) {
            HighlightViews.highlightsSection(this.viewModel, (m0.q_2) composer, flags);
        } else {
            AnimeScreenKt.animeShowcase((BrowseViewModel) this.viewModel, (m0.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
