/*
 * Captures an incident and two flags. When invoked with a q_2, it calls
 * GameDetailScreens.IncidentPlayer with them and r_2.Y(49).
 */
package app.ui.games;

import com.cyvevo.app.data.MatchIncident;

import kotlin.Unit;

import app.media2.q_2;
import app.media2.r_2;
import xa.c_2;

public final class MatchIncidentLambda implements c_2 {

    public final MatchIncident incident;
    public final boolean showClearIcon;
    public final boolean matchActive;

    /**
     * The changed parameter is not stored. The home parameter goes into matchActive and active
     * goes into showClearIcon, and IncidentPlayer receives them in that order.
     */
    public MatchIncidentLambda(MatchIncident inc, boolean home, boolean active, int changed) {
        this.incident = inc;
        this.matchActive = home;
        this.showClearIcon = active;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 $this$startRestartGroup = (q_2) p1;
        ((Integer) p2).intValue();
        // The int is fixed at 49 on every call.
        int updatedChanged = r_2.Y(49);
        GameDetailScreens.IncidentPlayer(this.incident, this.matchActive, this.showClearIcon, $this$startRestartGroup, updatedChanged);
        return Unit.INSTANCE;
    }
}
