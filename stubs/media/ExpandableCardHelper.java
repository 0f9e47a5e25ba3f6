// OkHttp's MediaType.parse (R8 merged it into a class that the app named this way).
package media;

import okhttp3.MediaType;

public final class ExpandableCardHelper {
    private ExpandableCardHelper() {
    }

    public static MediaType parseMediaType(String value) {
        return MediaType.parse(value);
    }
}
