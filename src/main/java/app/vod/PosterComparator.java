/*
 * A comparator whose rule is fixed by kind. Kinds 0 and 1 order BrowsePoster objects by
 * getPosition, and kinds 2 to 5 order Strings by the number gb.n_2.b0 gives for them. Any other
 * kind orders Map.Entry objects by their String keys in the same way. Every branch hands the two
 * values to q8.a_2.y.
 */
package app.vod;

import com.cyvevo.app.data.BrowsePoster;

import java.util.Comparator;
import java.util.Map;

public final class PosterComparator implements Comparator {
    public final int kind;

    public PosterComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return q8.a_2.y(((BrowsePoster) o1).getPosition(), ((BrowsePoster) o2).getPosition());
            case 1:
                return q8.a_2.y(((BrowsePoster) o1).getPosition(), ((BrowsePoster) o2).getPosition());
            case 2:
                Integer bs = gb.n_2.b0((String) o1);
                // A null from b0 counts as 0; for example, o1 giving null and o2 giving 5 compares
                // 0 with 5.
                Integer value = bs != null ? bs.intValue() : 0;
                Integer bs2 = gb.n_2.b0((String) o2);
                return q8.a_2.y(value, bs2 != null ? bs2.intValue() : 0);
            case 3:
                Integer bs3 = gb.n_2.b0((String) o1);
                Integer value2 = bs3 != null ? bs3.intValue() : 0;
                Integer bs4 = gb.n_2.b0((String) o2);
                return q8.a_2.y(value2, bs4 != null ? bs4.intValue() : 0);
            case 4:
                Integer bs5 = gb.n_2.b0((String) o1);
                Integer value3 = bs5 != null ? bs5.intValue() : 0;
                Integer bs6 = gb.n_2.b0((String) o2);
                return q8.a_2.y(value3, bs6 != null ? bs6.intValue() : 0);
            case 5:
                Integer bs7 = gb.n_2.b0((String) o1);
                Integer value4 = bs7 != null ? bs7.intValue() : 0;
                Integer bs8 = gb.n_2.b0((String) o2);
                return q8.a_2.y(value4, bs8 != null ? bs8.intValue() : 0);
            default:
                // Any kind outside 0 to 5, negative ones included, lands here, and the items must
                // then be Map.Entry objects with String keys.
                Integer bs9 = gb.n_2.b0((String) ((Map.Entry) o1).getKey());
                Integer value5 = bs9 != null ? bs9.intValue() : 0;
                Integer bs10 = gb.n_2.b0((String) ((Map.Entry) o2).getKey());
                return q8.a_2.y(value5, bs10 != null ? bs10.intValue() : 0);
        }
    }
}
