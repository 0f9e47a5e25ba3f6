/*
 * Wraps one string and picks one of four behaviours by the who field. Value 0 calls
 * drawPhaseHeader, 1 builds a key string from the string and a StandingRow's team, 2 calls
 * channelTitle, and any other value calls InfoText. The one-argument constructor fixes who at 1,
 * so instances made with it only build keys. The three-argument constructor takes who from its
 * last parameter and ignores the middle int.
 */
package app.ui.games;

import app.ui.channels.ChannelComposables;
import app.ui.common.UiHelpersKt;

import com.cyvevo.app.data.StandingRow;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class GroupHeaderLambda implements c_2 {

    /**
     * Despite its name, this field holds the captured string that every branch uses.
     */
    public final String var$changed;
    public final int who;

    public GroupHeaderLambda(String $receiver) {
        this.who = 1;
        this.var$changed = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Branch 1 returns a String while the others return Unit, so a caller must know which who
        // value it built.
        Object result;
        switch (this.who) {
            case 0: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                // The composable branches send r_2.Y(1), because no int from the caller is
                // captured.
                GameDetailScreens.drawPhaseHeader(this.var$changed, composer, r_2.Y(1));
                result = Unit.INSTANCE;
                break;
            }

            // Here p1 is an ignored Integer and p2 a StandingRow. For example, the string "A" and
            // team "X" give "gr_A_X".
            case 1: {
                ((Integer) p1).intValue();
                StandingRow r = (StandingRow) p2;
                ya.o_2.e(r, "r");
                String team = r.getTeam();
                result = "gr_" + this.var$changed + "_" + team;
                break;
            }

            case 2: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                ChannelComposables.channelTitle(this.var$changed, composer, r_2.Y(1));
                result = Unit.INSTANCE;
                break;
            }

            default: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                UiHelpersKt.InfoText(this.var$changed, composer, r_2.Y(1));
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }

    public GroupHeaderLambda(String $receiver, int i, int $i$a$IKT_7) {
        this.var$changed = $receiver;
        this.who = $i$a$IKT_7;

    }
}
