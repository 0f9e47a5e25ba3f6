// kotlin.collections' buildList (createListBuilder, buildList) under an invented name (see la.c_2).
package app.lists;

import app.collections.ListBuilder;

public final class EpisodeFactory {
    private EpisodeFactory() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }
}
