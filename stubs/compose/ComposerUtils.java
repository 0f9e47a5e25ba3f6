// R8 outline (no artifact): string building for a data class's toString, as strings.ComposerUtils has it.
package compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static StringBuilder builderOf(String a, int b, String c, String d, String e) {
        return strings.ComposerUtils.startBuilder(a, b, c, d, e);
    }

    /** a + b + c, as R8 outlined a three-part string concatenation. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a + b + c, for the caller to append to. */
    public static StringBuilder builderOf(String a, long b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
