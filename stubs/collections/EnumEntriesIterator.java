// The iterator of kotlin.collections.AbstractList (as R8 merged it: the first argument is its kind and unused).
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumEntriesIterator implements Iterator {
    private final List list;
    private int index;

    public EnumEntriesIterator(int kind, Object list) {
        this.list = (List) list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
