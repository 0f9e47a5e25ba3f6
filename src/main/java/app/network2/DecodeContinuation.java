package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Holds saved state for a suspended PanelApi.getRenewalPlans call, with its serializer kept in L$1. The
 * sign bit on label marks re-entry.
 */
public final class DecodeContinuation extends ContinuationImpl {
    public ub.o_2 L$0;
    public KSerializer L$1;
    public Object result;
    public int label;
    public final PanelApi this$0;

    public DecodeContinuation(PanelApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRenewalPlans(null, null, this);
    }
}
