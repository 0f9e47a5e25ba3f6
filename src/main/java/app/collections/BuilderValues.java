/*
 * A values view over one of two map types, selected by kind: 0 wraps an Executor and any other
 * value wraps a SegmentedMap, with source holding whichever was passed in. In both modes, size,
 * membership and clear go to the underlying map. For the Executor, removal deletes the whole entry
 * of the slot found by indexOfValue, and iteration uses KindIterator in value mode (2). For the
 * SegmentedMap, add, remove and the bulk operations fall back to AbstractCollection's defaults,
 * and iteration walks the map with a SegmentIterator.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import r0.Segment;
import r0.SegmentImpl;
import r0.SegmentIterator;
import r0.SegmentedMap;

import ya.Intrinsics;
import za.StateValues;

public final class BuilderValues extends AbstractCollection implements Collection, StateValues {

    /**
     * Either an Executor or a SegmentedMap; each method's cast relies on kind matching the object
     * given to the constructor.
     */
    public final Object source;

    public final int kind;

    public BuilderValues(int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
    }

    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add, which throws here, so any non-empty
                // collection fails; an empty one returns false without calling add.
                return super.addAll(collection);
        }
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                ((Executor) this.source).clear();
                return;
            default:
                ((SegmentedMap) this.source).clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Executor) this.source).containsValue(obj);
            default:
                return ((SegmentedMap) this.source).containsValue(obj);
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((Executor) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty checks whether size() is zero, which reads the
                // SegmentedMap's size field.
                return super.isEmpty();
        }
    }

    public final Iterator iterator() {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                Executor executor = (Executor) this.source;
                executor.getClass();
                return new KindIterator(executor, 2);
            default:
                SegmentedMap segmentedMap = (SegmentedMap) this.source;
                // Eight SegmentImpl(2) holders are made fresh for each iterator, so separate
                // iterators never share them.
                Segment[] segmentArr = new Segment[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    segmentArr[i2] = new SegmentImpl(2);
                }
                iterator = new SegmentIterator(segmentedMap, segmentArr);
                return iterator;
        }
    }

    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                Executor executor = (Executor) this.source;
                executor.checkMutable();
                // If several keys hold the same value, only the slot returned by indexOfValue is
                // removed, so one call deletes at most one entry.
                int indexOfValue = executor.indexOfValue(obj);
                if (indexOfValue < 0) {
                    return false;
                }
                executor.removeAt(indexOfValue);
                return true;
            default:
                // AbstractCollection.remove finds the element by iterating and removes it through
                // the iterator's remove.
                return super.remove(obj);
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((Executor) this.source).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((Executor) this.source).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                return ((Executor) this.source).size;
            default:
                SegmentedMap segmentedMap = (SegmentedMap) this.source;
                segmentedMap.getClass();
                return segmentedMap.size;
        }
    }
}
