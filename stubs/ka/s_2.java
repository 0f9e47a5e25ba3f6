// kotlin.collections.CollectionsKt (MutableCollections.kt) under its R8 name.
package ka;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean c0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
