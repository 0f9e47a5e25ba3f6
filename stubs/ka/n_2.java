// kotlin.collections.CollectionsKt (Collections.kt) under its R8 name.
package ka;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    public static IntRange Q(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }
}
