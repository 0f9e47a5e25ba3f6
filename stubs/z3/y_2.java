// media3's MediaItem; a() is MediaItem.fromUri.
package z3;

import androidx.media3.common.MediaItem;

public class y_2 {
    public final MediaItem value;

    public y_2(MediaItem value) {
        this.value = value;
    }

    public static y_2 a(String uri) {
        return new y_2(MediaItem.fromUri(uri));
    }
}
