// Compose runtime's static helpers (invented name); each points at m0.r_2.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** StateFlow.collectAsState(). */
    public static app.media2.StateHolder2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return m0.r_2.y(flow, composer);
    }

    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        m0.r_2.X(value, composer, setter);
    }
}
