/*
 * Keeps the suspended state of FailoverManager.switchToBackup: a FailoverManager in L$0, an
 * Application in L$1, the label, and the resumed value in data.
 */
package app.network2;

import android.app.Application;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public FailoverManager L$0;
    public Application L$1;
    public Object data;
    public int label;
    public final FailoverManager this$0;
    public InitContinuation(FailoverManager failoverManager,ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = failoverManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Stores the resumed value and sets the top bit of label. It then calls switchToBackup
        // again with null for its three other arguments and this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.switchToBackup(null,
null, null, this);
    }
}
