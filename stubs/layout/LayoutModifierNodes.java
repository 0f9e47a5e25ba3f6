// ui's LayoutKt.materializerOf under the name layout.LayoutModifierNodes.
package layout;

public final class LayoutModifierNodes {
    private LayoutModifierNodes() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock layoutNode(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }
}
