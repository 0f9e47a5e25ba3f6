/*
 * Continuation object for the suspending HomeViewModel.loadHubRows: its public fields hold that
 * function's values across suspension, and resuming calls the function again.
 */
package app.vod;

import java.util.Collection;

import continuations.ContinuationCallback;

public final class ContinuationState extends ContinuationCallback {
    public Object resultItem;
    public Collection resultCollection;
    public Collection resultList;
    public long startTime;
    public int index;
    public Collection pending;
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    public int resumeFlags;
    public final HomeViewModel host;
    public Object result;
    public HomeViewModel owner;

    public ContinuationState(HomeViewModel host, ContinuationCallback completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeFlags, then re-enters loadHubRows with null arguments and
        // this object as continuation, returning whatever it returns.
        this.resumeFlags |= Integer.MIN_VALUE;
        return HomeViewModel.loadHubRows(this.host, null, null, this);
    }
}
