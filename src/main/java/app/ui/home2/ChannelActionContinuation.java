/*
 * Resumable state for LiveChannelsViewModel.loadChannelsByCategoryDb: on resumption it saves the
 * incoming result, sets the sign bit of label, and calls that method again with itself as the
 * continuation.
 */
package app.ui.home2;

public final class ChannelActionContinuation extends qa.c_2 {
    public Object L$0;
    public LiveChannelsViewModel L$1;
    public int label;

    public Object result;
    public final LiveChannelsViewModel this$0;

    public ChannelActionContinuation(LiveChannelsViewModel liveChannelsViewModel, qa.c_2 completion) {
        super(completion);
        this.this$0 = liveChannelsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChannelsByCategoryDb(null, this);
    }
}
