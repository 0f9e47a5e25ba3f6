/*
 * Holds the resume state of a suspended ContentFetchKind.fetch call. savedA to savedC keep int
 * locals across the suspension and result takes the resumed value. invokeSuspend sets the sign bit
 * of flags before calling fetch again with this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullContinuation extends ContinuationImpl {
    public int savedA;
    public int savedB;
    public int savedC;
    public Object result;
    public final ContentFetchKind owner;
    public int flags;

    public PullContinuation(ContentFetchKind owner, ContinuationImpl completion) {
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
