/*
 * A mutable key-set view over an Executor map. Membership, size, add, remove and clear go straight
 * to the backing map, so changes through the set and through the map are visible to each other.
 * Bulk operations first run the map's mutability check and then use the superclass's
 * element-by-element versions. Iteration uses a KindIterator in key mode (kind 1), and EMPTY wraps
 * the shared Executor.EMPTY map.
 */
package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import ya.Intrinsics;
import ka.AbstractBuilderSet;

public final class BuilderKeySet extends AbstractBuilderSet implements Serializable {
    public static final BuilderKeySet EMPTY;
    public final Executor backing;

    static {
        Executor map = Executor.EMPTY;
        EMPTY = new BuilderKeySet(Executor.EMPTY);
    }

    public BuilderKeySet() {
        this(new Executor());
    }

    public BuilderKeySet(Executor map) {
        super(0);
        Intrinsics.checkNotNullParameter(map, "backing");
        this.backing = map;
    }

    public final boolean add(Object obj) {
        // Only a non-negative result from addKey counts as an insertion; any negative result
        // returns false.
        if (this.backing.addKey(obj) >= 0) {
            return true;
        }
        return false;
    }

    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs before the superclass loop, so it happens even when the
        // collection is empty.
        this.backing.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    public final void clear() {
        this.backing.clear();
    }

    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public final Iterator iterator() {
        Executor executor = this.backing;
        executor.getClass();
        return new KindIterator(executor, 1);
    }

    public final boolean remove(Object obj) {
        Executor executor = this.backing;
        executor.checkMutable();
        // A negative index means the key is absent, so the map is left untouched and false is
        // returned.
        int indexOfKey = executor.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        executor.removeAt(indexOfKey);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
