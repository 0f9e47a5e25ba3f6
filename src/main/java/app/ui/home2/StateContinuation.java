/*
 * Resumes LiveChannelsViewModel.refreshChannelList: on each resume it stores the result, sets the
 * top bit of state, and calls refreshChannelList(controller, false, this) again with itself.
 */
package app.ui.home2;

public final class StateContinuation extends qa.c_2 {
    public Object lastResult;
    public int state;
    public LiveChannelsViewModel savedController;
    public final LiveChannelsViewModel controller;


    public StateContinuation(LiveChannelsViewModel controller, qa.c_2 c) {
        super(c);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.state |= Integer.MIN_VALUE;
        return LiveChannelsViewModel.refreshChannelList(this.controller, false, this);
    }
}
