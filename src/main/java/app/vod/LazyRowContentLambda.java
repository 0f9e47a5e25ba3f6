/*
 * Builds the content of a horizontal lazy row of hub cards. It registers one item per card and
 * gives each item a HubCardSlot that carries the width, view model, tag, card list, UI state and
 * focus flag.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContentLambda implements Function1 {
    public final HomeViewModel viewModel;
    public final List cards;
    public final boolean hasFocus;
    public final m0.x0_2 uiState;
    public final float width;
    public final String tag;

    public LazyRowContentLambda(float f, HomeViewModel homeViewModel, String str, List list, m0.x0_2 state, boolean z) {
        this.viewModel = homeViewModel;
        this.hasFocus = z;
        this.uiState = state;
        this.cards = list;
        this.width = f;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 lazyRow = (z.f_2) obj;
        ya.o_2.e(lazyRow, "$this$LazyRow");
        List list = this.cards;
        // The item count is the list size at this call. The key argument is null, and e0.i is
        // built over the same list.
        lazyRow.M(list.size(), null, new e0.i(list, 6), new u0.a_2(-1091073711, new HubCardSlot(this.width, this.viewModel, this.tag, list, this.uiState, this.hasFocus), true));
        return Unit.INSTANCE;
    }
}
