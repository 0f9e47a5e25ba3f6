// kotlin.ranges.IntProgressionIterator under its R8 name (o and hasMore are hasNext); it is also the invented iterator names.
package db;

import java.util.NoSuchElementException;

public final class f_2 extends progression.IntSpanIterator implements ChannelGroup {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable, unlike Kotlin's private hasNext field; hasMore from the superclass is
     * set alongside it here.
     */
    public boolean o;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.hasMore = o;
        this.next = o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!o) {
                throw new NoSuchElementException();
            }
            o = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
