/*
 * Saved state for a suspended PanelApi.checkRenewalPix call; L$0 and L$1 keep values across the
 * suspension, and invokeSuspend re-enters checkRenewalPix with this object as its continuation.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CheckRenewalPixContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ub.o_2 L$0;
    public KSerializer L$1;
    public final PanelApi this$0;

    public CheckRenewalPixContinuation(PanelApi $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags the call below as a resume, not a fresh call.
        this.label |= 1 << 31;
        return this.this$0.checkRenewalPix(null, null, null, null, null, this);
    }
}
