// kotlin.collections.builders.ListBuilder (the list that buildList fills) under the name app.collections.BuilderIterable.
package app.collections;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike ListBuilder, set and remove here throw UnsupportedOperationException from AbstractList.
 */
public final class BuilderIterable extends AbstractList {
    private final List builder;

    public BuilderIterable(int capacity) {
        this.builder = kotlin.collections.CollectionsKt.createListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }
}
