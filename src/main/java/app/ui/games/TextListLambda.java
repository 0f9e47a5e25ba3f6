/*
 * Holds one GameDetailScreens.ReservationsSection call made from two labels and two lists. The
 * change argument is always m0.r_2.Y(1), so each call depends only on the four stored values.
 */
package app.ui.games;

import java.util.List;
import kotlin.Unit;

public final class TextListLambda implements xa.c_2 {
    public final List firstList;
    public final List secondList;
    public final String firstLabel;
    public final String secondLabel;
    public final int kind;

    public TextListLambda(String firstLabel, List firstList, String secondLabel, List secondList, int unused, int kind) {
        this.kind = kind;
        this.firstLabel = firstLabel;
        this.firstList = firstList;
        this.secondLabel = secondLabel;
        this.secondList = secondList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches pass identical arguments; a non-Number second argument throws
        // ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                m0.q_2 composer0 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                int a10 = m0.r_2.Y(1);
                GameDetailScreens.ReservationsSection(this.firstLabel, this.firstList, this.secondLabel, this.secondList, composer0, a10);
                return Unit.INSTANCE;
            default:
                m0.q_2 composer = (m0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = m0.r_2.Y(1);
                GameDetailScreens.ReservationsSection(this.firstLabel, this.firstList, this.secondLabel, this.secondList, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
