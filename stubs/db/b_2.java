// kotlin.ranges.CharProgressionIterator under its R8 name (o is hasNext, a is nextChar).
package db;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;

public final class b_2 extends CharIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable, unlike Kotlin's private hasNext field; setting it false makes hasNext
     * report the end.
     */
    public boolean o;
    private int next;

    public b_2(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    public char a() {
        return nextChar();
    }

    @Override
    public char nextChar() {
        int value = next;
        if (value == finalElement) {
            if (!o) {
                throw new NoSuchElementException();
            }
            o = false;
        } else {
            next += step;
        }
        return (char) value;
    }
}
