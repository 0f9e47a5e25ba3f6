/*
 * Defers drawing one anime world entry as either a full roster card or a compact roster card.
 * invoke receives the composer and an int that is only unboxed, and passes the saved world,
 * selection flag and click callback to the chosen card function.
 */
package app.vod;

import com.cyvevo.app.data.AnimeWorld;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimeWorldContent implements xa.c_2 {
    public final int kind;
    public final AnimeWorld world;
    public final boolean selected;
    public final int changed;
    public final Function0 onClick;

    /**
     * The last argument picks the layout. 0 gives rosterCard, and any other value gives
     * compactRosterCard.
     */
    public AnimeWorldContent(AnimeWorld animeWorld, boolean z, Function0 function0, int i, int i4) {
        this.kind = i4;
        this.world = animeWorld;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int Y;
        m0.q_2 composer = (m0.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The low bit is ORed into the stored changed flags before they pass through
                // m0.r_2.Y. The default branch does the same for the compact card.
                Y = m0.r_2.Y(this.changed | 1);
                AnimeScreenKt.rosterCard(this.world, this.selected, this.onClick, composer, Y);
                return Unit.INSTANCE;
            default:
                Y = m0.r_2.Y(this.changed | 1);
                AnimeScreenKt.compactRosterCard(this.world, this.selected, this.onClick, composer, Y);
                return Unit.INSTANCE;
        }
    }
}
