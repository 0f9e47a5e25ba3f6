/*
 * Composable entry for the home activity that branches on kind. Kind 0 renders
 * CallLayouts.ChannelListScreen with the activity's main view model. Any other kind wraps a new
 * kind-0 instance, bound to the same activity, in ThemeKt.AppTheme, so the channel list is drawn
 * inside the app theme.
 */
package app.ui.home2;

import com.cyvevo.app.ui.home.HomeActivity;

import app.ui.theme.ThemeKt;
import kotlin.Unit;

public final class HomeActivityContent implements xa.c_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityContent(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                m0.q_2 q_ = (m0.q_2) composer;
                // When the low two bits of changed equal 2 and F() is true, only U() runs and
                // nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && q_.F()) {
                    q_.U();
                } else {
                    int mode = HomeActivity.DEFAULT_MODE;

                    CallLayouts.ChannelListScreen(activity.getMainViewModel(), q_, 8);
                }
                break;
            default:
                m0.q_2 q_2 = (m0.q_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !q_2.F()) {
                    // The wrapped content is always kind 0, so nesting stops after one level no
                    // matter which non-zero kind started it.
                    ThemeKt.AppTheme(u0.f_2.b(q_2, 1632365158, new HomeActivityContent(activity, 0)), q_2, 6);
                } else {
                    q_2.U();
                }
                break;
        }

        return unit;
    }
}
