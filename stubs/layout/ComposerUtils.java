// R8 outline (no artifact): a number after its prefix.
package layout;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
