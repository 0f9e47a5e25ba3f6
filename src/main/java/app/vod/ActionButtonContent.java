/*
 * Stores the arguments of one home action button so it can be drawn again; invoke hands them, with
 * the composer it receives, to HomeComposables.ActionButton.
 */
package app.vod;

import app.ui.home2.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes a home action button with its text, style, modifier and click, with the caller's changed flags. */
public final class ActionButtonContent implements xa.c_2 {
    public final String text;
    public final boolean primary;
    public final y0.l_2 modifier;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonContent(String text, boolean primary, y0.l_2 modifier, Function0 onClick, int changed) {
        this.text = text;
        this.primary = primary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Passes the stored flags with their lowest bit set through m0.r_2.Y (so a stored 6
        // becomes 7), rather than the flags given to invoke.
        HomeComposables.ActionButton(m0.r_2.Y(this.changed | 1), this.text, this.onClick, (m0.q_2) composer, this.modifier, this.primary);
        return Unit.INSTANCE;
    }
}
