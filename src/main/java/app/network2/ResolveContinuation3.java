/*
 * Keeps the suspended state of PanelApi.startExtendTrial and re-enters that method when resumed.
 */
package app.network2;

import kotlinx.serialization.KSerializer;

public final class ResolveContinuation3 extends qa.c_2 {
    public ub.o_2 source;
    public KSerializer serializer;
    public Object result;
    public int label;
    public final PanelApi this$0;

    public ResolveContinuation3(PanelApi panelApi, qa.c_2 completion) {
        super(completion);
        this.this$0 = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and passes null inputs, so the re-entered call relies on the
        // state stored in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startExtendTrial(null, null, null, this);
    }
}
