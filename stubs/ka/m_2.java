// kotlin.collections.CollectionsKt under its R8 name (the members the code calls, each handing on to the real one).
package ka;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList f0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static List h0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object k0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with R8's default mask: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated are always -1 and "..." here, whatever the mask, unlike Kotlin's
        // joinToString$default, which uses values passed by the caller when bits 8 or 16 are
        // clear; bit 1 gives the ", " separator.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object s0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList u0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List w0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object x0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set G0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
