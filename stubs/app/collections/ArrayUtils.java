// Kotlin's collection helpers (listOf, lastIndex) under the name app.collections.ArrayUtils; the work is in collections.ArrayUtils.
package app.collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return collections.ArrayUtils.listOf(elements);
    }

    public static int lastIndex(List list) {
        return collections.ArrayUtils.lastIndex(list);
    }
}
