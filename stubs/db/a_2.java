// kotlin.ranges.CharProgression under its R8 name; its iterator is db.b_2, whose fields R8 left to be read.
package db;

import kotlin.collections.CharIterator;
import kotlin.ranges.CharProgression;

public class a_2 extends CharProgression {
    public a_2(char first, char last, int step) {
        super(first, last, step);
    }

    @Override
    public CharIterator iterator() {
        return new b_2(getFirst(), getLast(), getStep());
    }
}
