package app.ui.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs actionButton again with the arguments it was called with. */
public final class ActionButtonRestart implements xa.c_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean focused;
    public final e1.s_2 accent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, boolean selected, boolean enabled, boolean focused, e1.s_2 accent, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.focused = focused;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameDetailScreens.actionButton(this.label, this.selected, this.enabled, this.focused, this.accent, this.onClick, (m0.q_2) obj, m0.r_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
