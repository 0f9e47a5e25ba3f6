/*
 * Holds the six arguments for one call to ReminderUtils.showCodeEntry and makes that call when
 * invoked with a composer.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reminder.ReminderUtils;

public final class LoginStateContent implements xa.c_2 {
    public final OtpState result;
    public final String message;
    public final Function1 onInput;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onDismiss;

    public LoginStateContent(OtpState result, String message, Function1 onInput, Function0 onRetry, Function0 onBack, Function0 onDismiss, int changed) {
        this.result = result;
        this.message = message;
        this.onInput = onInput;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // The flags always come from m0.r_2.Y(1), whatever changedArg holds. The six fields are
        // passed in the order they are declared.
        int changed = m0.r_2.Y(1);
        ReminderUtils.showCodeEntry(this.result, this.message, this.onInput, this.onRetry, this.onBack, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
