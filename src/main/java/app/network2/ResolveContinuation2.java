/*
 * Holds the resume state of a suspended RadioBrowserClient.searchByCountry call. service and
 * savedA keep a client reference and an int across the suspension, and result takes the resumed
 * value. invokeSuspend sets the sign bit of flags before re-entering searchByCountry with null and
 * zero placeholders and this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {

    public RadioBrowserClient service;
    public int savedA;
    public Object result;
    public int flags;
    public final RadioBrowserClient owner;

    public ResolveContinuation2(RadioBrowserClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.searchByCountry(null, 0, this);
    }
}
