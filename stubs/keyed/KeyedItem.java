// The per-index lambda of LazyListScope.items(items: List, key = ...) (invented name): index -> key(items[index]).
package keyed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8 merged several such lambdas into one class; kind tells them apart, and each one has this body. */
public final class KeyedItem implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyedItem(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
