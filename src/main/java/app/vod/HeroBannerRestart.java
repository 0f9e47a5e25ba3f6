/*
 * Stores the hero banner's scope, highlight, focus state, focused button, favourites version and
 * view model. invoke then redraws the banner with the composer that Compose passes as its first
 * argument.
 */
package app.vod;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvevo.app.data.Highlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs HubSections.HeroBanner again with the same arguments when Compose restarts its group.
 */
public final class HeroBannerRestart implements Function2<Object, Object, Object> {
    public final y.r_2 scope;
    public final Highlight highlight;
    public final boolean focused;
    public final int focusedButton;
    public final int favoritesVersion;
    public final BrowseViewModel viewModel;
    public final int changed;

    public HeroBannerRestart(y.r_2 scope, Highlight highlight, boolean focused, int focusedButton, int favoritesVersion, BrowseViewModel viewModel, int changed) {
        this.scope = scope;
        this.highlight = highlight;
        this.focused = focused;
        this.focusedButton = focusedButton;
        this.favoritesVersion = favoritesVersion;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured changed flags before updateChangedFlags makes the
        // restarted banner recompose instead of skipping; for example, changed 2 is sent as 3.
        HubSections.HeroBanner(this.scope, this.highlight, this.focused, this.focusedButton, this.favoritesVersion, this.viewModel, (m0.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
