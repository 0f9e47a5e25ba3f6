/*
 * Captured composable block that, when invoked with a composer, redraws either a hero button
 * through HubSections.HeroButton or a team row through GameDetailScreens.drawTeamRow, using the
 * values stored at construction. The mode field is fixed by which constructor ran. It picks the
 * branch and the casts applied to label and onClick.
 */
package app.vod;

import app.media2.Composer;
import app.media2.ComposeHelpers;
import painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.games.GameDetailScreens;
import functions.Function2;

public final class ActionButtonBlock implements Function2 {
    // Mode 0 draws a hero button, mode 1 a team row; label and onClick hold different types per mode
    public final int mode;
    public final String text;
    public final Object label;
    public final boolean enabled;
    public final boolean loading;
    public final Object onClick;
    public final int changedFlags;

    /**
     * Team-row constructor: sets mode 1 and stores changedFlags as a plain data argument for
     * drawTeamRow, not as recomposition flags.
     */
    public ActionButtonBlock(String text, String label, int changedFlags, Integer onClick, boolean enabled, boolean loading, int defaultFlags) {
        this.mode = 1;
        this.text = text;
        this.label = label;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
    }

    public ActionButtonBlock(String text, Painter icon, boolean enabled, boolean loading, Function0 callback, int changedFlags) {
        this.mode = 0;
        this.text = text;
        this.label = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = callback;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        switch (this.mode) {
            case 1: {
                String iconText = (String) this.label;
                Integer badge = (Integer) this.onClick;

                // This branch passes a bare 1 to updateChangedFlags, since changedFlags here is
                // row data forwarded as the third drawTeamRow argument.
                int changed = ComposeHelpers.updateChangedFlags(1);
                GameDetailScreens.drawTeamRow(this.text, iconText, this.changedFlags, badge, this.enabled, this.loading, composer, changed);
                break;
            }
            default: {
                Painter icon = (Painter) this.label;
                Function0 callback = (Function0) this.onClick;

                // Hero branch: here changedFlags are recomposition flags, and their lowest bit is
                // set before they are forwarded.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                HubSections.HeroButton(this.text, icon, this.enabled, this.loading, callback, (m0.q_2) composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
