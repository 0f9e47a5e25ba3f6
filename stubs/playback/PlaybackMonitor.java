// media3's BasePlayer as one caller names it: isPlaybackReady and seekTo with a command (the work is in g4.d0_2).
package playback;

public interface PlaybackMonitor {
    boolean isPlaybackReady();

    void seekTo(long positionMs, int command);
}
