// Plain stand-in: Google Play services Cast is not served by any registry; this small class lets the code run.
// Cast's CastOptions: the receiver application id, namespaces, launch and media options and the switches, as
// given; fallback, defaults and extras are the builder's defaults.
package castconfig;

import java.util.List;

import launch.LaunchSettings;

import media.MediaSettings;

public final class CastSettings {
    public static final Object fallback = new Object();
    public static final CastDefaults defaults = new CastDefaults();
    public static final CastExtras extras = new CastExtras();

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final LaunchSettings launchOptions;
    public final MediaSettings castMediaOptions;
    public final double volumeDelta;
    public final List sessionExtras;
    public final CastDefaults launchDefaults;
    public final CastExtras transferExtras;
    public final boolean[] switches;

    public CastSettings(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchSettings launchOptions, boolean resumeSavedSession, MediaSettings castMediaOptions,
            boolean enableReconnectionService, double volumeDelta, boolean enableIpv6Support, boolean outputSwitcherEnabled,
            boolean remoteToLocalEnabled, List sessionExtras, boolean sessionTransferEnabled, boolean anotherSwitch,
            CastDefaults launchDefaults, CastExtras transferExtras) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
        this.volumeDelta = volumeDelta;
        this.sessionExtras = sessionExtras;
        this.launchDefaults = launchDefaults;
        this.transferExtras = transferExtras;
        this.switches = new boolean[] {stopReceiverApplicationWhenEndingSession, resumeSavedSession, enableReconnectionService,
                enableIpv6Support, outputSwitcherEnabled, remoteToLocalEnabled, sessionTransferEnabled, anotherSwitch};
    }
}
