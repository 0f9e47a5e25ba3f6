// R8 outlines of Compose group boilerplate (invented name); each points at m2.h_2.
package app.ui.games;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void startContent(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        m2.h_2.F(updaterComposer, materializer, composer, changed, key);
    }

    /** applier is UiApplier (the node is a layout node). */
    public static boolean isUiApplier(Object applier) {
        return applier instanceof androidx.compose.ui.node.UiApplier;
    }
}
