/*
 * Re-invokes a channel composable with the captured state, view model, modifier and content. flags
 * 0 calls ChannelComposables.drawChannelPanel, while flags 1 and every other value call
 * ChannelComposables.videoLayout with identical arguments. Each call passes m0.r_2.Y(changed | 1),
 * so for changed 4 the value given is Y(5).
 */
package app.ui.home2;

import kotlin.Unit;

public final class ContentWrapper implements xa.c_2 {
    public final int flags;
    public final HomeUiState state;
    public final LiveChannelsViewModel viewModel;
    public final z.r_2 modifier;
    public final xa.c_2 content;
    public final int changed;

    public ContentWrapper(
            HomeUiState state,
            LiveChannelsViewModel viewModel,
            z.r_2 modifier,
            xa.c_2 content,
            int changed,
            int flags
    ) {
        this.flags = flags;
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only 0 differs from the rest. Because case 1 and default run the same call, an instance
        // built with flags 1 or 2 behaves identically.
        switch (this.flags) {
            case 0:
                m0.q_2 composerObj = (m0.q_2) composer;
                ((Integer) changedValue).intValue();
                // Every branch casts composer to m0.q_2, and changedValue is only cast to Integer,
                // so neither one affects which composable runs.
                int mod = m0.r_2.Y(this.changed | 1);
                ChannelComposables.drawChannelPanel(
                        this.state,
                        this.viewModel,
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
                ChannelComposables.videoLayout(
                        this.state,
                        this.viewModel,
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
                ChannelComposables.videoLayout(
                        this.state,
                        this.viewModel,
                        this.modifier,
                        this.content,
                        composerObj2,
                        mod2
                );
        }

        return Unit.INSTANCE;
    }
}
