// kotlin.collections.CollectionsKt (Iterables.kt) under its R8 name.
package ka;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int X(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
