package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds saved state for a suspended PlanApi.request call, keeping five strings across the
 * suspension. The sign bit on label marks re-entry.
 */
public final class SubmitContinuation extends ContinuationImpl {
    public PlanApi L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final PlanApi this$0;

    public SubmitContinuation(PlanApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, 0, null, this);
    }
}
