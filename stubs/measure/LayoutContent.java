// ui's LayoutKt.materializerOf under the name measure.LayoutContent.
package measure;

public final class LayoutContent {
    private LayoutContent() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }
}
