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

    /** Sets the node's measure policy and composition locals; gives the setter of its compositeKeyHash. */
    public static t1.e applyNodeSetters(androidx.compose.runtime.Composer updaterComposer, Object measurePolicy,
            androidx.compose.runtime.Composer composer, Object locals) {
        m0.r_2.X(measurePolicy, updaterComposer, shim.compose.NodeFn.SET_MEASURE_POLICY);
        m0.r_2.X(locals, composer, shim.compose.NodeFn.SET_LOCALS);
        return shim.compose.NodeFn.SET_KEY_HASH;
    }

    /** ColumnScope.weight(modifier, weight, fill = true). */
    public static shim.compose.AnyModifier columnWeight(androidx.compose.ui.Modifier modifier, float weight) {
        return shim.compose.AnyModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    /** RowScope.weight(Modifier, weight, fill = true). */
    public static shim.compose.AnyModifier rowWeight(float weight) {
        return shim.compose.AnyModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
