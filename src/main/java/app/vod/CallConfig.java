package app.vod;

/**
 * Constants shared by the films screens' grids: STABILITY is the Compose stability marker that the adult grid's click
 * handler (SeekPositionAction) reads, 0 for a stable class.
 */
public final class CallConfig {
    public static final int STABILITY = 0;

    private CallConfig() {
    }
}
