/*
 * Holds the suspended state of GameScheduleRepository.fetchTodayGames: the repository, the last
 * resumed result and a label. On resume it stores the result, sets the top bit of label and calls
 * fetchTodayGames again with itself as the continuation.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTodayGamesContinuation extends ContinuationImpl {
    public GameScheduleRepository L$0;
    public Object result;
    public int label;
    public final GameScheduleRepository this$0;

    public FetchTodayGamesContinuation(GameScheduleRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTodayGames(this);
    }
}
