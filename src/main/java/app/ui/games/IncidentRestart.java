package app.ui.games;

import com.cyvevo.app.data.MatchIncident;
import kotlin.Unit;

/** Runs an incident composable again: kind 0 and 1 are IncidentRow's two exits, 2 is IncidentIcon. */
public final class IncidentRestart implements xa.c_2 {
    public final MatchIncident incident;
    public final int changed;
    public final int kind;

    public IncidentRestart(MatchIncident incident, int changed, int kind) {
        this.incident = incident;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind == 2) {
            GameDetailScreens.IncidentIcon(this.incident, (app.media2.Composer) obj, m0.r_2.Y(this.changed | 1));
        } else {
            GameDetailScreens.IncidentRow(this.incident, (app.media2.Composer) obj, m0.r_2.Y(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
