// Compose runtime's static helpers (invented name); each points at m0.r_2.
package app.media2;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }

    public static void applyUpdate(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }

    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }

    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return m0.r_2.Y(flags);
    }

    public static int changedFlags(int flags) {
        return m0.r_2.Y(flags);
    }

    public static int keyOf(int flags) {
        return m0.r_2.Y(flags);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, androidx.compose.runtime.Composer composer, Function2 block) {
        m0.r_2.g(key1, composer, block);
    }

    public static void effect(Object key1, androidx.compose.runtime.Composer composer, Function2 block) {
        m0.r_2.g(key1, composer, block);
    }

    public static void provideKeyed(Object key1, androidx.compose.runtime.Composer composer, Function2 block) {
        m0.r_2.g(key1, composer, block);
    }

    public static app.media2.StateHolder2 mutableState(Object value, Object policy) {
        return m0.r_2.N(value, policy);
    }

    public static app.media2.StateHolder2 produceState(Object initial, androidx.compose.runtime.Composer composer, Function2 producer) {
        return m0.r_2.Q(initial, composer, producer);
    }
}
