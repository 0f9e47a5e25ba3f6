/*
 * Captures a match player, a size and change flags, and calls GameDetailScreens.playerEventBadges
 * with them when invoked. The flags get bit 0 set first, so 4 becomes 5. The second argument is
 * ignored, and Unit is returned.
 */
package app.ui.games;

import com.cyvevo.app.data.MatchPlayer;

import kotlin.Unit;

public final class MatchPlayerLambda implements xa.c_2 {
    public final MatchPlayer player;
    public final float size;
    public final int changed;

    public MatchPlayerLambda(final MatchPlayer player, final float size, final int changed) {
        this.player = player;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m0.q_2 composer = (m0.q_2) o;
        GameDetailScreens.playerEventBadges(this.player, this.size, composer, m0.r_2.Y(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
