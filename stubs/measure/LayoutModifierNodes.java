// ui's LayoutKt.materializerOf under the name measure.LayoutModifierNodes.
package measure;

public final class LayoutModifierNodes {
    private LayoutModifierNodes() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materialize(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.of(modifier);
    }

    /** modifierMaterializerOf(modifier) */
    public static composables.ComposableBlock modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return shim.compose.Materializer.modifierOf(modifier);
    }
}
