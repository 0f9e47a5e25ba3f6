package upnp;

/** A DLNA renderer chosen to play a video on (app.vod.SaveVideoTask's target). */
public final class PlaybackTarget {
    public final UpnpRenderer renderer;

    public PlaybackTarget(UpnpRenderer renderer) {
        this.renderer = renderer;
    }
}
