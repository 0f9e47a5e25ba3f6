// kotlin.collections.SetsKt under its R8 name.
package ka;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static Set Q(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set R(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set S(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set T(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
