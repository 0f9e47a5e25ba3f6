/*
 * Holds the arguments of one GameDetailScreens.lineupColumns call (a team lineup, a compact flag,
 * a weight and a modifier) so it can be run again later with a composer. Both kind branches make
 * the same call with the same arguments, so kind does not change the result.
 */
package app.ui.games;

import com.cyvevo.app.data.TeamLineup;
import kotlin.Unit;

public final class LineupRowLambda implements xa.c_2 {
    public final int $changed;
    public final float $weight;
    public final y0.l_2 $modifier;
    public final int kind;
    public final TeamLineup lineup;
    public final boolean compact;

    public LineupRowLambda(TeamLineup lineup, boolean compact, float weight, y0.l_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.lineup = lineup;
        this.compact = compact;
        this.$weight = weight;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the stored $changed feeds the change argument, and its lowest bit is set before
        // m0.r_2.Y; e.g. a stored 0 is passed as 1.
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = m0.r_2.Y(this.$changed | 1);
                GameDetailScreens.lineupColumns(this.lineup, this.compact, this.$weight, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = m0.r_2.Y(this.$changed | 1);
                GameDetailScreens.lineupColumns(this.lineup, this.compact, this.$weight, this.$modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
