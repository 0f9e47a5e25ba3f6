// The per-index lambda of LazyListScope.items(items: List, key = ...) (invented name): index -> key(items[index]);
// for itemsIndexed(items, key = ...) index -> key(index, items[index]).
package keyed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 merged several such lambdas into one class; kind tells them apart, and each one has this body. */
public final class KeyedItem implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;
    public final Function2 indexedKey;

    public KeyedItem(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
        this.indexedKey = null;
    }

    public KeyedItem(Function2 indexedKey, int kind, List items) {
        this.key = null;
        this.kind = kind;
        this.items = items;
        this.indexedKey = indexedKey;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return indexedKey != null ? indexedKey.invoke(index, item) : key.invoke(item);
    }
}
