// R8 outlines of Compose group boilerplate (invented name); each points at m2.h_2.
package m2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void F(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    public static void G(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    /**
     * Ends four groups, a node where its flag is true, unlike Composer.endNode's one node.
     */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void materialize(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    /**
     * Always stores a new source, unlike remember, which returns the stored one.
     */
    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return m2.h_2.y(composer);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }

    public static String withPrefix(int value, String prefix) {
        return m2.h_2.r(value, prefix);
    }

    public static void z(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }

    public static long spaceThenColor(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, long color) {
        return m2.h_2.o(modifier, height, composer, color);
    }
}
