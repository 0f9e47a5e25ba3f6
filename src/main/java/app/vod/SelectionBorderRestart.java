/*
 * Keeps the visibility flag, the d0.e shape and the changed flags from SelectionBorder's call. On
 * invoke, it calls SelectionBorder again with them and the given composer.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HubSections.SelectionBorder again with the same arguments when Compose restarts its group.
 */
public final class SelectionBorderRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final d0.e shape;
    public final int changed;

    public SelectionBorderRestart(boolean visible, d0.e shape, int changed) {
        this.visible = visible;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set and updateChangedFlags adjusts it. The
        // second argument is not read.
        HubSections.SelectionBorder(this.visible, this.shape, (m0.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
