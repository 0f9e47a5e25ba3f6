/*
 * Holds every argument of one channel panel and passes them to ChannelComposables.ChannelPanel
 * whenever Compose invokes it with a composer. It adds no logic of its own beyond adjusting the
 * changed flags.
 */
package app.ui.home2;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;

import app.media2.ComposeHelpers;
import app.media2.Composer;
import functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelRowInvoker implements Function2 {
    public final LiveStream stream;
    public final String streamTitle;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final long timeMillis;
    public final boolean showEpg;
    public final boolean showLogo;
    public final boolean focused;
    public final Function0 onClick;
    public final m2.e menuState;
    public final boolean active;
    public final boolean muted;
    public final int bits;
    public final int defaults;

    /**
     * Parameter names do not match the fields they fill; arguments are stored by position. For
     * example, curProgram goes to streamTitle, logoUrl to nextProgram and modifier to onClick, so
     * callers must keep the argument order.
     */
    public ChannelRowInvoker(LiveStream stream, String curProgram, EpgProgram nextProgram, EpgProgram logoUrl, long showCategoryName, boolean showLogo, boolean onClick, boolean onFocus, Function0 modifier, m2.e menuState, boolean icon, boolean muted, int argbValue, int defaults) {
        this.stream = stream;
        this.streamTitle = curProgram;
        this.currentProgram = nextProgram;
        this.nextProgram = logoUrl;
        this.timeMillis = showCategoryName;
        this.showEpg = showLogo;
        this.showLogo = onClick;
        this.focused = onFocus;
        this.onClick = modifier;
        this.menuState = menuState;
        this.active = icon;
        this.muted = muted;
        this.bits = argbValue;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored bits are passed with the lowest bit set, through updateChangedFlags, as the
        // changed flags. The incoming flags are only cast and are not used, and defaults is passed
        // through unchanged.
        int $changed = ComposeHelpers.updateChangedFlags(bits | 1);
        ChannelComposables.ChannelPanel(stream, streamTitle, currentProgram, nextProgram, timeMillis, showEpg, showLogo, focused, onClick, menuState, active, muted, $composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
