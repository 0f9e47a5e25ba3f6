/*
 * Click handler that asks the controller to reload with the inverse of the expanded value captured
 * at construction.
 */
package app.ui.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleExpandAction implements Function1 {
    public final LiveChannelsViewModel controller;
    public final boolean expanded;

    public ToggleExpandAction(LiveChannelsViewModel controller, boolean expanded) {
        this.controller = controller;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.c_2 state = (d1.c_2) obj;
        // expanded is final, so every call passes the same value: true at construction gives
        // reloadWithFilter(false, false).
        boolean newExpanded = !this.expanded;
        this.controller.reloadWithFilter(false, newExpanded);
        return Unit.INSTANCE;
    }
}
