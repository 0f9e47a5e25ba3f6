/*
 * Two-argument composable callback that redraws HomeSections.HomeContent from the enabled flag,
 * view model and visibility it captured, passing the stored flags with their lowest bit set
 * through m0.r_2.Y. The composer arrives as the first argument, and the second is read as a Number
 * but its value is ignored.
 */
package app.vod;

public final class ActionBarWrapper implements xa.c_2 {
    public final int kind;
    public final boolean enabled;
    public final HomeViewModel viewModel;
    public final boolean visible;
    public final int flags;

    public ActionBarWrapper(boolean z, HomeViewModel browseViewModel, boolean z2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.viewModel = browseViewModel;
        this.visible = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        m0.q_2 composer = (m0.q_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call with the same fields, so kind does not change what is
        // drawn.
        switch (i) {
            case 0:
                int updateChangedFlags = m0.r_2.Y(this.flags | 1);
                HomeViewModel browseViewModel = this.viewModel;
                boolean z = this.enabled;
                boolean z2 = this.visible;
                HomeSections.HomeContent(z, browseViewModel, z2, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = m0.r_2.Y(this.flags | 1);
                HomeViewModel browseViewModel2 = this.viewModel;
                boolean z3 = this.enabled;
                boolean z4 = this.visible;
                HomeSections.HomeContent(z3, browseViewModel2, z4, composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
