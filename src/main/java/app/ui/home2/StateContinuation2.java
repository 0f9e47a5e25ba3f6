/*
 * Holds the suspension state for loadChannelsFromDb. On resumption it stores the result, sets the
 * sign bit of label to mark re-entry, and calls loadChannelsFromDb again with itself.
 */
package app.ui.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public LiveChannelsViewModel owner;
    public Object result;
    public int label;
    public final LiveChannelsViewModel owner2;

    public StateContinuation2(LiveChannelsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner2.loadChannelsFromDb(this);
    }
}
