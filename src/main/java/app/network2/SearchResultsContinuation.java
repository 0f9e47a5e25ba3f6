/*
 * Holds the suspended state of TmdbApi.getSearchResults: the owning TmdbApi, the last resumed
 * result and a label. On resume it stores the result, sets the top bit of label and calls
 * getSearchResults again, passing null, 0 and itself.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchResultsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TmdbApi this$0;

    public SearchResultsContinuation(TmdbApi tmdbApi, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tmdbApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSearchResults(null, 0, this);
    }
}
