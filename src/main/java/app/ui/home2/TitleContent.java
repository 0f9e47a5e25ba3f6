/*
 * Deferred draw for one of two home composables, with the mode set by whichever constructor is
 * used. The first constructor stores the title texts, count and two click handlers and nulls the
 * results fields. The second stores the results view model, state, live-play callback, columns and
 * modifier and nulls the title fields. invoke checks resultsViewModel to pick one path per call.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes its fields to HomeComposables.UpdateDialog with m0.r_2.Y(1). changedValue is only cast to
 * Integer. Built with a view model instead, it reruns HomeComposables.ResultsList with the caller's
 * changed flags.
 */
public final class TitleContent implements xa.c_2 {
    public final String title;
    public final Integer count;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Acts as the mode switch: non-null sends invoke to ResultsList, and null sends it to
     * UpdateDialog. Passing a null view model to the second constructor therefore draws
     * UpdateDialog with a null title, count and subtitle.
     */
    public final app.vod.HomeViewModel resultsViewModel;
    public final app.vod.VodUiState resultsState;
    public final kotlin.jvm.functions.Function1 onPlayLive;
    public final int columns;
    public final y0.l_2 modifier;
    public final int changed;

    public TitleContent(
            String title,
            Integer count,
            String subtitle,
            Function0 onClick,
            Function0 onLongClick,
            int flags
    ) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.resultsViewModel = null;
        this.resultsState = null;
        this.onPlayLive = null;
        this.columns = 0;
        this.modifier = null;
        this.changed = flags;
    }

    public TitleContent(app.vod.HomeViewModel viewModel, app.vod.VodUiState state, kotlin.jvm.functions.Function1 onPlayLive,
            int columns, y0.l_2 modifier, int changed) {
        this.title = null;
        this.count = null;
        this.subtitle = null;
        this.onClick = null;
        this.onLongClick = null;
        this.resultsViewModel = viewModel;
        this.resultsState = state;
        this.onPlayLive = onPlayLive;
        this.columns = columns;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        m0.q_2 composerObj = (m0.q_2) composer;
        ((Integer) value).getClass();
        if (this.resultsViewModel != null) {
            // changed | 1 sets the low bit, so a stored changed of 2 reaches Y as 3.
            HomeComposables.ResultsList(this.resultsViewModel, this.resultsState, this.onPlayLive, this.columns, this.modifier,
                    composerObj, m0.r_2.Y(this.changed | 1));
            return Unit.INSTANCE;
        }

        int mod = m0.r_2.Y(1);

        HomeComposables.UpdateDialog(
                this.title,
                this.count,
                this.subtitle,
                this.onClick,
                this.onLongClick,
                composerObj,
                mod
        );

        return Unit.INSTANCE;
    }
}
