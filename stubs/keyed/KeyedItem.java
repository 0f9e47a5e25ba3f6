// The per-index lambda of LazyListScope.items(items: List, key = ...) (invented name): index -> key(items[index]);
// for itemsIndexed(items, key = ...), index -> key(index, items[index]).
package keyed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 merged several such lambdas into one class; kind tells them apart, and each one has this body. */
public final class KeyedItem implements Function1<Object, Object> {
    public final Function1 key;
    public final Function2 indexedKey;
    public final int kind;
    public final List items;

    public KeyedItem(Function1 key, int kind, List items) {
        this.key = key;
        this.indexedKey = null;
        this.kind = kind;
        this.items = items;
    }

    public KeyedItem(Function2 indexedKey, int kind, List items) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key != null ? key.invoke(item) : indexedKey.invoke(index, item);
    }
}
