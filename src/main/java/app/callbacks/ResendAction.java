package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Reenviar código" on the link screen: asks for another code only once the countdown of the
 * state it was built with has run out (linkResendIn at zero or below) and no send is running.
 */
public final class ResendAction implements Function0 {
    public final RenewalUiState state;
    public final int kind;
    public final Function0 onResend;

    public ResendAction(RenewalUiState state, int kind, Function0 onResend) {
        this.state = state;
        this.kind = kind;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke() {
        if (this.state.linkResendIn <= 0 && !this.state.linkSubmitting) {
            this.onResend.invoke();
        }
        return Unit.INSTANCE;
    }
}
