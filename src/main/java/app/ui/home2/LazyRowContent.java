/*
 * Builds a lazy row from a list. It passes the list size, a ListItemAccessor of kind 0 and a
 * u0.a_2 wrapping RadioStationItemContent to the row scope's M. The selection flag, selected
 * index, HomeUiState and callback are handed on to RadioStationItemContent unchanged.
 */
package app.ui.home2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final boolean isSelected;
    public final int selectedIndex;
    public final HomeUiState onClick;
    public final Function1 onLongClick;

    public LazyRowContent(List list, boolean z, int i, HomeUiState f1_, Function1 function1) {
        this.items = list;
        this.isSelected = z;
        this.selectedIndex = i;
        this.onClick = f1_;
        this.onLongClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 f_2Var = (z.f_2) obj;
        ya.o_2.e(f_2Var, "$this$LazyRow");
        final List list = this.items;
        // The size is read once per invocation, so entries added to the list afterwards are only
        // counted the next time this function runs.
        int size = list.size();
        ListItemAccessor d1Var = new ListItemAccessor(list, 0);
        boolean z = this.isSelected;
        int i = this.selectedIndex;
        HomeUiState f1_ = this.onClick;
        Function1 function1 = this.onLongClick;

        RadioStationItemContent listKt$itemsIndexed$1 = new RadioStationItemContent(list, z, i, f1_, function1);
        // The true flag and the key -1091073711 are passed through to u0.a_2 as given.
        u0.a_2 u0_2 = new u0.a_2(-1091073711, listKt$itemsIndexed$1, true);

        // The second argument to M is null.
        f_2Var.M(size, null, d1Var, u0_2);
        return Unit.INSTANCE;
    }
}
