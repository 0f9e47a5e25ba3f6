package app.cast;

/** Where a stream is cast to: a Chromecast route or a DLNA renderer. */
public interface PlaybackSource {
}
