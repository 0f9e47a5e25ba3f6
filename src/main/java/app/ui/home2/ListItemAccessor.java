/*
 * Index function over a list. Both kind branches unbox the argument as an int, call items.get at
 * that index and return null. A non-Number argument raises ClassCastException, and an index
 * outside the list fails in List.get.
 */
package app.ui.home2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListItemAccessor extends ya.p_2 implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());

                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());

                return null;
        }
    }
}
