// media3's Tracks: its groups, whether there are any, and whether video is supported.
package media;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;

import immutable.TrackGroupArray;

public class TrackInfo {
    public final Tracks value;
    public final TrackGroupArray groups;

    public TrackInfo(Tracks value) {
        this.value = value;
        this.groups = new TrackGroupArray(value.getGroups());
    }

    public boolean hasTrackGroups() {
        return !value.isEmpty();
    }

    public boolean isVideoSupported(boolean allowExceedsCapabilities) {
        return value.isTypeSupported(C.TRACK_TYPE_VIDEO, allowExceedsCapabilities);
    }
}
