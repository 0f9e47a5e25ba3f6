// R8 outlines of Compose group boilerplate (invented name); each points at m2.h_2.
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void invokeSkippableContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        m2.h_2.A(changed, materializer, updater, composer, key);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }
}
