// media3's Tracks.Group: its length and its track group (type and formats).
package media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public class TrackGroupInfo {
    public final int length;
    public final Group trackGroup;

    public TrackGroupInfo(Tracks.Group group) {
        this.length = group.length;
        this.trackGroup = new Group(group.getMediaTrackGroup());
    }

    /** media3's TrackGroup: its track type and formats. */
    public static final class Group {
        public final int type;
        public final Format[] formats;

        Group(TrackGroup group) {
            this.type = group.type;
            this.formats = new Format[group.length];
            for (int i = 0; i < group.length; i++) {
                formats[i] = new Format(group.getFormat(i));
            }
        }
    }
}
