/*
 * Saves state for a suspended PanelApi.getGateway call. invokeSuspend stores the resumed value in
 * L$0, sets the sign bit of label to mark a resume, then re-enters getGateway.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final PanelApi this$0;

    public ResolveContinuation(PanelApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGateway(this);
    }
}
