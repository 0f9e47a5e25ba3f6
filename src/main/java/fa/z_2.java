package fa;

import app.callbacks.ScreenContentLambda;
import app.ui.games.ComposeUtilsKt;
import app.ui.games.GameTeamsItem;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.TeamLineup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The line-up tab's list (kind 2): the pitch with both starting line-ups at the given height, then
 * the two benches. The tab's scroll effect moves between these two items.
 */
public final class z_2 implements Function1 {
    public final GameEntry entry;
    public final TeamLineup homeLineup;
    public final TeamLineup awayLineup;
    public final float pitchHeight;
    public final int kind;

    public z_2(GameEntry entry, TeamLineup homeLineup, TeamLineup awayLineup, float pitchHeight, int kind) {
        this.entry = entry;
        this.homeLineup = homeLineup;
        this.awayLineup = awayLineup;
        this.pitchHeight = pitchHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 list = (z.f_2) obj;
        ya.o_2.e(list, "$this$LazyColumn");
        // Mask 1: neither item has a key.
        ComposeUtilsKt.keyedGroup(list, null,
                new u0.a_2(-1468291375, new GameTeamsItem(this.entry, this.homeLineup, this.awayLineup, this.pitchHeight), true), 1);
        ComposeUtilsKt.keyedGroup(list, null,
                new u0.a_2(1040513720, new ScreenContentLambda(this.entry, this.homeLineup, this.awayLineup, 1), true), 1);
        return Unit.INSTANCE;
    }
}
