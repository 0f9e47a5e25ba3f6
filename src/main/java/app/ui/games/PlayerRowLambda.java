/*
 * Holds a call for one of two player views. The list constructor sets kind 0, which later calls
 * GameDetailScreens.PlayerList, and the MatchPlayer constructor sets kind 1, which later calls
 * GameDetailScreens.playerCard. The shared Object fields hold the data of either variant, and the
 * two number fields swap roles between them.
 */
package app.ui.games;

import com.cyvevo.app.data.MatchPlayer;
import java.util.List;
import kotlin.Unit;

public final class PlayerRowLambda implements xa.c_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object modifier;
    public final int firstNumber;
    public final int secondNumber;

    public PlayerRowLambda(MatchPlayer matchPlayer, boolean z10, m2.e eVar, int i10, int i11) {
        this.kind = 1;
        this.subject = matchPlayer;
        this.flag = z10;
        this.modifier = eVar;
        this.firstNumber = i10;
        this.secondNumber = i11;
    }

    /**
     * In this variant secondNumber holds the change bits and firstNumber is an int passed straight
     * to PlayerList.
     */
    public PlayerRowLambda(List list, boolean z10, int i10, y0.l_2 modifier2, int i11) {
        this.kind = 0;
        this.subject = list;
        this.flag = z10;
        this.firstNumber = i10;
        this.modifier = modifier2;
        this.secondNumber = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                List list = (List) this.subject;
                y0.l_2 modifier2 = (y0.l_2) this.modifier;
                int a10 = m0.r_2.Y(this.secondNumber | 1);
                GameDetailScreens.PlayerList(list, this.flag, this.firstNumber, modifier2, (m0.q_2) obj, a10);
                return Unit.INSTANCE;
            default:
                MatchPlayer matchPlayer = (MatchPlayer) this.subject;
                m2.e eVar = (m2.e) this.modifier;
                // For the player card, firstNumber carries the change bits and is OR-ed with 1
                // before Y, while secondNumber goes last unchanged. A subject of the wrong type
                // would fail the casts above.
                int a11 = m0.r_2.Y(this.firstNumber | 1);
                GameDetailScreens.playerCard(matchPlayer, this.flag, eVar, (m0.q_2) obj, a11, this.secondNumber);
                return Unit.INSTANCE;
        }
    }
}
