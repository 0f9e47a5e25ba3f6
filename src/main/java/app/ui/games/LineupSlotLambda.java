/*
 * Captures two TeamLineup values, an int passed on as who, a changed int and an rkit selector.
 * When invoked, it calls GameDetailScreens.showLineupSection with them and r_2.Y(changed | 1).
 * Both switch branches make the identical call, so rkit does not change the outcome.
 */
package app.ui.games;

import com.cyvevo.app.data.TeamLineup;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class LineupSlotLambda implements c_2 {

    public final int rkit;
    public final TeamLineup lineup;
    public final int var$changed;
    public final int who;
    public final TeamLineup teamLineup;

    /**
     * Parameters are stored under different names: sTBA becomes who, c becomes var$changed and
     * kit_number becomes rkit.
     */
    public LineupSlotLambda(TeamLineup tL, TeamLineup away, int sTBA, int c, int kit_number) {
        this.rkit = kit_number;
        this.lineup = tL;
        this.teamLineup = away;
        this.who = sTBA;
        this.var$changed = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $this$startRestartGroup = (q_2) p1;
        ((Integer) p2).intValue();
        switch (rkit) {

            case 0:
                // Bit 1 is forced on, so a stored 6 is sent on as r_2.Y(7).
                int changed1 = r_2.Y(var$changed | 1);
                GameDetailScreens.showLineupSection(lineup, this.teamLineup, who, $this$startRestartGroup, changed1);
                break;

            default:
                int changed2 = r_2.Y(var$changed | 1);
                GameDetailScreens.showLineupSection(lineup, this.teamLineup, who, $this$startRestartGroup, changed2);
                break;

        }
        return Unit.INSTANCE;
    }
}
