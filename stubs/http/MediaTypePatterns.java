// OkHttp's MediaType patterns: the type/subtype pattern.
package http;

import java.util.regex.Pattern;

public final class MediaTypePatterns {
    public static final Pattern typePattern = xb.p_2.c;

    private MediaTypePatterns() {
    }
}
