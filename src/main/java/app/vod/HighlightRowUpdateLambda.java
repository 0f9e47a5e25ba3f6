/*
 * Captures the highlight row's items, index, view model and changed flags so that invoke can
 * redraw the row with the composer it receives; the second argument is not read.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HighlightViews.highlightRow again when Compose restarts its group, with the values it was
 * drawn with.
 */
public final class HighlightRowUpdateLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final int index;
    public final HomeViewModel viewModel;
    public final int changed;
    public final int kind;

    public HighlightRowUpdateLambda(List items, int index, HomeViewModel viewModel, int changed, int kind) {
        this.items = items;
        this.index = index;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so the row recomposes
        // rather than skips; changed 2 becomes 3.
        HighlightViews.highlightRow(this.items, this.index, this.viewModel, (m0.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
