/*
 * Re-invokes one of three home-screen composables with the same captured state, view models,
 * modifier and content, chosen by flags. flags 0 calls ChannelComposables.HomeScreen, 1 calls
 * ChannelComposables.TabContent, and any other value calls CallLayouts.HomeContent. Each branch
 * passes m0.r_2.Y(changed | 1), so the low bit is always set in the value given to Y; for changed
 * 6 that is Y(7).
 */
package app.ui.home2;

import app.ui.games.MatchListViewModel;
import app.vod.HomeViewModel;

import kotlin.Unit;

public final class ComposeWrapper implements xa.c_2 {
    public final int flags;
    public final HomeUiState state;
    public final LiveChannelsViewModel viewModel;
    public final MatchListViewModel item;
    public final HomeViewModel source;
    public final z.r_2 modifier;
    /**
     * Passed through untouched to whichever composable flags selects.
     */
    public final xa.c_2 content;
    public final int changed;

    public ComposeWrapper(
            HomeUiState state,
            LiveChannelsViewModel viewModel,
            MatchListViewModel item,
            HomeViewModel source,
            z.r_2 modifier,
            xa.c_2 content,
            int changed,
            int flags
    ) {
        this.flags = flags;
        this.state = state;
        this.viewModel = viewModel;
        this.item = item;
        this.source = source;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // flags is fixed at construction, so one instance always redraws the same composable.
        switch (this.flags) {
            case 0:
                // Only this branch casts composer to runtime.UiComposer; the other two expect
                // m0.q_2. A composer of the wrong type for the chosen flags fails with
                // ClassCastException.
                runtime.UiComposer composerObj = (runtime.UiComposer) composer;
                ((Integer) changedValue).intValue();
                int mod = m0.r_2.Y(this.changed | 1);
                ChannelComposables.HomeScreen(
                        this.state,
                        this.viewModel,
                        this.item,
                        this.source,
                        this.modifier,
                        this.content,
                        composerObj,
                        mod
                );
                break;
            case 1:
                m0.q_2 composerObj1 = (m0.q_2) composer;
                ((Integer) changedValue).intValue();
                int mod1 = m0.r_2.Y(this.changed | 1);
                ChannelComposables.TabContent(
                        this.state,
                        this.viewModel,
                        this.item,
                        this.source,
                        this.modifier,
                        this.content,
                        composerObj1,
                        mod1
                );
                break;
            default:
                m0.q_2 composerObj2 = (m0.q_2) composer;
                ((Integer) changedValue).intValue();
                int mod2 = m0.r_2.Y(this.changed | 1);
                CallLayouts.HomeContent(
                        this.state,
                        this.viewModel,
                        this.item,
                        this.source,
                        this.modifier,
                        this.content,
                        composerObj2,
                        mod2
                );
        }

        return Unit.INSTANCE;
    }
}
