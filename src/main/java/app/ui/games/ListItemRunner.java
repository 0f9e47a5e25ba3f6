/*
 * Replays GameDetailScreens.showStatsSection for a stored list and index with the composer passed
 * to invoke. The lowest bit of the stored flags is set before the call.
 */
package app.ui.games;

import java.util.List;

import kotlin.Unit;

public final class ListItemRunner implements xa.c_2 {

    public final int kind;

    public final List items;

    public final int index;

    public final int changedFlags;

    /**
     * The parameters come in the order items, index, changedFlags, kind, which differs from the
     * field order, so callers must pass kind last.
     */
    public ListItemRunner(List items, int index, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so every kind value gives the same output.
        switch (kind) {
            case 0:
                int flags = m0.r_2.Y(this.changedFlags | 1);
                GameDetailScreens.showStatsSection(this.items, this.index, composer, flags);
                return Unit.INSTANCE;
            default:
                int otherFlags = m0.r_2.Y(this.changedFlags | 1);
                GameDetailScreens.showStatsSection(this.items, this.index, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
