// foundation's lazy items(list) content-type lambda under the name lazyitems.ItemKeyFunction; see keys.KeyProvider.
package lazyitems;

import java.util.List;

public class ItemKeyFunction extends keys.KeyProvider {
    public ItemKeyFunction(List<?> items, int id) {
        super(items, id);
    }
}
