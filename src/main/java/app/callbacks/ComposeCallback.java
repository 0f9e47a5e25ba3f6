/*
 * Redraws AccountScreenKt.ActionRow with the modifier, title, subtitle, enabled flag, click action
 * and selected flag captured at construction, in that order.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeCallback implements xa.c_2 {
    public final y0.l_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;

    public ComposeCallback(y0.l_2 modifier, String title, String subtitle, boolean enabled, Function0 onClick,
            boolean selected, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m0.q_2 composer = (m0.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = m0.r_2.Y(1);
        AccountScreenKt.ActionRow(modifier, title, subtitle, enabled, onClick, selected, composer, flags);
        return Unit.INSTANCE;
    }
}
