/*
 * A live key/value view of one slot in an Executor map. Key and value are read from the map's
 * parallel keys and values arrays at a fixed index on every call, so the entry shows later writes
 * to that slot. setValue writes through to the same arrays after the map's mutability check.
 * equals and hashCode follow the Map.Entry contract, so this entry equals any other map entry with
 * an equal key and value.
 */
package app.collections;

import java.util.Map;

import ya.Intrinsics;
import za.MutableEntry;

public final class BuilderEntry implements Map.Entry, MutableEntry {
    public final Executor map;
    /**
     * Slot position in the map's arrays; it is fixed at construction and never rechecked against
     * the key now stored there.
     */
    public final int index;

    public BuilderEntry(Executor map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) obj;
            if (Intrinsics.areEqual(other.getKey(), getKey()) && Intrinsics.areEqual(other.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.map.keys[this.index];
    }

    public final Object getValue() {
        Object[] objArr = this.map.values;
        Intrinsics.checkNotNull(objArr);
        return objArr[this.index];
    }

    /**
     * XOR of the key and value hashes, with 0 for null; e.g. a key hashing to 5 with a null value
     * gives 5 ^ 0 = 5.
     */
    public final int hashCode() {
        int h2;
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            h2 = value.hashCode();
        } else {
            h2 = 0;
        }
        return hashCode ^ h2;
    }

    public final Object setValue(Object obj) {
        Executor map2 = this.map;
        map2.checkMutable();
        Object[] objArr = map2.values;
        // The values array is created lazily: a map that so far holds only keys has none, so one
        // is sized to the keys array before the write.
        if (objArr == null) {
            int length = map2.keys.length;
            if (length >= 0) {
                objArr = new Object[length];
                map2.values = objArr;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        }
        int i2 = this.index;
        Object obj2 = objArr[i2];
        objArr[i2] = obj;
        return obj2;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
