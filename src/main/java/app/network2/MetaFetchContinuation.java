package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaFetchContinuation extends ContinuationImpl {
    public Object savedA;
    public Object savedB;
    public String savedC;
    public String savedD;
    public int savedE;
    public Object result;
    public int flags;
    public final PanelApi owner;

    public MetaFetchContinuation(PanelApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // savedA to savedE hold locals across suspension. resolveAuth is re-entered with a null
        // argument and this object after the sign bit is set.
        return this.owner.resolveAuth(null, this);
    }
}
