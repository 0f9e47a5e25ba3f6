// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see qa.h_2).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends qa.h_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
