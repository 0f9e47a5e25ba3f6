/*
 * Draws AnimeScreenKt.allAnimesCard with the stored enabled flag and onClick, taking the composer
 * from p1 and passing m0.r_2.Y(1) as its last argument.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleableContent implements xa.c_2 {
    public final boolean enabled;
    public final Function0 onClick;

    public ToggleableContent(boolean enabled, Function0 onClick, int mask) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.q_2 composer = (m0.q_2) p1;
        int changed = m0.r_2.Y(1);
        AnimeScreenKt.allAnimesCard(this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
