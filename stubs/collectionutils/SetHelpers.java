// kotlin.collections.ArraysKt (toSet) under an invented name.
package collectionutils;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
