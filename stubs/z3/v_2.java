// media3's MediaItem.LocalConfiguration: the uri and mime type (drm, stream keys, subtitles and image duration as
// MediaItem's builder gives them).
package z3;

import android.net.Uri;

import java.util.List;

public class v_2 {
    public final Uri uri;
    public final String mimeType;

    public v_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
