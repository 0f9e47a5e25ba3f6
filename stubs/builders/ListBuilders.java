// kotlin.collections' buildList (create, build) under an invented name (see la.c_2).
package builders;

import app.collections.RowBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static RowBuilder create() {
        return new RowBuilder();
    }

    public static RowBuilder build(RowBuilder builder) {
        return builder;
    }
}
