package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds saved state for a suspended ProxyConfigCache.fetchConfig call. The sign bit set on label marks each
 * re-entry as a resumption.
 */
public final class ExecuteContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public qb.c_2 L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ProxyConfigCache this$0;

    public ExecuteContinuation(ProxyConfigCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfig(false, this);
    }
}
