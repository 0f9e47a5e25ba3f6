/*
 * Captures the standings rows, the selected index, the modifier and the changed flags so that
 * invoke can call groupedStandings again with the composer it receives.
 */
package app.vod;

import app.ui.games.GameDetailScreens;

import java.util.List;

import kotlin.Unit;

/** Runs GameDetailScreens.groupedStandings again with the arguments it was called with. */
public final class GroupedStandingsLambda implements xa.c_2 {
    public final List rows;
    public final int selectedIndex;
    public final y0.l_2 modifier;
    public final int changed;
    public final int kind;

    public GroupedStandingsLambda(List rows, int selectedIndex, y0.l_2 modifier, int changed, int kind) {
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before they go through m0.r_2.Y, so changed 4 is
        // passed on as 5.
        GameDetailScreens.groupedStandings(this.rows, this.selectedIndex, this.modifier, (m0.q_2) obj, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
