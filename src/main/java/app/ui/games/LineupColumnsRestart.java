package app.ui.games;

import com.cyvevo.app.data.TeamLineup;
import kotlin.Unit;

/** Runs lineupColumns again; exit tells which of its two returns registered it. */
public final class LineupColumnsRestart implements xa.c_2 {
    public final TeamLineup lineup;
    public final boolean reversed;
    public final float playerSize;
    public final y0.l_2 modifier;
    public final int changed;
    public final int exit;

    public LineupColumnsRestart(TeamLineup lineup, boolean reversed, float playerSize, y0.l_2 modifier, int changed, int exit) {
        this.lineup = lineup;
        this.reversed = reversed;
        this.playerSize = playerSize;
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameDetailScreens.lineupColumns(this.lineup, this.reversed, this.playerSize, this.modifier, (m0.q_2) obj, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
