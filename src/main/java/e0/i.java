package e0;

import java.util.List;

/** The content-type lambda of lazy items over an app list, under the name its callers use: ListItemAccessor's. */
public final class i extends app.ui.home2.ListItemAccessor {
    public i(List list, int tag) {
        super(list, tag);
    }
}
