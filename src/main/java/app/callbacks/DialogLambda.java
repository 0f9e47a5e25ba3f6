/*
 * Two-argument callback that redraws the account content: each invoke casts its first argument to
 * m0.q_2 and calls AccountScreenKt.AccountContent with the seven captured values, that composer
 * and the value of m0.r_2.Y(1).
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogLambda implements xa.c_2 {
    public final Function0 onBack;
    public final AccountViewModel viewModel;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function0 onClose;

    public DialogLambda(AccountViewModel viewModel, String text, Function0 onConfirm, Function0 onCancel, Function0 onBack, boolean enabled, Function0 onClose, int flags) {
        this.viewModel = viewModel;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = m0.r_2.Y(1);
        // Argument order differs from field order: onBack goes fifth, after onCancel, and onClose
        // last before the composer.
        AccountScreenKt.AccountContent(this.viewModel, this.text, this.onConfirm, this.onCancel, this.onBack, this.enabled, this.onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
