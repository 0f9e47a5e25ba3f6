// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast's MediaLoadRequestData: the media, autoplay, the start position and the playback rate.
package castmedia;

import com.google.android.gms.cast.MediaInfo;

public final class CastLoadRequest {
    public final MediaInfo mediaInfo;
    public final Object queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;

    public CastLoadRequest(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            Object activeTrackIds, Object customData, Object credentials, Object credentialsType, Object atvCredentials,
            Object atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }
}
