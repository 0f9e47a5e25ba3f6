// kotlin.collections.CollectionsKt (union) under an invented name.
package ka;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        return new LinkedHashSet(CollectionsKt.union(first, second));
    }
}
