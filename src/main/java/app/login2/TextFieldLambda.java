/*
 * Replays a stored button call on each invoke: the first argument is cast to the m0.q_2 composer,
 * and text, onClick, modifier and enabled are passed unchanged, with m0.r_2.Y(7) as the leading
 * argument.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.UiHelpersKt;

public final class TextFieldLambda implements xa.c_2 {

    // Selects which button is drawn: 0 for the option button, anything else for the action button.
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final y0.l_2 modifier;

    public TextFieldLambda(String text, boolean enabled, Function0 onClick, y0.l_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object anyInt) {
        switch (variant) {
            case 0: {
                m0.q_2 composer = (m0.q_2) arg;
                UiHelpersKt.OptionButton(m0.r_2.Y(7), text, onClick, composer, modifier, this.enabled);
                break;
            }
            default: {
                m0.q_2 composer = (m0.q_2) arg;
                UiHelpersKt.ActionButton(m0.r_2.Y(7), text, onClick, composer, modifier, this.enabled);
                break;
            }
        }
        // Both switch branches break here, so every variant returns Unit.INSTANCE after exactly
        // one button call.
        return Unit.INSTANCE;
    }
}
