/*
 * Continuation frame for CacheHit.collect, keeping the collector, current value, slot, job and
 * state between suspensions. On resume it stores the result, sets the label's top bit and calls
 * collect with itself. It then always reports COROUTINE_SUSPENDED to its own caller, whatever
 * collect returned.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import qa.ContinuationCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollectContinuation extends ContinuationCallback {
    public final CacheHit owner;

    public FlowCollector collector;
    public Object value;
    public CacheResult slot;
    public Job job;
    public CacheHit state;

    public int label;

    public Object result;

    public StateCollectContinuation(CacheHit owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        owner.collect(null, this);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
