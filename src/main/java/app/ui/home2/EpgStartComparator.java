/*
 * Orders EpgProgram objects by getStartMillis, handing both values to q8.a_2.y; any other element
 * type throws ClassCastException.
 */
package app.ui.home2;

import com.cyvevo.app.data.EpgProgram;

import java.util.Comparator;

public final class EpgStartComparator implements Comparator {
    @Override
    public int compare(Object t1, Object t2) {
        return q8.a_2.y(
                ((EpgProgram) t1).getStartMillis(),
                ((EpgProgram) t2).getStartMillis()
        );
    }
}
