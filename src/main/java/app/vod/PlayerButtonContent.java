/*
 * Calls one of two drawing functions with a size and modifier captured at construction. Kind 0
 * draws a BadgeStyle through GenreBadges.drawBadge, and kind 1 passes a String to sb.a_2.F.
 * Neither constructor keeps its changed argument.
 */
package app.vod;

import kotlin.Unit;

public final class PlayerButtonContent implements xa.c_2 {
    public final int kind;
    public final Object payload;
    public final float size;
    public final y0.l_2 modifier;

    public PlayerButtonContent(BadgeStyle type, float size, y0.l_2 modifier, int changed) {
        this.kind = 0;
        this.payload = type;
        this.size = size;
        this.modifier = modifier;
    }

    public PlayerButtonContent(y0.l_2 modifier, String iconResId, float size, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = iconResId;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                BadgeStyle badgeStyle = (BadgeStyle) this.payload;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) changed).getClass();
                // The getClass call on the cast argument fails fast on null or a non-Integer, but
                // its value is unused. The flags passed on are fixed, 49 here and 1 below, each
                // through m0.r_2.Y.
                int changedFlags = m0.r_2.Y(49);
                GenreBadges.drawBadge(badgeStyle, this.size, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.payload;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) changed).getClass();
                // Uses the same modifier, size and fixed-flag pattern as the badge branch, with
                // the String payload in second position.
                sb.a_2.F(this.modifier, str, this.size, composer, m0.r_2.Y(1));
                return Unit.INSTANCE;
            }
        }
    }
}
