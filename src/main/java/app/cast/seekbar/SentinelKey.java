/*
 * All SentinelKey instances are equal to each other and share one hash from a constant array, so
 * any two act as the same key in hash-based collections.
 */
package app.cast.seekbar;

import java.util.Arrays;

public final class SentinelKey {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SentinelKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{0, 1, 0, 0, 0, Boolean.FALSE});
    }
}
