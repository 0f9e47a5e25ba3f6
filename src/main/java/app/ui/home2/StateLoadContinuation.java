/*
 * Carries populateChannelDb across a suspension. It keeps the resume value and the context and
 * view model across the pause, marks itself as resumed, then calls populateChannelDb again with
 * itself.
 */
package app.ui.home2;

import android.content.Context;

import suspending.ContinuationCallback;

public final class StateLoadContinuation extends ContinuationCallback {
    public Object result;
    public final LiveChannelsViewModel owner;
    public Context context;
    public LiveChannelsViewModel viewModel;
    public int state;

    public StateLoadContinuation(LiveChannelsViewModel vm, ContinuationCallback $completion) {
        super($completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags this object as being resumed. populateChannelDb is
        // then called with this object as its continuation, so the pending call goes on with the
        // stored result.
        this.state |= Integer.MIN_VALUE;
        return LiveChannelsViewModel.populateChannelDb(this.owner, null, this);
    }
}
