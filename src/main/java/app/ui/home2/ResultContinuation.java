/*
 * Continuation object for LiveChannelsViewModel.awaitResult. On resume it stores the value in
 * result, sets the sign bit of label, and calls awaitResult again with the view model, null and
 * itself.
 */
package app.ui.home2;

public final class ResultContinuation extends qa.c_2 {
    public final LiveChannelsViewModel viewModel;
    public Object result;
    public int label;

    public ResultContinuation(LiveChannelsViewModel liveChannelsViewModel, qa.c_2 continuationCallback) {
        super(continuationCallback);
        this.viewModel = liveChannelsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveChannelsViewModel.awaitResult(this.viewModel, null, this);
    }
}
