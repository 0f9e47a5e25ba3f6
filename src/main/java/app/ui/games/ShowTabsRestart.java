package app.ui.games;

import kotlin.Unit;

/** Runs ShowTabs again with the arguments it was called with. */
public final class ShowTabsRestart implements xa.c_2 {
    public final int changed;
    public final boolean knockout;
    public final boolean showToggle;

    public ShowTabsRestart(int changed, boolean knockout, boolean showToggle) {
        this.changed = changed;
        this.knockout = knockout;
        this.showToggle = showToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameDetailScreens.ShowTabs(this.knockout, this.showToggle, (app.media2.Composer) obj, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
