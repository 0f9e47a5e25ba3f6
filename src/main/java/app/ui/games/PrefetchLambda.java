/*
 * Fills the games LazyColumn: given the list scope, it registers items.size() entries through
 * LazyColumn.M. It passes an e0.i built from the list and 25, and a LazyItemContent over the same
 * list wrapped in a u0.a_2.
 */
package app.ui.games;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchLambda implements Function1 {
    public final List items;
    public final boolean showHeaders;
    public final MatchListViewModel callbacks;
    public final boolean highlighted;
    public final m0.x0_2 state;

    public PrefetchLambda(List items, boolean showHeaders, MatchListViewModel callbacks, boolean highlighted, m0.x0_2 state) {
        this.items = items;
        this.showHeaders = showHeaders;
        this.callbacks = callbacks;
        this.highlighted = highlighted;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 LazyColumn = (z.f_2) obj;
        ya.o_2.e(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        e0.i iVar = new e0.i(list, 25);
        LazyItemContent lazyItemContent = new LazyItemContent(list, this.showHeaders, this.callbacks, this.highlighted, this.state);
        // The item content reads the same list this size came from, so every registered index has
        // a pair; an empty list registers zero entries.
        LazyColumn.M(size, null, iVar, new u0.a_2(-632812321, lazyItemContent, true));
        return Unit.INSTANCE;
    }
}
