/*
 * Holds a GameDetailScreens.TitledGameList call with a title and a match list, so it can be run
 * again later with a composer.
 */
package app.ui.games;

import java.util.List;
import kotlin.Unit;

public final class TitleLambda implements xa.c_2 {
    public final List matches;
    public final String title;
    public final int kind;
    public final int changed;

    public TitleLambda(String title, List matches, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.matches = matches;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.q_2 composer = (m0.q_2) obj;
        ((Number) obj2).intValue();
        // Both kinds make the same call; the stored changed value has its lowest bit set before
        // m0.r_2.Y, so a stored 2 is passed on as 3.
        switch (kind) {
            case 0:
                int a10 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.TitledGameList(this.title, this.matches, composer, a10);
                return Unit.INSTANCE;
            default:
                int a11 = m0.r_2.Y(this.changed | 1);
                GameDetailScreens.TitledGameList(this.title, this.matches, composer, a11);
                return Unit.INSTANCE;
        }
    }
}
