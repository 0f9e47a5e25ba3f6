/*
 * Coroutine continuation for ContentFetchKind.fetch. It saves index, count and limit across
 * suspension, and each resume calls fetch again with itself.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final ContentFetchKind kind;
    public int state;
    public Object value;
    public int index, count, limit;

    public StoreContinuation(ContentFetchKind kind, ContinuationImpl completion) {
        super(completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks a resumption under the Kotlin coroutine convention.
        state |= Integer.MIN_VALUE;
        return kind.fetch(this);
    }
}
