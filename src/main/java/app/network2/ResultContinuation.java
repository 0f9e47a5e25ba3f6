package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int savedFirst;
    public int savedSecond;
    public int savedThird;
    public Object result;
    public int label;
    public final ContentFetchKind this$0;

    public ResultContinuation(ContentFetchKind $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, letting fetch continue from this saved frame
        // rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
