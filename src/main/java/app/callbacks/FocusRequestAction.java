package app.callbacks;

import c1.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact field's "done" key on the link screen: moves the focus to the send button, whose
 * focus requester this holds.
 */
public final class FocusRequestAction implements Function0 {
    public final Callback focusRequester;

    public FocusRequestAction(Callback focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        this.focusRequester.invoke();
        return Unit.INSTANCE;
    }
}
