package app.vod;

import kotlin.Unit;

import app.media2.Composer;
import ui.Modifier2;

/**
 * Restart block of GenreBadges.drawBadge: it recomposes the badge with the captured style, size,
 * modifier and changed flags.
 */
public final class DrawBadgeRestart implements xa.c_2 {
    public final BadgeStyle style;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;

    public DrawBadgeRestart(BadgeStyle style, float size, Modifier2 modifier, int changed) {
        this.style = style;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GenreBadges.drawBadge(this.style, this.size, this.modifier, (Composer) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
