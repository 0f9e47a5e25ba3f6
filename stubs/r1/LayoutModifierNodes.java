// ui's LayoutKt.materializerOf under the name r1.LayoutModifierNodes.
package r1;

public final class LayoutModifierNodes {
    private LayoutModifierNodes() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }
}
