package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HubSections.HubContent again when Compose restarts its group; both kinds (the early return
 * and the normal end) restart it the same way.
 */
public final class HubContentRestart implements Function2<Object, Object, Object> {
    public final boolean isSeries;
    public final ArrayList items;
    public final BrowseViewModel viewModel;
    public final boolean active;
    public final int changed;
    public final int kind;

    public HubContentRestart(boolean isSeries, ArrayList items, BrowseViewModel viewModel, boolean active, int changed, int kind) {
        this.isSeries = isSeries;
        this.items = items;
        this.viewModel = viewModel;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HubSections.HubContent(this.isSeries, this.items, this.viewModel, this.active, (m0.q_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
