// kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import sequences.CollectionSequence;

public final class ListUtils {
    private ListUtils() {
    }

    public static CollectionSequence asSequence(Iterable iterable) {
        return new CollectionSequence(iterable);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return ka.m_2.f0(iterable, size);
    }

    /**
     * Index comes first here, reversed from CollectionsKt.getOrNull(list, index).
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
