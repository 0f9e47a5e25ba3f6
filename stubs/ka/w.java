// kotlin.collections.EmptySet under its R8 name (m is the instance); an immutable empty set, as the internal one is.
package ka;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w extends AbstractSet implements Serializable {
    public static final w m = new w();

    protected w() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
