// R8 outline (no artifact): string building for a data class's toString, as strings.ComposerUtils has it.
package compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static StringBuilder builderOf(String a, int b, String c, String d, String e) {
        return strings.ComposerUtils.startBuilder(a, b, c, d, e);
    }
}
