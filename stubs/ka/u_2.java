// kotlin.collections.EmptyList under its R8 name (m is the instance). The real object is internal and final, so this
// stand-in is an immutable empty list that equals any empty list, as the real one does.
package ka;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 m = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
