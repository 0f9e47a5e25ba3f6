/*
 * Carries checkEpgAvailability across a suspension. On resume it stores the result, sets the sign
 * bit of state, and calls checkEpgAvailability again with itself as the continuation.
 */
package app.ui.home2;

import suspending.ContinuationCallback;

public final class ViewModelContinuation extends ContinuationCallback {
    public Object result;
    public final LiveChannelsViewModel owner;
    public LiveChannelsViewModel viewModel;
    public int state;

    public ViewModelContinuation(LiveChannelsViewModel vm, ContinuationCallback $completion) {
        super($completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of this same continuation, as opposed to a fresh call that
        // would need a new object.
        this.state |= Integer.MIN_VALUE;
        return LiveChannelsViewModel.checkEpgAvailability(this.owner, this);
    }
}
