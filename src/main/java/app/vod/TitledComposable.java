/*
 * Repeats one SeasonScreenKt.showSubtitle call with the stored title, subtitle, label, description
 * and color. $$changed is passed through m0.r_2.Y with its lowest bit set.
 */
package app.vod;

import kotlin.Unit;

public final class TitledComposable implements xa.c_2 {
    public final int $$default;
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final String $description;
    public final long $color;
    public final int $$changed;

    public TitledComposable(String title, String subtitle, String label, String description, long color, int changed, int variant) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$description = description;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant in $$default selects a branch, but both branches make the identical call, so
        // any variant value gives the same result.
        switch (this.$$default) {
            case 0:
                m0.q_2 composer = (m0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changedArg value is dropped after its Integer cast, so 0 in $$changed still
                // becomes 1 here.
                int changedInstance = m0.r_2.Y(this.$$changed | 1);
                SeasonScreenKt.showSubtitle(this.$title, this.$subtitle, this.$label, this.$description, this.$color, composer, changedInstance);
                break;
            default:
                m0.q_2 composer2 = (m0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedInstance2 = m0.r_2.Y(this.$$changed | 1);
                SeasonScreenKt.showSubtitle(this.$title, this.$subtitle, this.$label, this.$description, this.$color, composer2, changedInstance2);
                break;
        }
        return Unit.INSTANCE;
    }
}
