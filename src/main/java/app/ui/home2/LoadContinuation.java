/*
 * Continuation object for LiveChannelsViewModel.awaitLoad. On resume it stores the incoming value
 * in result and sets the sign bit of label. It then calls awaitLoad again, passing the owner, null
 * and itself as the continuation.
 */
package app.ui.home2;

public final class LoadContinuation extends qa.c_2 {
    public LiveChannelsViewModel viewModel;
    public Object state;
    public Object result;
    public int label;
    public final LiveChannelsViewModel owner;

    public LoadContinuation(LiveChannelsViewModel liveChannelsViewModel, qa.c_2 continuationCallback) {
        super(continuationCallback);
        this.owner = liveChannelsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return LiveChannelsViewModel.awaitLoad(this.owner, null, this);
    }
}
