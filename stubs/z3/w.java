// media3's MediaItem.RequestMetadata; a is EMPTY.
package z3;

import androidx.media3.common.MediaItem;

public class w {
    public static final w a = new w(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata value;

    public w(MediaItem.RequestMetadata value) {
        this.value = value;
    }
}
