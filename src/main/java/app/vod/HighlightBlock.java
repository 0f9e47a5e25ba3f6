/*
 * Captured composable block that redraws one hero banner by passing its stored modifier,
 * highlight, focus flag, width, height and view model to HubSections.HeroBanner.
 */
package app.vod;

import app.media2.Composer;
import app.media2.ComposeHelpers;
import com.cyvevo.app.data.Highlight;
import kotlin.Unit;
import functions.Function2;

public final class HighlightBlock implements Function2 {
    public final y.r_2 modifier;
    public final Highlight highlight;
    public final boolean focused;
    public final int width;
    public final int height;
    public final HomeViewModel palette;
    public final int changedFlags;

    public HighlightBlock(y.r_2 modifier, Highlight highlight, boolean focused, int width, int height, HomeViewModel palette, int changedFlags) {
        this.modifier = modifier;
        this.highlight = highlight;
        this.focused = focused;
        this.width = width;
        this.height = height;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Sets the lowest bit of the stored flags before forwarding them.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        // The stored HomeViewModel is cast to BrowseViewModel on every call, so at runtime it must
        // be that type.
        HubSections.HeroBanner(this.modifier, this.highlight, this.focused, this.width, this.height, (BrowseViewModel) this.palette, (m0.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
