// kotlin.collections.ArrayDeque under its R8 name; the field o is its size, as R8 left it to be read.
package ka;

import kotlin.collections.ArrayDeque;

public final class k_2 {
    private final ArrayDeque deque = new ArrayDeque();
    public int o;

    public void addLast(Object element) {
        deque.addLast(element);
        o = deque.size();
    }

    public Object first() {
        return deque.first();
    }

    public Object removeFirst() {
        Object element = deque.removeFirst();
        o = deque.size();
        return element;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
        o = 0;
    }
}
