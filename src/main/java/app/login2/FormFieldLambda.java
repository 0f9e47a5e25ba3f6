/*
 * Holds the arguments of one UiHelpersKt.LabeledTextField call and replays them on each invoke,
 * after casting the first argument to the m0.q_2 composer. The stored flags are not passed
 * directly: bit 1 is set first and the result goes through m0.r_2.Y.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.UiHelpersKt;

public final class FormFieldLambda implements xa.c_2 {

    public final String label;
    public final String hint;
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final y0.l_2 modifier;
    public final int flags;

    /**
     * Stores each value unchanged and checks none of them.
     */
    public FormFieldLambda(String label, String hint, String text, boolean enabled, boolean readOnly,
            Function0 onClick, y0.l_2 modifier, int flags) {
        this.label = label;
        this.hint = hint;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object anyInt) {
        m0.q_2 composer = (m0.q_2) arg;

        int changed = m0.r_2.Y(this.flags | 1);
        UiHelpersKt.LabeledTextField(this.label, this.hint, this.text, enabled, readOnly, this.onClick, this.modifier, composer, changed);

       return Unit.INSTANCE;
    }
}
