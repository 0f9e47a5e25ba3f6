// kotlin.collections.CollectionsKt (Collections.kt) under its R8 name.
package ka;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** The indices as db.g_2, whose iterator the code reads as db.f_2. */
    public static db.e Q(Collection collection) {
        return new db.g_2(0, collection.size() - 1, 1);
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
