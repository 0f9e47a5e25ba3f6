/*
 * Suspended-call state for PanelApi.getEpg: result keeps the resumed value and label the resume
 * point, and resuming re-enters getEpg on owner with this continuation.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PanelApi owner;

    public GetContinuation(PanelApi panelApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as 0 on re-entry.
        return this.owner.getEpg(0, 0, this);
    }
}
