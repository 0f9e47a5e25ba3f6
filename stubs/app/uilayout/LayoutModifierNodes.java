// ui's LayoutKt.materializerOf under the name app.uilayout.LayoutModifierNodes.
package app.uilayout;

public final class LayoutModifierNodes {
    private LayoutModifierNodes() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }
}
