/*
 * Resume state for TmdbApi.searchMovieId: invokeSuspend records the result, sets label's top bit,
 * and calls searchMovieId on outer with null arguments and itself.
 */
package app.network2;

public final class HolderContinuation extends qa.c_2 {
    public int label;
    public final TmdbApi outer;
    public Object result;

    public HolderContinuation(TmdbApi tmdbApi, qa.c_2 continuation) {
        super(continuation);
        this.outer = tmdbApi;
    }

    @Override // qa.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.searchMovieId(null, null, this);
    }
}
