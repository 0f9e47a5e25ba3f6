package app.ui.games;

import com.cyvevo.app.data.TeamLineup;
import kotlin.Unit;

/** Runs matchHeader again with the arguments it was called with. */
public final class MatchHeaderRestart implements xa.c_2 {
    public final String homeLogo;
    public final String awayLogo;
    public final TeamLineup homeLineup;
    public final TeamLineup awayLineup;
    public final float height;
    public final String homeName;
    public final String awayName;
    public final int changed;

    public MatchHeaderRestart(String homeLogo, String awayLogo, TeamLineup homeLineup, TeamLineup awayLineup, float height, String homeName, String awayName, int changed) {
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeLineup = homeLineup;
        this.awayLineup = awayLineup;
        this.height = height;
        this.homeName = homeName;
        this.awayName = awayName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameDetailScreens.matchHeader(this.homeLogo, this.awayLogo, this.homeLineup, this.awayLineup, this.height, this.homeName, this.awayName, (m0.q_2) obj, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
