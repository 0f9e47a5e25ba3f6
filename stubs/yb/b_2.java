// OkHttp's internal Util: durations, formatting, header checks, hex digits and the UTC time zone.
package yb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class b_2 {
    /** OkHttp's UTC time zone (the one HTTP dates are read in). */
    public static final java.util.TimeZone e = java.util.TimeZone.getTimeZone("GMT");

    private b_2() {
    }

    /** checkDuration for a duration in seconds: the value in milliseconds. */
    public static int b(long seconds) {
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    /** format, in the US locale. */
    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader. */
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** parseHexDigit: the value of a hex digit, or -1. */
    public static int q(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /** immutableListOf. */
    public static List k(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
