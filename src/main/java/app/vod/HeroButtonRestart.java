/*
 * Keeps a hero button's label, icon, primary and selected flags and click handler so that the
 * button can be drawn again when its group restarts.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs HubSections.HeroButton again with the same arguments when Compose restarts its group.
 */
public final class HeroButtonRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final i1.e icon;
    public final boolean isPrimary;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changed;

    public HeroButtonRestart(String text, i1.e icon, boolean isPrimary, boolean isSelected, Function0 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.isPrimary = isPrimary;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument. The captured flags get bit 0 set first, so
        // changed 8 goes to updateChangedFlags as 9.
        HubSections.HeroButton(this.text, this.icon, this.isPrimary, this.isSelected, this.onClick, (m0.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
