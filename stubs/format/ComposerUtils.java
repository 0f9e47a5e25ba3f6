// R8 outline (no artifact): a number after its prefix.
package format;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
