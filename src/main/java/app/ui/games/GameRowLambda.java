/*
 * Holds a game, four flags, two callbacks and an int. When invoked with a q_2 and an Integer, it
 * calls GamesScreenUi.gameCard with exactly those captured values. Bit 1 of the stored int is set
 * before the value passes through r_2.Y.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class GameRowLambda implements c_2 {

    public final boolean enabled;
    public final boolean expanded;
    public final GameEntry game;
    public final boolean highlighted;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    /**
     * This value never changes between invocations. Bit 1 is ORed in on each call, so a stored 4
     * is sent on as r_2.Y(5).
     */
    public final int var$changed;

    public GameRowLambda(GameEntry game, boolean selected, Function0 onClick, Function0 onLongClick, boolean highlighted, boolean enabled, boolean expanded, int i) {
        this.game = game;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.expanded = expanded;
        this.var$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $this$startRestartGroup = (q_2) p1;
        ((Integer) p2).intValue();
        GamesScreenUi.gameCard(this.game, this.selected, this.onClick, this.onLongClick, this.highlighted, this.enabled, this.expanded, $this$startRestartGroup, r_2.Y(this.var$changed | 1));
        return Unit.INSTANCE;
    }
}
