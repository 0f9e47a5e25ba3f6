/*
 * Click action that forwards a captured row index to the selection callback currently held in a
 * state holder. Both branches do the same thing. Because the Function1 is read at call time, a
 * callback that was replaced after construction is still the one that receives the row.
 */
package app.vod;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSelectAction implements Function0 {
    public final int caseIndex;
    public final int $row;
    public final m0.x0_2 $onEpisodeSelected;

    public IndexSelectAction(int row, m0.x0_2 episode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$row = row;
        this.$onEpisodeSelected = episode;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Set set = SeasonScreenKt.hiddenItems;
                ((Function1) this.$onEpisodeSelected.getValue()).invoke(Integer.valueOf(this.$row));
                return Unit.INSTANCE;
            default:
                Set set2 = SeasonScreenKt.hiddenItems;
                ((Function1) this.$onEpisodeSelected.getValue()).invoke(Integer.valueOf(this.$row));
                return Unit.INSTANCE;
        }
    }
}
