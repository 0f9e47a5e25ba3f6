/*
 * Captures an action code, the AccountViewModel, two callbacks and an enabled flag, and on each
 * invoke hands all five to AccountScreenKt.dispatchAction, which decides what happens, then
 * returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int action;
    public final AccountViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;

    public DialogDismissAction(int action, AccountViewModel viewModel, Function0 primaryAction, Function0 secondaryAction, boolean enabled) {
        this.action = action;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so every call uses the values given at construction.
        AccountScreenKt.dispatchAction(this.action, this.viewModel, this.primaryAction, this.secondaryAction, this.enabled);
        return Unit.INSTANCE;
    }
}
