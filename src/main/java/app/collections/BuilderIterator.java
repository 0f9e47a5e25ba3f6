/*
 * Shared cursor state for iterators over an Executor's slots. index is the next slot to visit, and
 * lastReturned is the slot handed out last, or -1 after a removal. modCount is a snapshot of the
 * map's modification count, used to detect changes made outside the iterator. advanceToNext skips
 * removed slots; remove deletes through the map and then resyncs the snapshot so iteration can go
 * on.
 */
package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import k4.DefaultHolder;

public abstract class BuilderIterator {
    public int index;
    public int lastReturned;
    public Object map;
    public int modCount;

    public BuilderIterator() {
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder(13);
        }
    }

    public int readShort(int i2) {
        if (i2 < this.modCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i2);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((Executor) this.map).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots whose presence marker is negative (removed entries).
    public void advanceToNext() {
        while (true) {
            int i2 = this.index;
            Executor executor = (Executor) this.map;
            // Stops at limit or at a slot whose marker is non-negative; e.g. with markers [3, -1,
            // -1, 7] and index 1 it stops at index 3.
            if (i2 >= executor.limit || executor.hashes[i2] >= 0) {
                return;
            }
            this.index = i2 + 1;
        }
    }

    public boolean hasNext() {
        if (this.index < ((Executor) this.map).limit) {
            return true;
        }
        return false;
    }

    public void remove() {
        Executor executor = (Executor) this.map;
        checkForComodification();
        int i2 = this.lastReturned;
        if (i2 != -1) {
            executor.checkMutable();
            executor.removeAt(i2);
            // Reset to -1 so a second remove without a new element in between throws the
            // IllegalStateException below.
            this.lastReturned = -1;
            // Taking the map's new count keeps this iterator's own removal from failing the next
            // checkForComodification.
            this.modCount = executor.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public BuilderIterator(int i) {
    }
}
