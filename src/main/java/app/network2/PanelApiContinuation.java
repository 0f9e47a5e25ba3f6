package app.network2;

public final class PanelApiContinuation extends qa.c_2 {
    public Object result;
    public int stateBits;
    public final PanelApi owner;

    public PanelApiContinuation(PanelApi panelApi, qa.c_2 continuationCallback) {
        super(continuationCallback);
        this.owner = panelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits, then re-enters getGameChannelMap (the panel load of the games card) with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getGameChannelMap(this);
    }
}
