/*
 * Carries the resume result and label for TmdbApi.searchTvId, so that a suspended search call can
 * be re-entered.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TmdbApi this$0;

    public ValueContinuation(TmdbApi $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before searchTvId is re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchTvId(null, this);
    }
}
