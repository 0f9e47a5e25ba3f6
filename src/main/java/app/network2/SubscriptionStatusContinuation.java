/*
 * Saved state for a suspended PanelApi.getSubscriptionStatus call; L$0 keeps a PanelApi reference
 * across the suspension, and invokeSuspend re-enters getSubscriptionStatus with this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PanelApi L$0;
    public final PanelApi this$0;

    public SubscriptionStatusContinuation(PanelApi $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call below as a resume.
        this.label |= 1 << 31;
        return this.this$0.getSubscriptionStatus(null, null, this);
    }
}
