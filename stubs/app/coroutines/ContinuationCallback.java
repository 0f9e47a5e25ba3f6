// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see qa.c_2).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends qa.c_2 {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
