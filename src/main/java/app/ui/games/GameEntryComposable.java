/*
 * Keeps GameDetailScreens.LineupSection's arguments and repeats the call from invoke. Both
 * branches of the variant switch make the same call. Each takes the composer from the first
 * argument, passes changed | 1 through m0.r_2.Y and hands changed1 on unchanged, so variant does
 * not change the outcome.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;

// Recomposition callback for GameDetailScreens.LineupSection.
public final class GameEntryComposable implements xa.c_2 {
    public final GameEntry entry;
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int variant;

    public GameEntryComposable(GameEntry entry, int index, boolean enabled, int changed, int changed1, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant value, not only 0, ends in the same LineupSection call with the same
        // arguments.
        switch (variant) {
            case 0: {
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.LineupSection(this.entry, index, this.enabled, composer, updatedChanged, this.changed1);
                return Unit.INSTANCE;
            }
            default: {
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.LineupSection(this.entry, index, this.enabled, composer, updatedChanged, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
