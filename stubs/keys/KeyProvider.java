// foundation's lazy items(list) content-type lambda, { index -> contentType(list[index]) } with the default
// contentType { null }, R8-merged under the name keys.KeyProvider (the second argument picks the merged lambda).
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class KeyProvider implements Function1<Object, Object> {
    private final List<?> items;

    public KeyProvider(List<?> items, int id) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
