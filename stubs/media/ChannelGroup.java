// Plain stand-in: Google Play services Cast is not served by any registry; this small class lets the code run.
// Cast's NotificationOptions: the actions, the compact-view indices, the skip step, the target activity, and
// the resource ids of the notification's drawables and strings (kept as given).
package media;

import com.google.android.gms.internal.cast.n0_2;

public final class ChannelGroup {
    public static final n0_2 defaultEntries = new n0_2(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING");
    public static final int[] defaultIndices = {0, 1};

    public final n0_2 actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    public final int[] resourceIds;

    public ChannelGroup(n0_2 actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName,
            int smallIcon, int stopLiveStream, int pause, int play, int skipNext, int skipPrev, int forward, int forward10,
            int forward30, int rewind, int rewind10, int rewind30, int disconnect, int imageSize, int castingTo,
            int stopLiveStreamText, int pauseText, int playText, int skipNextText, int skipPrevText, int forwardText,
            int forward10Text, int forward30Text, int rewindText, int rewind10Text, int rewind30Text, int disconnectText,
            Object notificationActionsProvider, boolean skipToPrevSlotReserved, boolean skipToNextSlotReserved) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.resourceIds = new int[] {smallIcon, stopLiveStream, pause, play, skipNext, skipPrev, forward, forward10, forward30,
                rewind, rewind10, rewind30, disconnect, imageSize, castingTo, stopLiveStreamText, pauseText, playText,
                skipNextText, skipPrevText, forwardText, forward10Text, forward30Text, rewindText, rewind10Text,
                rewind30Text, disconnectText};
    }
}
