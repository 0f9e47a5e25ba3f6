/*
 * Holds the suspended state of CatalogCache.refreshCatalog between resumptions: three saved
 * objects, a Session, the last result and the label.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Session savedEntry;
    public Object result;
    public int label;
    public final CatalogCache this$0;

    public StateContinuation(CatalogCache $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters refreshCatalog with a null first argument, because the state travels
        // in this object instead.
        return this.this$0.refreshCatalog(null, this);
    }
}
