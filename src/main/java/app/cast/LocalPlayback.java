package app.cast;

/** The cast chooser's "this device" choice: play here, ending any cast. */
public final class LocalPlayback implements PlaybackSource {
    public static final LocalPlayback INSTANCE = new LocalPlayback();

    private LocalPlayback() {
    }

    @Override
    public final String toString() {
        return "Local";
    }
}
