// kotlin.ranges.IntProgression under its R8 name; its iterator is db.f_2, whose fields R8 left to be read.
package db;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class e extends IntProgression implements progression.IntSpan {
    /** first, last and step, as the fields the code reads. */
    public final int m;
    public final int n;
    public final int o;

    public e(int first, int last, int step) {
        super(first, last, step);
        m = getFirst();
        n = getLast();
        o = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new f_2(getFirst(), getLast(), getStep());
    }
}
