// Compose's Updater.set (invented name); see app.media2.Updaters.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        app.media2.Updaters.set(value, composer, setter);
    }
}
