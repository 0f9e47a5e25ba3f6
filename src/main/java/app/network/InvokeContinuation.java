/*
 * Continuation frame for OpenFailure.open. Its fields hold the flag, flow, sharing collector and
 * downstream collector across suspension. On resume, invokeSuspend stores the result, sets the
 * label's top bit and calls open again with itself, passing null, null and false as the other
 * arguments.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kb.FlowCollector2;
import kb.FlowIterable;
import qa.ContinuationCallback;

public final class InvokeContinuation extends ContinuationCallback {
    public boolean flag;

    public FlowIterable flow;
    public FlowCollector2 sharing;
    public FlowCollector collector;

    public int label;

    public Object result;

    public InvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return OpenFailure.open(null, null, false, this);
    }
}
