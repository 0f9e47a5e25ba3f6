/*
 * Two shared instances choose between two header bodies by kind: 0 calls standingsHeaderRow, and
 * any other value calls sectionTitle with a fixed text. Each call takes a z.b_2 receiver, a q_2
 * and an int of flags, and runs U() instead when the flag check allows.
 */
package app.ui.games;

import kotlin.Unit;

import app.media2.q_2;
import xa.d_2;

public final class ItemHeaderBuilder implements d_2 {

    public static final ItemHeaderBuilder KNOCKOUT_HEADER = new ItemHeaderBuilder(1);
    public static final ItemHeaderBuilder FIRST_HEADER = new ItemHeaderBuilder(0);
    public final int kind;

    public ItemHeaderBuilder(int index) {
        this.kind = index;
    }

    @Override
    public final Object d(Object $noName_0, Object c, Object $changed) {
        switch (kind) {
            case 0:
                ya.o_2.e((z.b_2) $noName_0, "$this$item");
                // The body is skipped only when bits 1 and 16 of the int read exactly 16 (bit 1
                // clear, bit 16 set) and F() returns true.
                if ((((Number) $changed).intValue() & 17) != 16 || !((q_2) c).F()) {
                    int changed = 0;
                    // standingsHeaderRow receives 0 as its int, whatever value came in.
                    GameDetailScreens.standingsHeaderRow(changed, (q_2) c);
                } else {
                    ((q_2) c).U();
                }
                return Unit.INSTANCE;
            default:
                ya.o_2.e((z.b_2) $noName_0, "$this$item");
                if ((((Number) $changed).intValue() & 17) != 16 || !((q_2) c).F()) {
                    // The literal title is passed with 6 as its int.
                    GameDetailScreens.sectionTitle("Fase final · mata-mata", (q_2) c, 6);
                } else {
                    ((q_2) c).U();
                }
                return Unit.INSTANCE;
        }
    }
}
