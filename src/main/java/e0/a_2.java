package e0;

import java.util.List;

/** The content-type lambda of lazy items over an app list, arguments the other way round: ListItemAccessor's. */
public final class a_2 extends app.ui.home2.ListItemAccessor {
    public a_2(int tag, List list) {
        super(list, tag);
    }
}
