/*
 * Keeps the suspended state of PanelApi.getStreamToken: a PanelApi in L$0, a KSerializer in L$1, a
 * ub.o_2 value in L$2, the label, and the resumed value.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class LoadContinuation extends ContinuationImpl {
    public PanelApi L$0;
    public KSerializer L$1;
    public ub.o_2 L$2;
    public Object value;
    public int label;
    public final PanelApi this$0;
    public LoadContinuation(PanelApi panelApi,ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label after saving the value. It then re-enters getStreamToken with
        // 0 and nulls for its other arguments, passing this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.getStreamToken(0, null, null, null, null, this);
    }
}
