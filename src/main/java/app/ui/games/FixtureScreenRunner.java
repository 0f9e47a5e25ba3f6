/*
 * Captures every argument of one GameDetailScreens.ChannelPicker call when constructed. Each time
 * invoke receives a composer and an Integer, it makes that same call again and then returns Unit.
 */
package app.ui.games;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FixtureScreenRunner implements xa.c_2 {

    public final List items;

    public final String label;

    public final int index;

    public final Function1 onSelect;

    public final Function0 firstAction;

    public final Function0 secondAction;

    /**
     * Stored as given. invoke sets only its lowest bit before the flags reach m0.r_2.Y, so 6
     * arrives as 7 and 7 stays 7.
     */
    public final int changedFlags;

    public FixtureScreenRunner(List items, String label, int index, Function1 onSelect, Function0 firstAction, Function0 secondAction, int changedFlags) {
        this.items = items;
        this.label = label;
        this.index = index;
        this.onSelect = onSelect;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        // The unboxed Integer argument is discarded, so only the stored flags shape this call.
        int flags = m0.r_2.Y(this.changedFlags | 1);
        GameDetailScreens.ChannelPicker(this.items, this.label, this.index, this.onSelect, this.firstAction, this.secondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
