/*
 * Captures a standings table, an int passed on as who, a changed int and a kindof selector. When
 * invoked with a q_2, it calls GameDetailScreens.renderTableLambda with the table, who, the
 * composer and r_2.Y(changed | 1). Both switch branches make the identical call.
 */
package app.ui.games;

import com.cyvevo.app.data.StandingsResult;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class TableLambda implements c_2 {

    public final int kindof;
    public final StandingsResult.Table table;
    public final int var$changed;
    public final int who;

    /**
     * Arguments are stored by name rather than by position, and kindof comes last in the
     * constructor.
     */
    public TableLambda(StandingsResult.Table table, int who, int changed, int kindof) {
        this.kindof = kindof;
        this.table = table;
        this.who = who;
        this.var$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $this$startRestartGroup = (q_2) p1;
        ((Integer) p2).intValue();
        switch (kindof) {
            case 0:
                // Bit 1 is forced on, so a stored 8 is sent on as r_2.Y(9).
                int changed1 = r_2.Y(var$changed | 1);
                GameDetailScreens.renderTableLambda(table, who, $this$startRestartGroup, changed1);
                break;
            default:
                int changed2 = r_2.Y(var$changed | 1);
                GameDetailScreens.renderTableLambda(table, who, $this$startRestartGroup, changed2);
                break;
        }

        return Unit.INSTANCE;
    }
}
