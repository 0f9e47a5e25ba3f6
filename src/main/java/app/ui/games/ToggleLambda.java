/*
 * Captures two booleans. When invoked with a q_2, it calls GameDetailScreens.ShowTabs with who,
 * then var$changed, then the composer and r_2.Y(1).
 */
package app.ui.games;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class ToggleLambda implements c_2 {

    public final boolean var$changed;
    public final boolean who;

    /**
     * The int parameter is not stored; the int sent on is r_2.Y(1) on every call.
     */
    public ToggleLambda(int changed, boolean who, boolean var$changed) {
        this.who = who;
        this.var$changed = var$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $this$startRestartGroup = (q_2) p1;
        ((Integer) p2).intValue();
        int updatedChanged = r_2.Y(1);
        GameDetailScreens.ShowTabs(who, var$changed, $this$startRestartGroup, updatedChanged);
        return Unit.INSTANCE;

    }
}
