// kotlin.collections.ArrayDeque under an invented name; the field size is its size, as R8 left it to be read.
package collections;

import kotlin.collections.ArrayDeque;

public final class RingDeque {
    private final ArrayDeque deque = new ArrayDeque();
    public int size;

    public void addLast(Object element) {
        deque.addLast(element);
        size = deque.size();
    }

    public Object first() {
        return deque.first();
    }

    public Object removeFirst() {
        Object element = deque.removeFirst();
        size = deque.size();
        return element;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
        size = 0;
    }
}
