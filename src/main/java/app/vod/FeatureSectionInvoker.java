/*
 * A two-argument composable callback that redraws SeasonScreenKt.ActionButton with the title,
 * flags, modifier and click handler captured at construction.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeatureSectionInvoker implements xa.c_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final y0.l_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaultsMask;

    public FeatureSectionInvoker(String title, boolean enabled, boolean visible, y0.l_2 modifier, Function0 onClick, int changed, int defaultsMask) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m0.q_2 composer = (m0.q_2) object;
        // changed gets its lowest bit set before m0.r_2.Y, so changed 6 becomes 7; defaultsMask is
        // passed on unchanged.
        int i = m0.r_2.Y(this.changed | 1);
        SeasonScreenKt.ActionButton(this.title, this.enabled, this.visible, this.modifier, this.onClick, composer, i, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
