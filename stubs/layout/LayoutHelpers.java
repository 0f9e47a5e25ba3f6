// R8 outlines of Compose group boilerplate (invented name); each points at m2.h_2.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        m2.h_2.A(changed, materializer, updater, composer, key);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }
}
