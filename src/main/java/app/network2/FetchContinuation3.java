/*
 * Suspended-call state for PanelApi.getAppConfig: result keeps the resumed value, label the resume
 * point, and owner the instance whose getAppConfig is re-entered.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PanelApi owner;

    public FetchContinuation3(PanelApi panelApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entry marks the call as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAppConfig(this);
    }
}
