package app.cast;

/** LocalPlayback under the name the live screen uses: choosing it stops casting. */
public final class StopSource {
    public static final PlaybackSource INSTANCE = LocalPlayback.INSTANCE;

    private StopSource() {
    }
}
