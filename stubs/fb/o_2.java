// The sequence of kotlin.sequences' asSequence(Iterator) under its R8 name (R8 merged it with others: kind 0 is it).
package fb;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    private final Iterator iterator;

    public o_2(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
