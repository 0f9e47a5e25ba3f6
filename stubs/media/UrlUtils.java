// android.net.Uri's parse(url).normalizeScheme() under an invented name: a URL as the player's queue takes it.
package media;

import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static Uri normalize(String url) {
        return Uri.parse(url).normalizeScheme();
    }
}
