package callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An effect block that moves focus to its requester: kind 1 is the live home's root, focused once when the screen
 * enters the composition so that the remote's keys reach its key handler.
 */
public final class RequestFocusEffect implements xa.c_2 {
    public final c1.j_2 focusRequester;
    public final int kind;

    public RequestFocusEffect(c1.j_2 focusRequester, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
