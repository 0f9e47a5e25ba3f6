/*
 * Re-runs a game detail section with the entry, index and changed flags it captured, picking the
 * section by kind: kinds 0 and 1 call GameDetailScreens.MatchEvents, kind 2 and every other value
 * call StatsSection, and the call always returns Unit.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;

public final class GameEntryContent implements xa.c_2 {
    public final int kind;
    public final GameEntry entry;
    public final int index;
    public final int changed;

    public GameEntryContent(GameEntry gameEntry, int i, int i2, int i3) {
        this.kind = i3;
        this.entry = gameEntry;
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Every branch sets the low bit of the captured changed value and passes the
                // result through m0.r_2.Y; for example a stored 4 becomes 5 before that call.
                int Y = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.MatchEvents(this.entry, this.index, composer, Y);
                break;
            case 1:
                int Y2 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.MatchEvents(this.entry, this.index, composer, Y2);
                break;
            case 2:
                int Y3 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.StatsSection(this.entry, this.index, composer, Y3);
                break;
            default:
                int Y4 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.StatsSection(this.entry, this.index, composer, Y4);
                break;
        }
        return Unit.INSTANCE;
    }
}
