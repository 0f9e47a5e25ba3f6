// kotlin.collections.builders.MapBuilder (the map that buildMap fills) under the name app.collections.Executor.
package app.collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class Executor extends AbstractMap {
    private final Map builder = kotlin.collections.MapsKt.createMapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    /** Makes the map read-only, as MapBuilder.build() does, and returns it. */
    public Executor build() {
        kotlin.collections.MapsKt.build(builder);
        return this;
    }
}
