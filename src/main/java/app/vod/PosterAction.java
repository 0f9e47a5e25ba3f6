/*
 * Two-argument composable callback that redraws one card with the stored item, enabled flag,
 * modifier and click handler. It uses PosterCard for kind 0, EmAltaCard for kind 1 and
 * CategoryTile for any other kind.
 */
package app.vod;

import com.cyvevo.app.data.BrowsePoster;
import com.cyvevo.app.data.HubCard;

import kotlin.jvm.functions.Function0;

public final class PosterAction implements xa.c_2 {
    public final int kind;
    public final Object item;
    public final boolean enabled;
    public final y0.l_2 state;
    public final Function0 onClick;

    public PosterAction(Object obj, boolean z, y0.l_2 modifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.enabled = z;
        this.state = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // item is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException; any kind other than 0 or 1 needs a HubTile2.
        switch (this.kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) obj;
                ((Number) obj2).intValue();
                // Every branch passes m0.r_2.Y(1) rather than stored flags, and ignores the number
                // in the second argument.
                HomeScreensKt.PosterCard((BrowsePoster) this.item, this.enabled, this.state, this.onClick, composer, m0.r_2.Y(1));
                break;
            case 1:
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                HubSections.EmAltaCard((HubCard) this.item, this.enabled, this.state, this.onClick, composer2, m0.r_2.Y(1));
                break;
            default:
                m0.q_2 composer3 = (m0.q_2) obj;
                ((Number) obj2).intValue();
                HubSections.CategoryTile((HubTile2) this.item, this.enabled, this.state, this.onClick, composer3, m0.r_2.Y(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
