// R8 outlines (no artifact): string building for concatenations.
package strings;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static StringBuilder startBuilder(String a, int b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
