/*
 * Immutable record of a key string plus three long values, pos, dur and ts, with value equality
 * over all four fields. The constructor rejects a null key through the Kotlin null check, which
 * lets hashCode call key.hashCode without a guard. Nothing in the class relates the three numbers
 * to each other.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String key;
    public final long pos;
    public final long dur;
    public final long ts;

    public Item(String key, long pos, long dur, long ts) {
        // Construction fails here when key is null, before any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.pos = pos;
        this.dur = dur;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Item) {
                Item item = (Item) other;
                if (!Intrinsics.areEqual(this.key, item.key)) {
                    return false;
                }

                if (this.pos != item.pos) {
                    return false;
                }

                if (this.dur != item.dur) {
                    return false;
                }

                if (this.ts != item.ts) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        long value = this.pos;
        // Each long is folded to an int by xoring its high and low 32-bit halves, the same rule as
        // Long.hashCode. For example, pos 1 folds to 1, and pos 4294967296 (1L << 32) also folds
        // to 1.
        result = result * 31 + (int) (value ^ value >>> 32);
        value = this.dur;
        result = result * 31 + (int) (value ^ value >>> 32);
        value = this.ts;
        return result * 31 + (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        String key = this.key;
        long pos = this.pos;
        long dur = this.dur;
        long ts = this.ts;
        StringBuilder builder = new StringBuilder();
        builder.append("Item(key=");
        builder.append(key);
        builder.append(", pos=");
        builder.append(pos);
        builder.append(", dur=");
        builder.append(dur);
        builder.append(", ts=");
        builder.append(ts);
        builder.append(")");
        return builder.toString();
    }
}
