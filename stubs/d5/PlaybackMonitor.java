// media3's BasePlayer.setMediaItem (the work is in g4.d0_2).
package d5;

public interface PlaybackMonitor {
    void setMediaItem(z3.y_2 item);
}
