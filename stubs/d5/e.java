// media3's BasePlayer: y() isPlaying, s() playWhenReady, G() seeks to the previous item for the given command (the
// work is in g4.d0_2).
package d5;

public interface e {
    boolean y();

    boolean s();

    void G(int command);
}
