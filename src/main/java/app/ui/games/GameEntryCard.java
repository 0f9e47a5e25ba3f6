/*
 * Keeps the arguments of one GameDetailScreens.XRayPanel call so the call can be repeated later.
 * invoke takes the composer from its first argument, ORs 1 into the stored changed bits, passes
 * the result through m0.r_2.Y, and returns Unit.INSTANCE.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Recomposition callback for GameDetailScreens.XRayPanel.
public final class GameEntryCard implements xa.c_2 {
    public final GameEntry entry;
    public final int index;
    public final int selectedIndex;
    public final Function0 onClick;
    public final int changed;

    public GameEntryCard(GameEntry gameEntry, int index, int selectedIndex, Function0 onClick, int changed) {
        this.entry = gameEntry;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer, or the unboxing cast throws. Its value is never
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = m0.r_2.Y(this.changed | 1);
        GameDetailScreens.XRayPanel(this.entry, this.index, this.selectedIndex, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
