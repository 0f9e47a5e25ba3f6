// kotlin.collections.CollectionsKt (listOf, toList) under an invented name.
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EpisodeFactory {
    private EpisodeFactory() {
    }

    public static List collectAll(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
