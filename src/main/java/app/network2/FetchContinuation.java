/*
 * Keeps the suspended state of TmdbApi.getEpisodeDetails: a saved TmdbApi in L$0, the label, and
 * the value it was resumed with.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public TmdbApi L$0;
    public Object result;
    public int label;
    public final TmdbApi this$0;
    public FetchContinuation(TmdbApi tmdbApi,ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After storing the result, the top bit of label is set. getEpisodeDetails is then called
        // again with null and 0 for its other arguments and this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.getEpisodeDetails(null,
 0, this);
    }
}
