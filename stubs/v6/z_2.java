// R8-merged lambda class under the name v6.z_2 (beside coil-compose's classes), told apart by its tag. Tag 6 is a lazy
// list's item key: the key function (index, item) applied to the item at the index.
package v6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function1<Object, Object> {
    private final Function2 keyOf;
    private final int tag;
    private final List items;

    public z_2(Function2 keyOf, int tag, List items) {
        this.keyOf = keyOf;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return keyOf.invoke(i, items.get(i));
    }
}
