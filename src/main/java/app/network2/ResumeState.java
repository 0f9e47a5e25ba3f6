/*
 * Resume state for GameScheduleRepository.fetchLiveGames: invokeSuspend stores the result, sets
 * label's top bit via Integer.MIN_VALUE, and calls fetchLiveGames on owner with this object.
 */
package app.network2;

public final class ResumeState extends qa.c_2 {
    public Object arg;
    public int label;
    public final GameScheduleRepository owner;
    public Object result;
    public String tag;

    public ResumeState(GameScheduleRepository gameScheduleRepository, qa.c_2 continuation) {
        super(continuation);
        this.owner = gameScheduleRepository;
    }

    @Override // qa.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLiveGames(this);
    }
}
