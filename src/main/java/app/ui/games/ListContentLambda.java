/*
 * Holds the arguments of one GameDetailScreens.renderRows call (two lists, a number and a
 * modifier) so it can be run again with a composer. The kind value picks a branch, but both
 * branches pass identical arguments.
 */
package app.ui.games;

import java.util.List;
import kotlin.Unit;

public final class ListContentLambda implements xa.c_2 {
    public final int kind;
    public final List firstList;
    public final List secondList;
    public final int number;
    public final y0.l_2 modifier;
    public final int changed;

    public ListContentLambda(List list, List list2, int i10, y0.l_2 modifier2, int i11, int i12) {
        this.kind = i12;
        this.firstList = list;
        this.secondList = list2;
        this.number = i10;
        this.modifier = modifier2;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                ((Number) obj2).intValue();
                // changed is OR-ed with 1 before m0.r_2.Y, so a stored 4 is handed over as 5; the
                // lists are passed as stored, without copying.
                int a10 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.renderRows(this.firstList, this.secondList, this.number, this.modifier, composer, a10);
                return Unit.INSTANCE;
            default:
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                int a11 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.renderRows(this.firstList, this.secondList, this.number, this.modifier, composer2, a11);
                return Unit.INSTANCE;
        }
    }
}
