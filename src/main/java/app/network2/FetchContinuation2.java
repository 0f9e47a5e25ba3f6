/*
 * Holds state for a paused SuspendTask.searchTitles call. invokeSuspend stores the resumed result,
 * sets label's top bit via Integer.MIN_VALUE, and calls searchTitles again with four null
 * arguments and this object.
 */
package app.network2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.callbacks.SuspendTask;

public final class FetchContinuation2 extends qa.c_2 {
    public Object result;
    public int label;
    public ArrayList segments;
    public String name;
    public CoroutineScope scope;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.searchTitles(null, null, null, null, this);
    }
}
