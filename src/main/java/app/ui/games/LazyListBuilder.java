/*
 * Captures a list and an accent colour. When invoked on a z.f_2, it calls M with the list's size,
 * so one entry is registered per item. Each entry is rendered by a PlayerListItem built from the
 * same list and colour.
 */
package app.ui.games;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {

    public final long accentColor;
    public final List items;

    public LazyListBuilder(long accentColor, List items) {
        this.items = items;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {

        ya.o_2.e((z.f_2) obj, "$this$LazyColumn");

        // The field is read once, so the size, the e0.i value and the item renderer all use the
        // same list reference.
        List items = this.items;

        e0.i type = new e0.i(items, 23);

        PlayerListItem function4 = new PlayerListItem(accentColor, items);

        // The PlayerListItem is wrapped in a u0.a_2 together with a fixed int and true, and M
        // receives that wrapper.
        u0.a_2 composableLambda = new u0.a_2(-632812321, function4, true);

        ((z.f_2) obj).M(items.size(), null, type, composableLambda);

        return Unit.INSTANCE;
    }
}
