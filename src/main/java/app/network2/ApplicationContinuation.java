/*
 * Holds state for a paused FailoverManager.checkFailover call. invokeSuspend stores the resumed
 * result, sets label's top bit via Integer.MIN_VALUE, and calls checkFailover again with null
 * arguments and this object as its continuation.
 */
package app.network2;

import android.app.Application;

public final class ApplicationContinuation extends qa.c_2 {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Application application;
    public PanelGwFallback config;
    public int label;
    public final FailoverManager outer;
    public Object result;

    public ApplicationContinuation(FailoverManager failoverManager, qa.c_2 continuation) {
        super(continuation);
        this.outer = failoverManager;
    }

    @Override // qa.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkFailover(null, null, this);
    }
}
