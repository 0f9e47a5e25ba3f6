/*
 * Coroutine continuation for PanelApi.createRenewalPix. It keeps the resume state, result and
 * values saved across suspension, and each resume calls that method again with zero and null
 * arguments and itself.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ReplyContinuation extends ContinuationImpl {
    public final PanelApi api;
    public int state;
    public ub.o_2 holder;
    public KSerializer serializer;
    public Object value;

    public ReplyContinuation(PanelApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks a resumption under the Kotlin coroutine convention.
        state |= Integer.MIN_VALUE;
        return this.api.createRenewalPix(0, null, null, null, null, this);
    }
}
