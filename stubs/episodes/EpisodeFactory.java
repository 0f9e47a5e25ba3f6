// Kotlin's listOf(element) under an invented name: the one-entry queue a player builds from a single URL.
package episodes;

import java.util.List;

public final class EpisodeFactory {
    private EpisodeFactory() {
    }

    public static <T> List<T> fromPlaylist(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
