// kotlin.collections' buildList (createBuilder, build) under an invented name (see la.c_2).
package builders;

import app.collections.PairList;

public final class EpisodeFactory {
    private EpisodeFactory() {
    }

    public static PairList createBuilder() {
        return new PairList();
    }

    public static PairList build(PairList builder) {
        return builder;
    }
}
