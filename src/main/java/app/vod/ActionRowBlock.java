/*
 * Captured composable block that redraws one expandable text item by forwarding its stored title,
 * subtitle, duration, width and height to SeasonScreenKt.showExpandableText with the invoking
 * composer.
 */
package app.vod;

import app.media2.Composer;
import app.media2.ComposeHelpers;
import kotlin.Unit;
import functions.Function2;

public final class ActionRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final long durationMs;
    public final float width;
    public final float height;
    public final int changedFlags;

    public ActionRowBlock(String title, String subtitle, long durationMs, float width, float height, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer) param0;
        ((Integer) param1).intValue();

        // Sets the lowest bit of the stored flags before passing them on; the Integer second
        // argument is only unboxed.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        SeasonScreenKt.showExpandableText(this.title, this.subtitle, this.durationMs, this.width, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
