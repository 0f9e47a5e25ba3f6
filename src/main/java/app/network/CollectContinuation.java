/*
 * Continuation frame for a suspended FlowOwner.collect call. It keeps the resume result, a label
 * whose top bit is set on resume, and a flow slot. It then re-enters collect with itself so the
 * state machine continues from the saved label.
 */
package app.network;

import kotlin.coroutines.Continuation;

import mb.SharedStateFlow;

import qa.ContinuationCallback;

public final class CollectContinuation extends ContinuationCallback {
    public final FlowOwner owner;

    public int label;

    public Object result;
    public SharedStateFlow flow;

    public CollectContinuation(FlowOwner owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.collect(null, this);
    }
}
