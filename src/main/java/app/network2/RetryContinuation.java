/*
 * Keeps the suspended state of TmdbApi.getImdbId: a saved int in I$0, the label, and the resumed
 * result.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final TmdbApi this$0;
    public RetryContinuation(TmdbApi tmdbApi,ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label before calling getImdbId with 0 and this
        // object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.getImdbId(0, this);
    }
}
