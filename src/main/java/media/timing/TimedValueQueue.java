/*
 * Holds values keyed by increasing timestamps in a growable ring buffer. add appends, and clears
 * the queue first when a timestamp does not increase; poll, pollBefore and pop remove from the
 * head. Other constructors reuse the same fields for other layouts: float arrays in a 2:3 length
 * ratio, an ObservedTableQuery turned into a snapshot, or a typeface request with a weak TextView
 * reference for applyTypeface. Each field is cast on every access, so only the methods matching
 * the constructor used will work.
 */
package media.timing;

import app.epg.tasks.ObservedTableQuery;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class TimedValueQueue implements snapshot.Snapshottable {
    /**
     * Object-typed, so it can hold the ring array, a float array or a typeface request, depending
     * on the constructor.
     */
    public Object values;
    /**
     * In the ring layout, the index of the oldest entry; other layouts reuse it as a plain int.
     */
    public int head;
    public Object timestamps;
    /**
     * In the ring layout, the number of live entries counted from head.
     */
    public int size;

    /**
     * Doubles capacity only when the ring is full. It copies from head to the end, then from 0 to
     * head, so the oldest entry lands at index 0: with capacity 4 and head 2, the order becomes
     * slots 2, 3, 0, 1 in an array of 8, with head 0.
     */
    public void grow() {
        int len = ((Object[]) values).length;
        if (size < len) {
            return;
        }
        int newLen = len * 2;
        long[] newTimestamps = new long[newLen];
        Object[] newValues = new Object[newLen];
        int part1Len = len - head;
        System.arraycopy((long[]) timestamps, head, newTimestamps, 0, part1Len);
        System.arraycopy((Object[]) values, head, newValues, 0, part1Len);
        if (head > 0) {
            System.arraycopy((long[]) timestamps, 0, newTimestamps, part1Len, head);
            System.arraycopy((Object[]) values, 0, newValues, part1Len, head);
        }
        timestamps = newTimestamps;
        values = newValues;
        head = 0;
    }

    /**
     * Builds the snapshot from head, size and timestamps as an ObservedTableQuery, and attaches
     * values as the owner only when it is not null.
     */
    @Override
    public snapshot.Snapshot toSnapshot() {
        snapshot.AbstractSnapshot result = new snapshot.SnapshotImpl(head, size, (ObservedTableQuery) timestamps);
        app.stream.StreamTransferListener metadata = (app.stream.StreamTransferListener) this.values;
        if (metadata != null) {
            result.setOwner(metadata);
        }
        return result;
    }

    public TimedValueQueue(int index, int length, float[] timestamps, float[] values) {
        this.head = index;
        // Requires timestamps.length * 2 to equal values.length * 3, for example lengths 6 and 4.
        // The long math avoids int overflow.
        Callback.checkArgument(timestamps.length * 2L == values.length * 3L);
        this.timestamps = timestamps;
        this.values = values;
        this.size = length;
    }

    public TimedValueQueue(TimedValueQueue queue) {
        int capacity = ((float[]) queue.timestamps).length;
        // head becomes a third of the source array length, and size maps 1 to 5, 2 to 6 and
        // anything else to 4.
        this.head = capacity / 3;
        this.timestamps = Callback.copy((float[])queue.timestamps);
        this.values = Callback.copy((float[])queue.values);
        int index = queue.size;
        if (index != 1) {
            if (index != 2) {
                this.size = 4;
            } else {
                this.size = 6;
            }
        } else {
            this.size = 5;
        }
    }

    public TimedValueQueue() {
    }

    /**
     * Mode 1 sets up the snapshot layout with 8000 for head and size. Any other mode makes an
     * empty ring with capacity 10.
     */
    public TimedValueQueue(int mode, boolean flag) {
        switch (mode) {
            case 1:
                this.timestamps = new ObservedTableQuery(15);
                this.head = 8000;
                this.size = 8000;
                return;
            default:
                this.timestamps = new long[10];
                this.values = new Object[10];
                return;
        }
    }

    public synchronized void add(long timestamp, Object value) {
        // A timestamp not above the newest one empties the queue first, which keeps timestamps
        // strictly increasing: adding 5 after 7 leaves only 5.
        int size = this.size;
        if (size > 0) {
            int lastIndex = (this.head + size - 1) % ((Object[]) this.values).length;
            if (timestamp <= ((long[]) this.timestamps)[lastIndex]) {
                clear();
            }
        }
        // grow runs before the write so a free tail slot exists; the tail is head plus size,
        // modulo capacity.
        grow();
        int tailIndex = (this.head + this.size) % ((Object[]) this.values).length;
        ((long[]) this.timestamps)[tailIndex] = timestamp;
        ((Object[]) this.values)[tailIndex] = value;
        this.size++;
    }

    public void postToMainThread(int initialState) {
        new Handler(Looper.getMainLooper()).post(new events.EventRunnable(this, initialState));
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Nulls the values so removed entries can be garbage collected. Timestamps stay as they
        // are because only head and size mark the live range.
        Arrays.fill((Object[]) this.values, null);
    }

    public void onEvent(int index) {

    }

    /**
     * Returns null on an empty queue instead of failing the size check in pop.
     */
    public synchronized Object poll() {
        if (size == 0) {
            return null;
        }
        return pop();
    }

    public synchronized Object pollBefore(long timestamp) {
        return pollBeforeTimestamp(timestamp, true);
    }

    /**
     * Not synchronized itself, unlike poll and pollBefore which call it. The slot is nulled, and
     * head wraps to 0 past the end.
     */
    public Object pop() {
        Callback.checkState(size > 0);
        Object value = ((Object[]) values)[head];
        ((Object[]) values)[head] = null;
        head = (1 + head) % ((Object[]) values).length;
        size--;
        return value;
    }

    public synchronized int size() {
        return size;
    }

    /**
     * On API 28 and later with head not -1, derives a new typeface from head and bit 2 of size. If
     * the request is active, it stores the typeface and applies it: by posting when the view is
     * attached, directly otherwise, and not at all once the reference is cleared.
     */
    public void applyTypeface(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28 && head != -1) {
            typeface = textstyle.TypefaceWeights.create(typeface, head, (size & 2) != 0);
        }
        textstyle.TypefaceRequest request = (textstyle.TypefaceRequest) values;
        WeakReference weakReference = (WeakReference) timestamps;
        if (request.active) {
            request.typeface = typeface;
            TextView textView = (TextView) weakReference.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    textView.post(new com.google.android.gms.internal.cast.q_2(request.style, 2, textView, typeface));
                } else {
                    textView.setTypeface(typeface, request.style);
                }
            }
        }
    }

    /**
     * Pops every entry stamped at or before the given time and returns the last one popped, or
     * null if none. With onlyOlder false, it also takes one later entry when it is closer than the
     * last older one. For target 10 over entries 8 and 11, it pops 8 at distance 2, then 11 at
     * distance 1, and returns 11.
     */
    public Object pollBeforeTimestamp(long timestamp, boolean onlyOlder) {
        Object value = null;
        long minDist = Long.MAX_VALUE;
        while (size > 0) {
            long dist = timestamp - ((long[]) timestamps)[head];
            if (dist < 0 && (onlyOlder || -dist >= minDist)) {
                break;
            }
            value = pop();
            minDist = dist;
        }
        return value;
    }
}
