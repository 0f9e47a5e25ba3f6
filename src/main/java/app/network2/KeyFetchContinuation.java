package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFetchContinuation extends ContinuationImpl {
    public Object result;
    public final PanelApi owner;
    public int flags;

    public KeyFetchContinuation(PanelApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, then re-enters getSeriesInfo with placeholder arguments and this object as
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSeriesInfo(0, null, null, this);
    }
}
