/*
 * Keeps the suspended state of PanelApi.recharge and re-enters that method with this object when
 * resumed.
 */
package app.network2;

public final class SyncContinuation extends qa.c_2 {
    public PanelApi panelApi;
    public Object result;
    public int label;
    public final PanelApi this$0;

    public SyncContinuation(PanelApi panelApi, qa.c_2 completion) {
        super(completion);
        this.this$0 = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the input is null, so the state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recharge(null, this);
    }
}
