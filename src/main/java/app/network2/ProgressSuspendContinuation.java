package app.network2;

import java.io.UnsupportedEncodingException;

public final class ProgressSuspendContinuation extends qa.c_2 {
    public RadioBrowserClient stateHolder;
    public int stateLabel;
    public Object result;
    public int stateBits;
    public final RadioBrowserClient syncer;

    public ProgressSuspendContinuation(RadioBrowserClient syncer, qa.c_2 continuationCallback) {
        super(continuationCallback);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits, then re-enters searchByTag with this object, passing null and
        // 0 instead of real arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.syncer.searchByTag(null, 0, this);
    }
}
