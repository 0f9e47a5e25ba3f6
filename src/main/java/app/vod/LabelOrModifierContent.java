/*
 * Replays one of two composable calls, chosen by which constructor ran. The label constructor sets
 * $$default to 1, which leads to GameDetailScreens.renderTabLabel. The shape constructor sets 0,
 * which leads to HubSections.SelectionBorder. $tab holds the String or the d0.e shape, and
 * $onClick holds the boolean flag in both cases.
 */
package app.vod;

import app.ui.games.GameDetailScreens;

import kotlin.Unit;

public final class LabelOrModifierContent implements xa.c_2 {
    public final boolean $onClick;
    public final Object $tab;
    public final int $$changed;
    public final int $$default;

    public LabelOrModifierContent(String label, int changed, boolean selected) {
        this.$$default = 1;
        this.$tab = label;
        this.$onClick = selected;
        this.$$changed = changed;
    }

    public LabelOrModifierContent(boolean selected, d0.e shape, int changed) {
        this.$$default = 0;
        this.$onClick = selected;
        this.$tab = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object content, Object changedArg) {
        // Only 0 picks the border; 1, the only other value the constructors set, takes the default
        // branch, where $tab must be a String.
        switch (this.$$default) {
            case 0:
                m0.q_2 composer = (m0.q_2) content;
                ((Integer) changedArg).intValue();
                int changedInstance = m0.r_2.Y(this.$$changed | 1);
                HubSections.SelectionBorder(this.$onClick, (d0.e) this.$tab, composer, changedInstance);
                break;
            default:
                m0.q_2 composer2 = (m0.q_2) content;
                ((Integer) changedArg).intValue();
                int changedInstance2 = m0.r_2.Y(this.$$changed | 1);
                GameDetailScreens.renderTabLabel((String) this.$tab, this.$onClick, composer2, changedInstance2);
                break;
        }
        return Unit.INSTANCE;
    }
}
