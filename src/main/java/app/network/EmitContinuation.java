/*
 * Continuation frame for a suspended EmitCollector.emit call. It stores the resume result, sets
 * the label's top bit, and re-enters emit with itself so the state machine picks up at the saved
 * label.
 */
package app.network;

import kotlin.coroutines.Continuation;

import j0.EmitCollector;

import qa.ContinuationCallback;

public final class EmitContinuation extends ContinuationCallback {
    public final EmitCollector collector;

    public int label;

    public Object result;

    public EmitContinuation(EmitCollector collector, Continuation continuation) {
        super(continuation);

        this.collector = collector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}
