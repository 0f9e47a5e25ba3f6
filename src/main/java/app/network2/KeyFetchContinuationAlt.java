/*
 * Holds the resume state of a suspended PanelApi.getMovieInfo call. result receives the resumed
 * value, and invokeSuspend sets the sign bit of flags before re-entering getMovieInfo with
 * placeholder arguments and this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFetchContinuationAlt extends ContinuationImpl {

    public Object result;
    public final PanelApi owner;
    public int flags;

    public KeyFetchContinuationAlt(PanelApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getMovieInfo(0, null, null, this);
    }
}
