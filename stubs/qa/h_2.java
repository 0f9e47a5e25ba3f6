// kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the app's suspend lambdas run on the real one.
package qa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
