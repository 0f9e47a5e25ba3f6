// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast's MediaMetadata: the media type and its values in a bundle.
package castmedia;

import android.os.Bundle;

public final class CastMetadata {
    public final int mediaType;
    public final Bundle bundle = new Bundle();

    public CastMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Checks that the key is one that a metadata bundle may hold. */
    public static void checkKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }
}
