/*
 * A two-argument composable callback that draws one of four section cells chosen by kind: a
 * MoreCard, a posterCard, a CategoryTile or a StyledText. Each constructor stores its arguments
 * into the shared payload and callback fields. invoke then casts those fields back according to
 * kind.
 */
package app.vod;

import com.cyvevo.app.data.CategoryCard;
import app.ui.home2.CallLayouts;
import subtitles.DocumentFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContentLambda implements xa.c_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the modifier for kinds 0 and 3, and the PosterItem or CategoryCard for kinds 1 and 2.
     */
    public final Object payload;
    /**
     * Holds the Function0 for kinds 0 to 2, and the text String for kind 3.
     */
    public final Object callback;

    /**
     * Kind comes from the caller. With 1 the payload must be a PosterItem and with 2 a
     * CategoryCard, or invoke fails on the cast.
     */
    public SectionContentLambda(Object payload, boolean enabled, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Always builds kind 3, storing text in callback and modifier in payload.
     */
    public SectionContentLambda(String text, boolean enabled, y0.l_2 modifier, int flags) {
        this.kind = 3;
        this.callback = text;
        this.enabled = enabled;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m0.q_2 composer = (m0.q_2) object;
        switch (this.kind) {
            case 0:
                // Kind 0 passes m0.r_2.Y(49), whereas the other kinds pass m0.r_2.Y(1).
                int i = m0.r_2.Y(49);
                DocumentFormatter.MoreCard(i, (Function0) this.callback, composer, (y0.l_2) this.payload, this.enabled);
                break;
            case 1:
                int i2 = m0.r_2.Y(1);
                SeasonScreenKt.posterCard((PosterItem) this.payload, this.enabled, (Function0) this.callback, composer, i2);
                break;
            case 2:
                int i3 = m0.r_2.Y(1);
                SeasonScreenKt.CategoryTile((CategoryCard) this.payload, this.enabled, (Function0) this.callback, composer, i3);
                break;
            // Any kind other than 0, 1 and 2 ends here and reads callback as the String and
            // payload as the modifier.
            default:
                int i4 = m0.r_2.Y(1);
                CallLayouts.StyledText((String) this.callback, this.enabled, (uikit.Modifier) this.payload, composer, i4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 0, the MoreCard case, with the modifier in payload and the Function0 in
     * callback.
     */
    public SectionContentLambda(int i, Function0 function0, y0.l_2 modifier2, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.payload = modifier2;
        this.callback = function0;
    }
}
