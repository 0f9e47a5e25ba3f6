package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended fetchBracket call on StandingsRepository between suspension and
 * resumption.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StandingsRepository this$0;

    public SuspendContinuation(StandingsRepository standingsRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = standingsRepository;
    }

    // Resumes the suspended call; the high bit of the label marks a resumption.
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering fetchBracket with this same continuation.
        // The first argument is passed as null.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBracket(null, this);
    }
}
