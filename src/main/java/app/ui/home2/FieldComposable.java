/*
 * Deferred call to HomeComposables.ResultsList with the captured view model, VodUiState, selection
 * callback, count and style, run against the composer passed to invoke.
 */
package app.ui.home2;

import app.vod.VodUiState;
import app.vod.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldComposable implements xa.c_2 {
    public final HomeViewModel source;
    public final VodUiState header;
    public final Function1 onSelect;
    public final int count;
    public final y0.l_2 style;
    public final int changed;

    public FieldComposable(
            HomeViewModel source,
            VodUiState header,
            Function1 onSelect,
            int count,
            y0.l_2 style,
            int changed
    ) {
        this.source = source;
        this.header = header;
        this.onSelect = onSelect;
        this.count = count;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        m0.q_2 composerObj = (m0.q_2) composer;
        ((Integer) changedValue).getClass();

        // The stored bits are passed as Y(changed | 1), so the low bit is set even when the caller
        // stored 0, which gives Y(1). changedValue is only cast to Integer and otherwise ignored.
        int mod = m0.r_2.Y(this.changed | 1);

        HomeComposables.ResultsList(
                this.source,
                this.header,
                this.onSelect,
                this.count,
                this.style,
                composerObj,
                mod
        );

        return Unit.INSTANCE;
    }
}
