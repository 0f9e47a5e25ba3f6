/*
 * Holds the arguments of one GameDetailScreens.matchHeader call: four strings, the lineups of the
 * two teams and a float ratio. Each invoke with a composer draws that header again.
 */
package app.ui.games;

import com.cyvevo.app.data.TeamLineup;
import kotlin.Unit;

public final class MatchupLambda implements xa.c_2 {
    public final String firstText;
    public final String secondText;
    public final TeamLineup firstLineup;
    public final TeamLineup secondLineup;
    public final float ratio;
    public final String thirdText;
    public final String fourthText;

    public MatchupLambda(String str, String str2, TeamLineup teamLineup, TeamLineup teamLineup2, float f10, String str3, String str4, int i10) {
        this.firstText = str;
        this.secondText = str2;
        this.firstLineup = teamLineup;
        this.secondLineup = teamLineup2;
        this.ratio = f10;
        this.thirdText = str3;
        this.fourthText = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        ((Number) obj2).intValue();
        // The change argument is always m0.r_2.Y(1) and never depends on any stored value.
        GameDetailScreens.matchHeader(this.firstText, this.secondText, this.firstLineup, this.secondLineup, this.ratio, this.thirdText, this.fourthText, composer, m0.r_2.Y(1));
        return Unit.INSTANCE;
    }
}
