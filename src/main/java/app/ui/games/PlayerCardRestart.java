package app.ui.games;

import com.cyvevo.app.data.MatchPlayer;
import kotlin.Unit;

/** Runs playerCard again with the arguments it was called with. */
public final class PlayerCardRestart implements xa.c_2 {
    public final MatchPlayer player;
    public final boolean compact;
    public final m2.e size;
    public final int changed;
    public final int defaults;

    public PlayerCardRestart(MatchPlayer player, boolean compact, m2.e size, int changed, int defaults) {
        this.player = player;
        this.compact = compact;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameDetailScreens.playerCard(this.player, this.compact, this.size, (m0.q_2) obj, m0.r_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
