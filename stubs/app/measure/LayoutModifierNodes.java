// ui's LayoutKt.materializerOf under the name app.measure.LayoutModifierNodes.
package app.measure;

public final class LayoutModifierNodes {
    private LayoutModifierNodes() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materialize(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }
}
