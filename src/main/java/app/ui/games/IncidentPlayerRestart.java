package app.ui.games;

import com.cyvevo.app.data.MatchIncident;
import kotlin.Unit;

/** Runs IncidentPlayer again with the arguments it was called with. */
public final class IncidentPlayerRestart implements xa.c_2 {
    public final MatchIncident incident;
    public final boolean isLeft;
    public final boolean isMajor;
    public final int changed;

    public IncidentPlayerRestart(MatchIncident incident, boolean isLeft, boolean isMajor, int changed) {
        this.incident = incident;
        this.isLeft = isLeft;
        this.isMajor = isMajor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameDetailScreens.IncidentPlayer(this.incident, this.isLeft, this.isMajor, (app.media2.Composer) obj, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
