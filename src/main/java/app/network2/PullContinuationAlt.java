/*
 * Has the same layout as PullContinuation: three int slots, result and flags. It also resumes by
 * setting the sign bit of flags and re-entering ContentFetchKind.fetch with itself as the
 * continuation.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullContinuationAlt extends ContinuationImpl {

    public int savedA;
    public int savedB;
    public int savedC;
    public Object result;
    public final ContentFetchKind owner;
    public int flags;

    public PullContinuationAlt(ContentFetchKind owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
