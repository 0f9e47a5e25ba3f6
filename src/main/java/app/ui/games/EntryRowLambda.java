/*
 * Keeps every argument of one GamesScreenUi.filterChip call so the chip can be drawn again later
 * with the same icon, label, three flags, modifier and click handler.
 */
package app.ui.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryRowLambda implements xa.c_2 {
    public final i1.e icon;
    public final String label;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final y0.l_2 modifier;
    public final Function0 onClick;
    public final int changed;

    public EntryRowLambda(i1.e icon, String str, boolean z10, boolean z11, boolean z12, y0.l_2 modifier2, Function0 function0, int i10) {
        this.icon = icon;
        this.label = str;
        this.firstFlag = z10;
        this.secondFlag = z11;
        this.thirdFlag = z12;
        this.modifier = modifier2;
        this.onClick = function0;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value goes to m0.r_2.Y with its lowest bit forced on; e.g. a stored 6
        // is passed as 7.
        int i10 = this.changed;
        int a10 = m0.r_2.Y(i10 | 1);
        m0.q_2 composer = (m0.q_2) obj;
        // The icon is turned into an ImageVector through shim.compose.VectorsKt right before each
        // call, so the conversion runs again every time this is invoked.
        GamesScreenUi.filterChip(shim.compose.VectorsKt.toImageVector(this.icon), this.label, this.firstFlag, this.secondFlag, this.thirdFlag, this.modifier, this.onClick, composer, a10);
        return Unit.INSTANCE;
    }
}
