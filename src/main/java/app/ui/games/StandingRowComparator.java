/*
 * Orders StandingRow objects by comparing their getPos() values through q8.a_2.y. Both kind values
 * run the same comparison, so kind does not affect the order.
 */
package app.ui.games;

import com.cyvevo.app.data.StandingRow;

import java.util.Comparator;

public final class StandingRowComparator implements Comparator {

    public final int kind;

    public StandingRowComparator(int kind) {

        this.kind = kind;

    }

    @Override
    public final int compare(Object obj1, Object obj2) {

        // Both arguments are cast to StandingRow, so any other type throws ClassCastException.
        switch (this.kind) {

            case 0:
                return q8.a_2.y(((StandingRow)obj1).getPos(),((StandingRow)
                        obj2).getPos());


            default:
                return q8.a_2.y(((StandingRow)obj1).getPos(), ((StandingRow)obj2).getPos());

        }
    }
}
