// media3's MediaItem (the work is in z3.y_2); fromUri is MediaItem.fromUri.
package z3;

import androidx.media3.common.MediaItem;

public class UrlUtils extends y_2 {
    public UrlUtils(MediaItem value) {
        super(value);
    }

    public static UrlUtils fromUri(String uri) {
        return new UrlUtils(MediaItem.fromUri(uri));
    }
}
