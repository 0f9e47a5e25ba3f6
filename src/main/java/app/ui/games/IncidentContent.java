/*
 * Wraps one match incident together with a variant number and later draws it through
 * GameDetailScreens when invoked with a composer. The public two-argument invoke unboxes the int
 * and hands off to the private one, which picks the drawing routine.
 */
package app.ui.games;

import com.cyvevo.app.data.MatchIncident;

import kotlin.Unit;

public final class IncidentContent implements xa.c_2 {
    public final MatchIncident $incident;
    public final int $$dirty;

    /**
     * The flags argument is ignored, and only the variant is stored in $$dirty.
     */
    public IncidentContent(MatchIncident matchIncident, int flags, int variant) {
        this.$$dirty = variant;
        this.$incident = matchIncident;
    }

    /**
     * Casts the first argument to the composer and unboxes the second, then always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((m0.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(m0.q_2 composer, int changed) {
        // Variants 0 and 1 (IncidentRow's two exits) draw IncidentRow, and any other value (IncidentIcon's) draws
        // IncidentIcon.
        switch (this.$$dirty) {
            case 0: {
                // The changed argument is not used, and each case passes the result of m0.r_2.Y(1)
                // instead.
                int updatedFlags = m0.r_2.Y(1);
                GameDetailScreens.IncidentRow(this.$incident, composer, updatedFlags);
                return;
            }
            case 1: {
                int updatedFlags = m0.r_2.Y(1);
                GameDetailScreens.IncidentRow(this.$incident, composer, updatedFlags);
                return;
            }
            default: {
                int updatedFlags = m0.r_2.Y(1);
                GameDetailScreens.IncidentIcon(this.$incident, composer, updatedFlags);
                return;
            }
        }
    }
}
