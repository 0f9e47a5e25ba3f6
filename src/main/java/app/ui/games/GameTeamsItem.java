/*
 * Emits a column holding one GameDetailScreens.matchHeader for the stored game. The header gets
 * home and away image URLs from GameImageUrl.resolve, the two stored lineups, the width fraction
 * and both team names. d receives an item scope, the composer and changed bits. The item scope is
 * cast but not used further.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.TeamLineup;

import kotlin.Unit;

import app.media2.w1_2;

// List item showing both teams of a game with their lineups.
public final class GameTeamsItem implements xa.d_2 {
    public final GameEntry entry;
    public final TeamLineup homeLineup;
    public final TeamLineup awayLineup;
    public final float widthFraction;

    public GameTeamsItem(GameEntry gameEntry, TeamLineup teamLineup, TeamLineup teamLineup2, float f) {
        this.entry = gameEntry;
        this.homeLineup = teamLineup;
        this.awayLineup = teamLineup2;
        this.widthFraction = f;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        m0.q_2 composer = (m0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // With bit 4 set and bit 0 clear, and composer.F() true, composer.U() is called and no
        // column is built.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-483455358);
            r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.i1_2 localMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 constructor = t1.f_2.b;
            u0.a_2 content = r1.t0_2.h(y0.i.m);
            composer.c0();
            // If composer.O is true, composer.m(constructor) is called; otherwise composer.n0() is
            // called. This choice is made before the measure policy and locals are set on the
            // column node.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
            m0.r_2.X(localMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            // The key hash is written when composer.O is true or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !ya.o_2.a(composer.P(), compositeKeyHash)) {
                m2.h_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.h_2.A(0, content, new w1_2(composer), composer, 2058660585);
            GameImageUrl gameImageUrl = GameImageUrl.INSTANCE;
            GameEntry game = this.entry;
            // Both image URLs are resolved again on every pass that reaches this line. The names
            // come straight from the entry's getters.
            GameDetailScreens.matchHeader(gameImageUrl.resolve(game.getHomeImage()), gameImageUrl.resolve(game.getAwayImage()), this.homeLineup, this.awayLineup, this.widthFraction, game.getHomeName(), game.getAwayName(), composer, 0);
            m2.h_2.G(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
