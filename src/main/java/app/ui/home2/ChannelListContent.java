/*
 * Composable adapter that passes its stored title, list, selection flag, selected index,
 * HomeUiState and Function1 callback straight to RadioScreensKt.sectionRow.
 */
package app.ui.home2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelListContent implements xa.c_2 {
    public final String title;
    public final List items;
    public final boolean isSelected;
    public final int selectedIndex;
    public final HomeUiState onClick;
    public final Function1 onLongClick;

    public ChannelListContent(String str, List list, boolean z, int i, HomeUiState f1_, Function1 function1, int i2) {
        this.title = str;
        this.items = list;
        this.isSelected = z;
        this.selectedIndex = i;
        this.onClick = f1_;
        this.onLongClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 q_ = (m0.q_2) obj;
        // The flags handed to sectionRow come from m0.r_2.Y(32769), not from obj2, so the caller's
        // changed bits never reach sectionRow.
        int i = m0.r_2.Y(32769);

        RadioScreensKt.sectionRow(this.title, this.items, this.isSelected, this.selectedIndex, this.onClick, this.onLongClick, q_, i);

        return Unit.INSTANCE;
    }
}
