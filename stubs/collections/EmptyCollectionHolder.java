// kotlin.collections.EmptyMap under an invented name (an empty map; its one use fills a Map argument).
package collections;

import java.util.Map;

public final class EmptyCollectionHolder {
    public static final Map INSTANCE = ka.v_2.m;

    private EmptyCollectionHolder() {
    }
}
