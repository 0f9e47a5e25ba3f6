/*
 * Keeps the suspended state of PanelApi.startFreeTrial: a ub.o_2 value in L$0, a KSerializer in
 * L$1, the label, and the resumed value in data.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ParseContinuation extends ContinuationImpl {
    public ub.o_2 L$0;
    public KSerializer L$1;
    public Object data;
    public int label;
    public final PanelApi this$0;
    public ParseContinuation(PanelApi panelApi,ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Saves the resumed value and sets the top bit of label. It then calls startFreeTrial with
        // nulls for its four other arguments and this object as the continuation.
        this.label |= 0x80000000;
        return this.this$0.startFreeTrial(null,

null,
null,null, this);
    }
}
