/*
 * One class serves two views of an Executor map, chosen by kind: 0 is the entry set and any other
 * value is a key set. Both views read size, emptiness and membership from the map and clear or
 * remove through it, and both refuse additions. The entry view matches only when the key is
 * present and its stored value equals the given value; the key view removes by key alone.
 * Iterators are KindIterator instances in entry mode (0) or key mode (1).
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ya.Intrinsics;
import ka.AbstractBuilderSet;

public final class BuilderSetView extends AbstractBuilderSet {

    /**
     * 0 selects entry-set behaviour; every other value behaves as a key set.
     */
    public final int kind;

    public final Executor map;

    public BuilderSetView(Executor executor, int i2) {
        super(0);
        this.kind = i2;
        this.map = executor;
    }

    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast runs before the exception, so a non-entry argument fails with
                // ClassCastException rather than UnsupportedOperationException.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-entry objects, null included, can never be members of the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                return this.map.containsEntry((Map.Entry) obj);
            default:
                return this.map.containsKey(obj);
        }
    }

    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Handed to the map as a single call instead of the superclass's per-element
                // contains loop.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Executor executor = this.map;
                executor.getClass();
                return new KindIterator(executor, 0);
            default:
                Executor executor2 = this.map;
                executor2.getClass();
                return new KindIterator(executor2, 1);
        }
    }

    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Executor executor = this.map;
                executor.getClass();
                executor.checkMutable();
                // Lookup is by key only, and the value comparison below decides whether the entry
                // really matches. E.g. removing k=2 while the map holds k=1 returns false and
                // leaves the map unchanged.
                int indexOfKey = executor.indexOfKey(entry.getKey());
                if (indexOfKey < 0) {
                    return false;
                }
                Object[] objArr = executor.values;
                // A key was found, so the values array is expected to exist here.
                Intrinsics.checkNotNull(objArr);
                if (Intrinsics.areEqual(objArr[indexOfKey], entry.getValue())) {
                    executor.removeAt(indexOfKey);
                    return true;
                }
                return false;
            default:
                Executor executor2 = this.map;
                executor2.checkMutable();
                // Key view: a missing key returns false without modifying the map.
                int indexOfKey2 = executor2.indexOfKey(obj);
                if (indexOfKey2 < 0) {
                    return false;
                }
                executor2.removeAt(indexOfKey2);
                return true;
        }
    }

    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                // Mutability is checked before the superclass's element loop, so the check applies
                // even to an empty argument.
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                return super.removeAll(collection);
        }
    }

    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
