/*
 * Holds the suspension state for LiveChannelsViewModel.resolveStreamUrl, with owner and stream as
 * slots for that call's values across a suspension.
 */
package app.ui.home2;

import com.cyvevo.app.data.LiveStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveStreamContinuation extends ContinuationImpl {
    public LiveChannelsViewModel owner;
    public LiveStream stream;
    public Object result;
    public int label;
    public final LiveChannelsViewModel owner2;

    public LiveStreamContinuation(LiveChannelsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resolveStreamUrl this is a resumption, so it reads its state from
        // this continuation instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return owner2.resolveStreamUrl(null, this);
    }
}
