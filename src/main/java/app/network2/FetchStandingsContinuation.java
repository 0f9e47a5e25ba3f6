/*
 * Saved state for a suspended StandingsRepository.fetchStandings call; the two String slots L$0
 * and L$1 survive the suspension, and invokeSuspend stores the resumed value and re-enters
 * fetchStandings with this object.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStandingsContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public java.lang.String L$0;
    public java.lang.String L$1;
    public final StandingsRepository this$0;

    public FetchStandingsContinuation(StandingsRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags the call below as a resume, not a fresh call.
        this.label |= 1 << 31;
        return this.this$0.fetchStandings(null, null, this);
    }
}
