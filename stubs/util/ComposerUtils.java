// R8 string-concatenation outline under an invented name (no artifact): joins a key and its suffix or prefix.
package util;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String suffix(String value, String suffix) {
        return value + suffix;
    }

    public static String prefix(String prefix, String value) {
        return prefix + value;
    }
}
