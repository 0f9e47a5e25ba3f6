// kotlin.collections.CollectionsKt (toList, joinToString) under an invented name.
package app.collectionutils;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString with R8's default mask (see ka.m_2.q0). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ka.m_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
