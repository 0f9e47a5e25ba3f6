/*
 * Captures the values that GameDetailScreens.MatchScreen needs and replays them when invoked, so
 * the match screen can be drawn again with exactly what was captured at creation. The first invoke
 * argument is cast to m0.q_2 and passed through as the composer, the second is never read, and the
 * result is always Unit. The stored fields are final and are set only in the constructor, so every
 * call passes the same values.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.LiveStream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Recomposes the game details screen with the captured arguments.
public final class GamesScreenLambda implements xa.c_2 {
    /**
     * Selects a switch branch in invoke, but all three branches make the same MatchScreen call, so
     * its value does not change what is drawn.
     */
    public final int variant;
    public final GameEntry game;
    public final List channels;
    public final LiveStream selectedChannel;
    /**
     * Another two-argument lambda of the same interface, forwarded unchanged to MatchScreen rather
     * than invoked here.
     */
    public final xa.c_2 playerContent;
    public final int detailsTab;
    public final int scrollIndex;
    public final int focusIndex;
    public final boolean fullscreen;
    public final Function1 onChannelSelected;
    public final boolean xrayVisible;
    public final int xrayMode;
    public final int xrayScrollIndex;
    public final Function0 onBack;
    public final Function0 onToggleFullscreen;
    public final Function1 onTabSelected;
    public final boolean channelPickerOpen;
    public final int channelPickerIndex;
    public final Function1 onChannelPicked;
    public final Function0 onOpenChannelPicker;
    public final Function0 onCloseChannelPicker;
    public final Function1 onXrayModeChanged;
    public final Function0 onToggleXray;
    public final Function0 onReminder;
    /**
     * Bit flags captured from the caller; invoke sets bit 0 on a copy of them before handing them
     * to m0.r_2.Y, and the field itself never changes.
     */
    public final int changed;

    /**
     * Takes the screen values in MatchScreen's own parameter order, followed by changed and
     * variant. It only assigns them, with no checks, so null lists or callbacks are stored as
     * given and surface only when MatchScreen uses them.
     */
    public GamesScreenLambda(final GameEntry game, final List channels, final LiveStream selectedChannel,
            final xa.c_2 playerContent, final int detailsTab, final int scrollIndex, final int focusIndex,
            final boolean fullscreen, final Function1 onChannelSelected, final boolean xrayVisible, final int xrayMode,
            final int xrayScrollIndex, final Function0 onBack, final Function0 onToggleFullscreen,
            final Function1 onTabSelected, final boolean channelPickerOpen, final int channelPickerIndex,
            final Function1 onChannelPicked, final Function0 onOpenChannelPicker,
            final Function0 onCloseChannelPicker, final Function1 onXrayModeChanged, final Function0 onToggleXray,
            final Function0 onReminder, final int changed, final int variant) {
        this.variant = variant;
        this.game = game;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.playerContent = playerContent;
        this.detailsTab = detailsTab;
        this.scrollIndex = scrollIndex;
        this.focusIndex = focusIndex;
        this.fullscreen = fullscreen;
        this.onChannelSelected = onChannelSelected;
        this.xrayVisible = xrayVisible;
        this.xrayMode = xrayMode;
        this.xrayScrollIndex = xrayScrollIndex;
        this.onBack = onBack;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onTabSelected = onTabSelected;
        this.channelPickerOpen = channelPickerOpen;
        this.channelPickerIndex = channelPickerIndex;
        this.onChannelPicked = onChannelPicked;
        this.onOpenChannelPicker = onOpenChannelPicker;
        this.onCloseChannelPicker = onCloseChannelPicker;
        this.onXrayModeChanged = onXrayModeChanged;
        this.onToggleXray = onToggleXray;
        this.onReminder = onReminder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m0.q_2 composer = (m0.q_2) o;
        switch (this.variant) {
        case 0: {
            // changed | 0x1 forces the lowest bit on: for changed = 6 the value passed to m0.r_2.Y
            // is 7, and for 7 it stays 7.
            GameDetailScreens.MatchScreen(this.game, this.channels, this.selectedChannel, this.playerContent, this.detailsTab, this.scrollIndex, this.focusIndex, this.fullscreen, this.onChannelSelected, this.xrayVisible, this.xrayMode, this.xrayScrollIndex, this.onBack, this.onToggleFullscreen, this.onTabSelected, this.channelPickerOpen, this.channelPickerIndex, this.onChannelPicked, this.onOpenChannelPicker, this.onCloseChannelPicker, this.onXrayModeChanged, this.onToggleXray, this.onReminder, composer, m0.r_2.Y(this.changed | 0x1));
            break;
        }
        case 1: {
            GameDetailScreens.MatchScreen(this.game, this.channels, this.selectedChannel, this.playerContent, this.detailsTab, this.scrollIndex, this.focusIndex, this.fullscreen, this.onChannelSelected, this.xrayVisible, this.xrayMode, this.xrayScrollIndex, this.onBack, this.onToggleFullscreen, this.onTabSelected, this.channelPickerOpen, this.channelPickerIndex, this.onChannelPicked, this.onOpenChannelPicker, this.onCloseChannelPicker, this.onXrayModeChanged, this.onToggleXray, this.onReminder, composer, m0.r_2.Y(this.changed | 0x1));
            break;
        }
        default: {
            GameDetailScreens.MatchScreen(this.game, this.channels, this.selectedChannel, this.playerContent, this.detailsTab, this.scrollIndex, this.focusIndex, this.fullscreen, this.onChannelSelected, this.xrayVisible, this.xrayMode, this.xrayScrollIndex, this.onBack, this.onToggleFullscreen, this.onTabSelected, this.channelPickerOpen, this.channelPickerIndex, this.onChannelPicked, this.onOpenChannelPicker, this.onCloseChannelPicker, this.onXrayModeChanged, this.onToggleXray, this.onReminder, composer, m0.r_2.Y(this.changed | 0x1));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
