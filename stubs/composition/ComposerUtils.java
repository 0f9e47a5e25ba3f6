// R8 outlines of Compose group boilerplate (invented name); each points at m2.h_2.
package composition;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void startContent(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }
}
