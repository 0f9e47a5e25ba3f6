// R8 outlines of Compose group boilerplate (invented name); each points at m2.h_2.
package composeutil;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void emitKeyed(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    public static void emitNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        m2.h_2.A(changed, materializer, updater, composer, key);
    }

    public static void emitNode(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    public static void emitNodeWithWriter(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        m2.h_2.A(changed, materializer, updater, composer, key);
    }

    public static void endContent(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m2.h_2.G(composer, first, second, third, fourth);
    }

    public static void invokeBlock(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        m2.h_2.A(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    public static String joinWith(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefixWithNumber(int value, String prefix) {
        return m2.h_2.r(value, prefix);
    }

    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return m2.h_2.y(composer);
    }

    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }

    public static void startContent(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }

    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int sameHash, Object setter) {
        m2.h_2.z(hash, composer, sameHash, setter);
    }

    public static long spacerThenColor(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, long color) {
        return m2.h_2.o(modifier, height, composer, color);
    }
}
